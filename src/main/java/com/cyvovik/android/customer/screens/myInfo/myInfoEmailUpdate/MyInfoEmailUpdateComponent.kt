/*
 * Declares the screen-scoped Dagger subcomponent that injects a MyInfoEmailUpdateController from
 * ScreenModule and MyInfoEmailUpdateModule, with a Builder following the dagger.android
 * AndroidInjector pattern.
 */
package com.cyvovik.android.customer.screens.myInfo.myInfoEmailUpdate

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, MyInfoEmailUpdateModule::class])
interface MyInfoEmailUpdateComponent : AndroidInjector<MyInfoEmailUpdateController> {
  @Subcomponent.Builder
  abstract class Builder : AndroidInjector.Builder<MyInfoEmailUpdateController>()
}

/*
 * Declares the screen-scoped subcomponent that injects a MoreController; unlike the other account
 * screens, it combines ScreenModule with MoreModule's bindings.
 */
package com.cyvovik.android.customer.screens.account.more

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, MoreModule::class])
interface MoreComponent : AndroidInjector<MoreController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<MoreController>()
}

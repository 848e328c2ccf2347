/*
 * Screen-scoped subcomponent that injects a CentralController. Its Builder takes the controller
 * instance, and it installs only ScreenModule.
 */
package com.cyvovik.android.customer.screens.central

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(modules = [ScreenModule::class])
interface CentralComponent : AndroidInjector<CentralController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<CentralController>()
}

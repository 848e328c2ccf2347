/*
 * Screen-scoped subcomponent for HelpCenterController. Installing HelpCenterModule places
 * HelpCenterViewModel in the screen's ScreenLifecycleTask set alongside ScreenModule's bindings.
 */
package com.cyvovik.android.customer.screens.customerService.helpCenter

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, HelpCenterModule::class])
interface HelpCenterComponent : AndroidInjector<HelpCenterController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<HelpCenterController>()
}

/*
 * Declares a screen-scoped subcomponent that injects a SalesListController. It installs
 * SalesListModule alongside ScreenModule, so that module's bindings exist only within it. Its
 * builder takes the controller instance before building.
 */
package com.cyvovik.android.customer.screens.activity.salesList

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, SalesListModule::class])
interface SalesListComponent : AndroidInjector<SalesListController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<SalesListController>()
}

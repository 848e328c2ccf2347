/*
 * Declares the screen-scoped Dagger subcomponent that injects SortByController from the shared
 * ScreenModule and SortByModule, so those bindings last for one screen.
 */
package com.cyvovik.android.customer.screens.preOwned.searchFilter.sortBy

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(
    modules = [
        ScreenModule::class,
        SortByModule::class
    ]
)
interface SortByComponent : AndroidInjector<SortByController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<SortByController>()
}

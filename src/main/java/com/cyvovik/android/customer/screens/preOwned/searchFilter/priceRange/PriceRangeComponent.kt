/*
 * Declares the screen-scoped Dagger subcomponent that injects PriceRangeController, combining the
 * shared ScreenModule with PriceRangeModule so their bindings live for one screen.
 */
package com.cyvovik.android.customer.screens.preOwned.searchFilter.priceRange

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(
    modules = [
        ScreenModule::class,
        PriceRangeModule::class
    ]
)
interface PriceRangeComponent : AndroidInjector<PriceRangeController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<PriceRangeController>()
}

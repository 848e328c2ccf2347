/*
 * A screen-scoped Dagger subcomponent that injects a SeriesListController with the bindings from
 * ScreenModule and SeriesListModule. Its builder comes from AndroidInjector.Builder.
 */
package com.cyvovik.android.customer.screens.salesMarketplace.seriesList

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(
    modules = [
        ScreenModule::class,
        SeriesListModule::class
    ]
)
interface SeriesListComponent : AndroidInjector<SeriesListController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<SeriesListController>()
}

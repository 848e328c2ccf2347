/*
 * Builds the dependency graph for the model list screen. When the controller is injected,
 * seedInstance reads the brand, series and image strings from the controller's args and binds each
 * one under its name, so the view model can take them in its constructor.
 */
package com.cyvovik.android.customer.screens.salesMarketplace.modelList

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Named

@Subcomponent(modules = [ScreenModule::class, ModelListModule::class])
@ScreenScope
interface ModelListComponent : AndroidInjector<ModelListController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ModelListController>() {

        @BindsInstance
        abstract fun bindBrand(@Named("BRAND") brand: String)

        @BindsInstance
        abstract fun bindSeries(@Named("SERIES") series: String)

        @BindsInstance
        abstract fun bindBrandImage(@Named("IMAGE_SRC") imageSrc: String)

        /**
         * A null controller, null args or a missing key binds an empty string, so each named
         * binding always has a value.
         */
        override fun seedInstance(instance: ModelListController?) {
            bindBrand(instance?.args?.getString("BRAND") ?: "")
            bindSeries(instance?.args?.getString("SERIES") ?: "")
            bindBrandImage(instance?.args?.getString("IMAGE_SRC") ?: "")
        }
    }
}

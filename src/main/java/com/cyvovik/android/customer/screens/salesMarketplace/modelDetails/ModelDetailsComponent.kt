/*
 * A Dagger subcomponent in ScreenScope that injects a ModelDetailsController, using ScreenModule
 * and ModelDetailsModule. Its builder seeds four named strings from the controller's args so other
 * objects in the screen can inject them.
 */
package com.cyvovik.android.customer.screens.salesMarketplace.modelDetails

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@Subcomponent(modules = [ScreenModule::class, ModelDetailsModule::class])
@ScreenScope
interface ModelDetailsComponent: AndroidInjector<ModelDetailsController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ModelDetailsController>() {

        @BindsInstance
        abstract fun bindBrand(@Named("BRAND") brand: String)

        @BindsInstance
        abstract fun bindSeries(@Named("SERIES") series: String)

        @BindsInstance
        abstract fun bindModel(@Named("MODEL") model: String)

        @BindsInstance
        abstract fun bindBrandImage(@Named("IMAGE_SRC") imageSrc: String)

        /**
         * Reads BRAND, SERIES, MODEL and IMAGE_SRC from the controller's args. A null controller,
         * null args or a missing key binds an empty string instead, so each named string binding
         * is non-null.
         */
        override fun seedInstance(instance: ModelDetailsController?) {
            bindBrand(instance?.args?.getString("BRAND") ?: "")
            bindSeries(instance?.args?.getString("SERIES") ?: "")
            bindModel(instance?.args?.getString("MODEL") ?: "")
            bindBrandImage(instance?.args?.getString("IMAGE_SRC") ?: "")
        }

    }
}

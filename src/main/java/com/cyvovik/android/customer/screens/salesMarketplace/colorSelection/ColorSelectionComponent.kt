/*
 * Dagger subcomponent that injects ColorSelectionController. Its builder reads the "GALLERY"
 * string from the controller's arguments and binds it as @Named("GALLERY").
 */
package com.cyvovik.android.customer.screens.salesMarketplace.colorSelection

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@Subcomponent(
    modules = [
        ColorSelectionModule::class,
        ScreenModule::class
    ]
)
@ScreenScope
interface ColorSelectionComponent : AndroidInjector<ColorSelectionController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ColorSelectionController>() {

        @BindsInstance
        abstract fun bindGalleryObject(@Named("GALLERY") galleryObject: String)

        override fun seedInstance(instance: ColorSelectionController?) {
            // The key matches the one written by newInstance. A null controller or a missing
            // argument binds an empty string.
            val container = instance?.args?.getString("GALLERY") ?: ""
            bindGalleryObject(container)
        }
    }
}

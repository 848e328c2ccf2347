/*
 * Wires the details list: it registers the view model as a lifecycle task, maps render keys
 * GALLERY, HEADER and VALUE to renderers, and builds two screen-scoped RecyclerDataSource
 * instances from that one map. Binds methods sit in a nested interface because they must be
 * abstract, while the Provides methods here are concrete.
 */
package com.cyvovik.android.customer.screens.preOwned.modelDetails

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.screens.preOwned.modelDetails.renderers.GalleryImageRenderer
import com.cyvovik.android.customer.screens.preOwned.modelDetails.renderers.HeaderRenderer
import com.cyvovik.android.customer.screens.preOwned.modelDetails.renderers.ValueRenderer
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.cyvovik.android.poweradapter.item.ItemRenderer
import com.cyvovik.android.poweradapter.item.RecyclerItem
import com.cyvovik.android.poweradapter.item.RenderKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import javax.inject.Named

@Module(
    includes = [
        PreOwnedDetailsModule.BindsModule::class
    ]
)
class PreOwnedDetailsModule {

    /**
     * Both sources get the full renderer map and can draw any item type; the qualifier only keeps
     * them as separate instances.
     */
    @ScreenScope
    @Provides
    internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>): RecyclerDataSource {
        return RecyclerDataSource(renderers)
    }

    @ScreenScope
    @Provides
    @Named("GALLERY_THUMBNAIL")
    internal fun provideGalleryDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>): RecyclerDataSource {
        return RecyclerDataSource(renderers)
    }

    @Module
    interface BindsModule {

        @Binds
        @IntoSet
        fun bindViewModel(viewModel: PreOwnedDetailsViewModel): ScreenLifecycleTask

        /**
         * The key must equal renderKey() of the items drawn; GalleryImageItem returns GALLERY.
         */
        @Binds
        @RenderKey("GALLERY")
        @IntoMap
        fun bindGalleryImageRenderer(renderer: GalleryImageRenderer): ItemRenderer<out RecyclerItem>

        @Binds
        @RenderKey("HEADER")
        @IntoMap
        fun bindHeaderRenderer(renderer: HeaderRenderer): ItemRenderer<out RecyclerItem>

        @Binds
        @RenderKey("VALUE")
        @IntoMap
        fun bindValueRenderer(renderer: ValueRenderer): ItemRenderer<out RecyclerItem>

    }
}

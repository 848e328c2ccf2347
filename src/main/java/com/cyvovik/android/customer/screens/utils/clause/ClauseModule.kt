/*
 * Supplies the screen-scoped RecyclerDataSource for the clause list, built from a map of item
 * renderers keyed by render key. ElementRenderer is added to that map under CLAUSE_ELEMENT.
 * ClauseViewModel is added to the set of ScreenLifecycleTask bindings.
 */
package com.cyvovik.android.customer.screens.utils.clause

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.cyvovik.android.poweradapter.item.ItemRenderer
import com.cyvovik.android.poweradapter.item.RecyclerItem
import com.cyvovik.android.poweradapter.item.RenderKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@Module(
    includes = [ClauseModule.BindsModule::class]
)
class ClauseModule {
    /**
     * ScreenScope keeps one instance per screen, so the source held by the adapter is the same one
     * the controller refills.
     */
    @Provides @ScreenScope
    internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>): RecyclerDataSource {
        return RecyclerDataSource(renderers)
    }

    @Module
    interface BindsModule {
        @RenderKey(value = "CLAUSE_ELEMENT")
        @Binds
        @IntoMap
        fun bindElementRenderer(renderer: ElementRenderer): ItemRenderer<out RecyclerItem>

        @Binds
        @IntoSet
        fun bindViewModel(viewModel: ClauseViewModel): ScreenLifecycleTask
    }
}

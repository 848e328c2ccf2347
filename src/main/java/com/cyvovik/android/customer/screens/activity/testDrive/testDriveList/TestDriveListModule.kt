/*
 * Dagger wiring for the test-drive list screen. It puts TestDriveRenderer into the renderer map
 * under the key "ACTIVITY_TEST_DRIVE" and adds the view model to the screen's set of
 * ScreenLifecycleTask entries. It also builds the RecyclerDataSource from that renderer map.
 */
package com.cyvovik.android.customer.screens.activity.testDrive.testDriveList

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
    includes = [
        TestDriveListModule.BindsModule::class
    ]
)
class TestDriveListModule {
    @Module
    interface BindsModule {
        @Binds
        @IntoMap
        @RenderKey("ACTIVITY_TEST_DRIVE")
        fun bindRenderer(renderer: TestDriveRenderer): ItemRenderer<out RecyclerItem>

        @Binds
        @IntoSet
        fun bindViewModel(viewModel: TestDriveListViewModel): ScreenLifecycleTask

    }

    /**
     * Scoped to ScreenScope, so everything injecting the data source within one screen shares a
     * single instance.
     */
    @Provides
    @ScreenScope
    internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>): RecyclerDataSource {
        return RecyclerDataSource(renderers)
    }
}

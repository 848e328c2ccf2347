/*
 * Supplies the test drive summary screen's Dagger bindings. It creates two screen-scoped list data
 * sources that share one renderer map, keyed by render keys. It also registers the view model as a
 * screen lifecycle task.
 */
package com.cyvovik.android.customer.screens.testDrive.testDriveSummary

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
import javax.inject.Named

@Module(includes = [TestDriveSummaryModule.BindsModule::class])
class TestDriveSummaryModule {

    /**
     * The unqualified instance, injected as the controller's dataSource.
     */
    @Provides
    @ScreenScope
    internal fun provideDataSource(renderers: MutableMap<String, ItemRenderer<out RecyclerItem>>) =
        RecyclerDataSource(renderers)

    /**
     * Same renderer map as the detail source, but the "QUESTION" qualifier yields a second,
     * independent instance per screen.
     */
    @ScreenScope
    @Provides
    @Named("QUESTION")
    internal fun provideQuestionDataSource(renderers: MutableMap<String, ItemRenderer<out RecyclerItem>>) =
        RecyclerDataSource(renderers)


    @Module
    interface BindsModule {
        // Each @RenderKey becomes the map key under which its renderer is looked up in the
        // injected renderer map.
        @Binds
        @IntoMap
        @RenderKey("SERVICE_CENTER_SUMMARY_DETAIL")
        fun bindRenderer(renderer: TDSummaryDetailRenderer): ItemRenderer<out RecyclerItem>

        @Binds
        @IntoMap
        @RenderKey("QUESTION")
        fun bindQuestionRenderer(renderer: QuestionRenderer): ItemRenderer<out RecyclerItem>

        // Adds the view model to the multibound set of ScreenLifecycleTask.
        @Binds
        @IntoSet
        fun bindViewModel(viewModel: TestDriveSummaryViewModel): ScreenLifecycleTask

        @Binds
        @IntoMap
        @RenderKey("SLOT")
        fun bindSlotRenderer(renderer: TDSummaryCalendarRenderer): ItemRenderer<out RecyclerItem>
    }
}

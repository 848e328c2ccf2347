/*
 * Wires the appointment list's dependencies. The row renderer goes into the renderer map under the
 * ACTIVITY_APPOINTMENT key, and the view model joins the set of screen lifecycle tasks. One
 * screen-scoped data source is then built from the whole renderer map.
 */
package com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentList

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

@Module(includes = [ServiceAppointmentListModule.BindsModule::class])
class ServiceAppointmentListModule {

    @Module
    interface BindsModule {

        @Binds
        @IntoMap
        @RenderKey("ACTIVITY_APPOINTMENT")
        fun bindRenderer(renderer: ServiceAppointmentListRenderer): ItemRenderer<out RecyclerItem>

        @Binds
        @IntoSet
        fun bindViewModel(viewModel: ServiceAppointmentListViewModel): ScreenLifecycleTask
    }

    @Provides
    @ScreenScope
    internal fun provideDataSource(
        renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>
    ) = RecyclerDataSource(renderers)
}

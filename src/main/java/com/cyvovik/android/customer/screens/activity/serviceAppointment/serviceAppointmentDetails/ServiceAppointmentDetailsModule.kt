/*
 * Declares the Dagger bindings for the service appointment details screen. The nested BindsModule
 * adds the view model to the Set<ScreenLifecycleTask> multibinding. It also puts five item
 * renderers into a map keyed by RenderKey strings. provideDataSource receives that map and wraps
 * it in one RecyclerDataSource per screen scope. Supporting another row type means adding another
 * @IntoMap binding with its own key, because Dagger rejects two map entries with the same key.
 */
package com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.renderers.AccountRenderer
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.renderers.ActionRenderer
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.renderers.AppointmentRenderer
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.renderers.InfoRenderer
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.renderers.OperationRenderer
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
    includes = [ServiceAppointmentDetailsModule.BindsModule::class]
)
class ServiceAppointmentDetailsModule {

    @Provides
    @ScreenScope
    internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>): RecyclerDataSource {
        return RecyclerDataSource(renderers)
    }

    @Module
    interface BindsModule {
        @Binds
        @IntoSet
        fun bindViewModel(viewModel: ServiceAppointmentDetailsViewModel): ScreenLifecycleTask

        @Binds
        @IntoMap
        @RenderKey("INFO")
        fun bindInfoRenderer(renderer: InfoRenderer): ItemRenderer<out RecyclerItem>

        @Binds
        @IntoMap
        @RenderKey("ACTION")
        fun bindActionRenderer(renderer: ActionRenderer): ItemRenderer<out RecyclerItem>

        @Binds
        @IntoMap
        @RenderKey("APPOINTMENT")
        fun bindAppointmentRenderer(renderer: AppointmentRenderer): ItemRenderer<out RecyclerItem>

        /**
         * The map key here is IN_PROGRESS_OPERATION, not a name matching the method or class, so
         * any lookup of this renderer must use that exact string.
         */
        @Binds
        @IntoMap
        @RenderKey("IN_PROGRESS_OPERATION")
        fun bindOperationRenderer(renderer: OperationRenderer): ItemRenderer<out RecyclerItem>

        @Binds
        @IntoMap
        @RenderKey("ACCOUNT")
        fun bindAccountRenderer(renderer: AccountRenderer): ItemRenderer<out RecyclerItem>
    }
}

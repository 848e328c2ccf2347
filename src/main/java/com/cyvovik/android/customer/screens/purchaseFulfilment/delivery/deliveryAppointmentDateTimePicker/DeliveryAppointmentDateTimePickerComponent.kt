/*
 * Dagger subcomponent that injects the appointment date-time picker controller within screen
 * scope. It also binds the fulfilment UUID from the controller's arguments into the graph under
 * the name FULFILLMENT_UUID.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment.delivery.deliveryAppointmentDateTimePicker

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, DeliveryAppointmentDateTimePickerModule::class])
interface DeliveryAppointmentDateTimePickerComponent :
    AndroidInjector<DeliveryAppointmentDateTimePickerController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<DeliveryAppointmentDateTimePickerController>() {
        @BindsInstance
        abstract fun bindFulfilmentUuid(@Named("FULFILLMENT_UUID") uuid: String)

        /**
         * Called with the controller when its injector is created. A null controller, missing
         * arguments or a missing key all bind an empty string, so the named String is always
         * present in the graph.
         */
        override fun seedInstance(instance: DeliveryAppointmentDateTimePickerController?) {
            bindFulfilmentUuid(instance?.args?.getString("FULFILLMENT_UUID") ?: "")
        }
    }
}

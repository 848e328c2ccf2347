/*
 * A Dagger subcomponent in screen scope injects ServiceAppointmentDetailsController and offers the
 * reservation uuid string for injection under the name "RESERVATION_UUID".
 */
package com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [
    ScreenModule::class,
    ServiceAppointmentDetailsModule::class
])
interface ServiceAppointmentDetailsComponent : AndroidInjector<ServiceAppointmentDetailsController> {

    @Subcomponent.Builder
    abstract class Builder: AndroidInjector.Builder<ServiceAppointmentDetailsController>() {

        @BindsInstance
        abstract fun bindReservationUuid(@Named("RESERVATION_UUID") reservationUuid: String)

        /**
         * The uuid is read from the controller's args before injection; a null controller, null
         * args or a missing key gives an empty string rather than null.
         */
        override fun seedInstance(instance: ServiceAppointmentDetailsController?) {
            bindReservationUuid(instance?.args?.getString("RESERVATION_UUID").orEmpty())
        }
    }
}

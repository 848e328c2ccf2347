/*
 * Declares the screen-scoped Dagger subcomponent that injects the appointment list controller,
 * combining the shared screen module with the list's own module. When seeded, its builder reads
 * the vehicle id from the controller's arguments and binds it under the VEHICLE_UUID name.
 */
package com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentList

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, ServiceAppointmentListModule::class])
interface ServiceAppointmentListComponent :
    AndroidInjector<ServiceAppointmentListController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ServiceAppointmentListController>() {

        /**
         * A null controller, null args or a missing VEHICLE_UUID entry all give an empty string,
         * so the named binding always gets a value.
         */
        override fun seedInstance(instance: ServiceAppointmentListController?) =
            bindVehicleUuid(instance?.args?.getString("VEHICLE_UUID") ?: "")

        @BindsInstance
        abstract fun bindVehicleUuid(@Named("VEHICLE_UUID") vehicleUuid: String)
    }
}

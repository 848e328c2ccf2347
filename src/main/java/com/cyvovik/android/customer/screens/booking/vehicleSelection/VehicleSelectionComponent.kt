/*
 * Dagger subcomponent that injects a VehicleSelectionController within the screen scope. Before
 * the graph is built, its builder reads the appointment and state strings from the controller's
 * args. It binds them under the named qualifiers.
 */
package com.cyvovik.android.customer.screens.booking.vehicleSelection

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, VehicleSelectionModule::class])
interface VehicleSelectionComponent : AndroidInjector<VehicleSelectionController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<VehicleSelectionController>() {

        @BindsInstance
        abstract fun bindAppointment(@Named("APPOINTMENT") appointment: String)

        @BindsInstance
        abstract fun bindState(@Named("STATE") picker: String)

        /**
         * A missing args bundle, or a missing key, binds an empty string, so both named strings
         * are never null.
         */
        override fun seedInstance(instance: VehicleSelectionController?) {
            val bundle = instance?.args
            bindAppointment(bundle?.getString("APPOINTMENT") ?: "")
            bindState(bundle?.getString("STATE") ?: "")
        }
    }
}

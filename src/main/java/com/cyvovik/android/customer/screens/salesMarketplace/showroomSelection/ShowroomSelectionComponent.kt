/*
 * Dagger subcomponent for the showroom selection screen that injects a ShowroomSelectionController
 * and binds a string named APPOINTMENT from that controller's arguments.
 */
package com.cyvovik.android.customer.screens.salesMarketplace.showroomSelection

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, ShowroomSelectionModule::class])
interface ShowroomSelectionComponent : AndroidInjector<ShowroomSelectionController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ShowroomSelectionController>() {
        @BindsInstance
        abstract fun bindAppointment(@Named("APPOINTMENT") appointmentObject: String)

        /**
         * Dagger calls this with the controller before building the graph; a null controller, null
         * args or a missing key binds an empty string, because the bound parameter is non-null.
         */
        override fun seedInstance(instance: ShowroomSelectionController?) {
            bindAppointment(instance?.args?.getString("APPOINTMENT") ?: "")
        }
    }
}

/*
 * Dagger subcomponent that injects TicketDetailsController. It binds the reservation uuid from the
 * controller's arguments as a String named "RESERVATION_UUID".
 */
package com.cyvovik.android.customer.screens.activity.rsvp.rsvpDetails

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Named

@Subcomponent(modules = [ScreenModule::class, TicketDetailsModule::class])
@ScreenScope
interface TicketDetailsComponent : AndroidInjector<TicketDetailsController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<TicketDetailsController>() {

        @BindsInstance
        abstract fun bindTicket(@Named("RESERVATION_UUID") uuid: String)

        /**
         * Runs with the controller instance before the graph is built. A null instance or a
         * missing argument binds an empty string.
         */
        override fun seedInstance(instance: TicketDetailsController?) {
            val ticketName = instance?.args?.getString("RESERVATION_UUID").orEmpty()
            bindTicket(ticketName)
        }
    }

}

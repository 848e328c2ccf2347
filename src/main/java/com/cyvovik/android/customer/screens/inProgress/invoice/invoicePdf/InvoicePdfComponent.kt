/*
 * Dagger subcomponent that injects an InvoicePdfController, built from ScreenModule and
 * InvoicePdfModule under ScreenScope. Its builder takes the controller as the seed instance. It
 * copies the reservation UUID and reference number out of the controller's args into the graph as
 * qualified string bindings.
 */
package com.cyvovik.android.customer.screens.inProgress.invoice.invoicePdf

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(
    modules = [ScreenModule::class, InvoicePdfModule::class]
)
interface InvoicePdfComponent : AndroidInjector<InvoicePdfController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<InvoicePdfController>() {
        /**
         * These Named qualifiers must match the ones at the injection sites for the strings to
         * resolve.
         */
        @BindsInstance
        abstract fun bindReservationUuid(@Named("RESERVATION_UUID") reservationUuid: String)
        
        @BindsInstance
        abstract fun bindReferenceNumber(@Named("REFERENCE_NUMBER") referenceNumber: String)


        override fun seedInstance(instance: InvoicePdfController?) {
            // Missing controller arguments fall back to empty strings
            bindReservationUuid(instance?.args?.getString("RESERVATION_UUID") ?: "")
            bindReferenceNumber(instance?.args?.getString("REFERENCE_NUMBER") ?: "")
        }
    }
}

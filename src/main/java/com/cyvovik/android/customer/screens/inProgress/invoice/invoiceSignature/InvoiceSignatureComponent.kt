/*
 * Builds the screen-scoped Dagger subcomponent that injects InvoiceSignatureController and binds
 * the reservation UUID from the controller's arguments, so the screen's modules can ask for it by
 * name.
 */
package com.cyvovik.android.customer.screens.inProgress.invoice.invoiceSignature

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Named

@Subcomponent(modules = [
    ScreenModule::class,
    InvoiceSignatureModule::class
])
@ScreenScope
interface InvoiceSignatureComponent : AndroidInjector<InvoiceSignatureController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<InvoiceSignatureController>() {
        /**
         * Seeding binds only the UUID string, read under the key that newInstance writes; a null
         * controller or a missing argument yields an empty string.
         */
        override fun seedInstance(instance: InvoiceSignatureController?) = bindReservationUuid(
                instance?.args?.getString("RESERVATION_UUID") ?: "")

        @BindsInstance
        abstract fun bindReservationUuid(@Named("RESERVATION_UUID") reservationUuid: String)
    }
}

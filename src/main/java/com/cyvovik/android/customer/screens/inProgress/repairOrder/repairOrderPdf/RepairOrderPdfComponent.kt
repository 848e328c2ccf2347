/*
 * Dagger subcomponent that injects a RepairOrderPdfController. While seeding, it reads the
 * reservation UUID from the controller's arguments and binds it as a named String for the screen's
 * modules.
 */
package com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderPdf

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, RepairOrderPdfModule::class])
interface RepairOrderPdfComponent : AndroidInjector<RepairOrderPdfController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<RepairOrderPdfController>() {
        override fun seedInstance(instance: RepairOrderPdfController?) {
            // Falls back to an empty string when the controller, its args or the key is missing,
            // so a value is always bound.
            val reservationUuid = instance?.args?.getString(RepairOrderPdfController.RESERVATION_UUID_KEY) ?: ""

            return bindReservationUuid(reservationUuid)
        }

        @BindsInstance
        abstract fun bindReservationUuid(@Named(RepairOrderPdfController.RESERVATION_UUID_KEY) reservationUuid: String)
    }
}

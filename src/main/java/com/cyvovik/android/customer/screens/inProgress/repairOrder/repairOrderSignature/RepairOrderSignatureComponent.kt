/*
 * Dagger subcomponent that injects RepairOrderSignatureController with screen-scoped bindings from
 * ScreenModule and RepairOrderSignatureModule. Before the graph is built, its builder reads the
 * reservation UUID from the controller's arguments and binds it as a named String.
 */
package com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderSignature

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, RepairOrderSignatureModule::class])
interface RepairOrderSignatureComponent : AndroidInjector<RepairOrderSignatureController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<RepairOrderSignatureController>() {

        override fun seedInstance(instance: RepairOrderSignatureController?) {
            // If the controller, its args or the key is missing, an empty string is bound, so
            // dependents never get null.
            bindReservationUuid(instance?.args?.getString("RESERVATION_UUID").orEmpty())
        }

        @BindsInstance
        abstract fun bindReservationUuid(@Named("RESERVATION_UUID") reservationUuid: String)
    }
}

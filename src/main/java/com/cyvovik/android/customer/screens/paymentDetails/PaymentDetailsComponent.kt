/*
 * Builds the Dagger subcomponent that injects a PaymentDetailsController, reading the screen's
 * arguments back out of the controller's args and binding each one as a named instance that
 * PaymentDetailsViewModel receives through its constructor. AndroidInjector.Builder.create calls
 * seedInstance before build, so all five @BindsInstance values are bound by the time the graph is
 * built.
 */
package com.cyvovik.android.customer.screens.paymentDetails

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Named

@Subcomponent(
    modules = [
        PaymentDetailsModule::class,
        ScreenModule::class
    ]
)
@ScreenScope
interface PaymentDetailsComponent : AndroidInjector<PaymentDetailsController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<PaymentDetailsController>() {

        @BindsInstance
        abstract fun bindType(@Named("TYPE") type: String)

        @BindsInstance
        abstract fun bindReservationUuid(@Named("RESERVATION_UUID") reservationUuid: String)

        @BindsInstance
        abstract fun bindDocumentId(@Named("DOCUMENT_ID") documentId: String)

        @BindsInstance
        abstract fun bindIsSuccess(@Named("IS_SUCCESS") isSuccess: Boolean)

        @BindsInstance
        abstract fun bindIsDone(@Named("IS_DONE") isDone: Boolean)

        /**
         * The keys must match the ones written in PaymentDetailsController.newInstance. Where the
         * chain yields null, strings fall back to "" and booleans to true.
         */
        override fun seedInstance(instance: PaymentDetailsController?) {
            bindType(instance?.args?.getString("TYPE") ?: "")
            bindReservationUuid(instance?.args?.getString("RESERVATION_UUID") ?: "")
            bindDocumentId(instance?.args?.getString("DOCUMENT_ID") ?: "")
            bindIsSuccess(instance?.args?.getBoolean("IS_SUCCESS") ?: true)
            bindIsDone(instance?.args?.getBoolean("IS_DONE") ?: true)
        }
    }
}

/*
 * Declares the screen-scoped Dagger subcomponent that injects InspectionSummaryController with
 * InspectionSummaryModule and ScreenModule. Its builder takes the slot JSON from the controller's
 * arguments and binds it as the @Named("OBJECT") string that the view model decodes.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment.tradeIn.inspectionSummary

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(
    modules = [
        InspectionSummaryModule::class,
        ScreenModule::class

    ]
)
interface InspectionSummaryComponent: AndroidInjector<InspectionSummaryController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<InspectionSummaryController>() {

        @BindsInstance
        abstract fun bindSlotObject(@Named("OBJECT") slotObject: String)

        /**
         * This reads the same "OBJECT" key that newInstance writes, and it binds an empty string
         * when the controller, its args or the key is missing.
         */
        override fun seedInstance(instance: InspectionSummaryController?) {
            instance?.args?.getString("OBJECT")
                ?.also {
                    bindSlotObject(it)
                } ?: bindSlotObject("")
        }
    }
}

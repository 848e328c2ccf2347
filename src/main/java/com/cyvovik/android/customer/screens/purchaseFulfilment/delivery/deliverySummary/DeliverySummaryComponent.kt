/*
 * Dagger subcomponent that injects the delivery summary controller within screen scope. Its
 * builder reads the OBJECT string from the controller's arguments and binds it under the name
 * OBJECT, or an empty string when the controller, its arguments or the key is absent.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment.delivery.deliverySummary

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [DeliverySummaryModule::class, ScreenModule::class])
interface DeliverySummaryComponent: AndroidInjector<DeliverySummaryController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<DeliverySummaryController>() {
        @BindsInstance
        abstract fun bindObject(@Named("OBJECT") detailsObject: String)

        override fun seedInstance(instance: DeliverySummaryController?) {
            bindObject(instance?.args?.getString("OBJECT") ?: "")
        }
    }
}

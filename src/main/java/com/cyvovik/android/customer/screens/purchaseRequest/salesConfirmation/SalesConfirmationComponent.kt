/*
 * Dagger subcomponent that injects SalesConfirmationController with bindings from ScreenModule and
 * SalesConfirmationModule. It also exposes the controller's "OBJECT" argument as a named String.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.salesConfirmation

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(
    modules = [
        ScreenModule::class,
        SalesConfirmationModule::class
    ]
)
interface SalesConfirmationComponent : AndroidInjector<SalesConfirmationController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<SalesConfirmationController>() {
        /**
         * If the controller or its "OBJECT" argument is missing, an empty string is bound instead.
         */
        override fun seedInstance(instance: SalesConfirmationController?) =
            bindObject(instance?.args?.getString("OBJECT") ?: "")

        @BindsInstance
        abstract fun bindObject(@Named("OBJECT") confirmationObject: String)

    }
}

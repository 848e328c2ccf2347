/*
 * Dagger subcomponent that injects an AgreementController within a screen scope, using the
 * bindings from ScreenModule and AgreementModule. Its builder reads the controller's arguments and
 * binds the agreement type as a named TYPE string that screen-scoped objects can inject.
 */
package com.cyvovik.android.customer.screens.utils.agreement

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, AgreementModule::class])
interface AgreementComponent : AndroidInjector<AgreementController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<AgreementController>() {
        // Binds the agreement type passed in the controller's arguments, or "" when absent
        override fun seedInstance(instance: AgreementController?) =
            bindType(instance?.args?.getString("TYPE") ?: "")

        @BindsInstance
        abstract fun bindType(@Named("TYPE") type: String)
    }

}

/*
 * Dagger subcomponent that injects an LtaController using ScreenModule and LtaModule at screen
 * scope. Before the graph is built, its builder reads the "NUMBER_PLATE" argument from the
 * controller being injected and offers it as a named String binding.
 */
package com.cyvovik.android.customer.screens.vehicle.lta

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, LtaModule::class])
interface LtaComponent : AndroidInjector<LtaController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<LtaController>() {
        // Binds the plate number passed in the controller arguments, or an empty one
        override fun seedInstance(instance: LtaController?) {
            val args = instance?.getArgs()
            // A null controller, missing arguments or a missing key all fall back to "", so the
            // bound value is never null.
            val selectedNumberPlate = args?.getString("NUMBER_PLATE") ?: ""
            bindNumberPlate(selectedNumberPlate)
        }

        /**
         * Makes the plate string injectable anywhere in this subcomponent under the "NUMBER_PLATE"
         * qualifier.
         */
        @BindsInstance
        abstract fun bindNumberPlate(@Named("NUMBER_PLATE") numberPlate: String)
    }
}

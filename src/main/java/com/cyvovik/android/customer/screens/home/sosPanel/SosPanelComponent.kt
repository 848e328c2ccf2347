/*
 * Dagger subcomponent that injects SosPanelController. Before injecting, it binds the controller's
 * "OPTIONS" argument as a string named OPTIONS in the screen's graph.
 */
package com.cyvovik.android.customer.screens.home.sosPanel

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@Subcomponent(modules = [ScreenModule::class, SosPanelModule::class])
@ScreenScope
interface SosPanelComponent : AndroidInjector<SosPanelController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<SosPanelController>() {
        @BindsInstance
        abstract fun bindOptionsObject(@Named("OPTIONS") optionsObject: String)

        override fun seedInstance(instance: SosPanelController?) {
            // A null controller, missing args or a missing key all fall back to "", so the named
            // binding is always supplied.
            bindOptionsObject(instance?.args?.getString("OPTIONS") ?: "")
        }
    }
}

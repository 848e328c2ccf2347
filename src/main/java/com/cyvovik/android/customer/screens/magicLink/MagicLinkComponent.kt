/*
 * Dagger subcomponent that injects a MagicLinkController, binding the EMAIL and TYPE strings from
 * the controller's args as named values for the screen's graph.
 */
package com.cyvovik.android.customer.screens.magicLink

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@Subcomponent(
    modules = [
        ScreenModule::class,
        MagicLinkModule::class
    ]
)
@ScreenScope
interface MagicLinkComponent: AndroidInjector<MagicLinkController> {
    @Subcomponent.Builder
    abstract class Builder: AndroidInjector.Builder<MagicLinkController>(){
        @BindsInstance
        abstract fun bindEmail(@Named("EMAIL") email: String)

        @BindsInstance
        abstract fun bindType(@Named("TYPE") type: String)

        /**
         * Dagger runs this with the controller being injected; a null controller or a missing key
         * binds an empty string instead of failing.
         */
        override fun seedInstance(instance: MagicLinkController?) {
            bindEmail(instance?.args?.getString("EMAIL") ?: "")
            bindType(instance?.args?.getString("TYPE") ?: "")
        }
    }
}

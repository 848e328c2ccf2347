/*
 * Dagger subcomponent that injects a ConfirmationController and exposes its TITLE, DESCRIPTION and
 * TYPE argument strings as named String bindings for screen-scoped classes such as
 * ConfirmationViewModel.
 */
package com.cyvovik.android.customer.screens.utils.confirmation

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, ConfirmationModule::class])
interface ConfirmationComponent : AndroidInjector<ConfirmationController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ConfirmationController>() {

        @BindsInstance
        abstract fun bindTitle(@Named("TITLE") title: String)

        @BindsInstance
        abstract fun bindDescription(@Named("DESCRIPTION") description: String)

        @BindsInstance
        abstract fun bindType(@Named("TYPE") type: String)

        /**
         * Runs with the controller before the component is built; a null controller, null args or
         * a missing key binds an empty string, so the three named bindings always exist.
         */
        override fun seedInstance(instance: ConfirmationController?) {
            bindTitle(instance?.args?.getString("TITLE") ?: "")
            bindDescription(instance?.args?.getString("DESCRIPTION") ?: "")
            bindType(instance?.args?.getString("TYPE") ?: "")
        }
    }
}

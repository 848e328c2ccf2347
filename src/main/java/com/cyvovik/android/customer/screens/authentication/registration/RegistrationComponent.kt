/*
 * Builds a screen-scoped Dagger subcomponent that injects a RegistrationController. Its builder
 * reads two strings from the controller's args and binds them as the named values "TYPE" and
 * "JWT_TOKEN".
 */
package com.cyvovik.android.customer.screens.authentication.registration

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, RegistrationModule::class])
interface RegistrationComponent : AndroidInjector<RegistrationController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<RegistrationController>() {

        @BindsInstance
        abstract fun bindType(@Named("TYPE") type: String)

        @BindsInstance
        abstract fun bindJwtToken(@Named("JWT_TOKEN") jwtToken: String)

        /**
         * If the controller, its args or a key is null, an empty string is bound instead, so both
         * named bindings always exist.
         */
        override fun seedInstance(instance: RegistrationController?) {
            bindType(instance?.args?.getString("TYPE") ?: "")
            bindJwtToken(instance?.args?.getString("JWT_TOKEN") ?: "")
        }
    }
}

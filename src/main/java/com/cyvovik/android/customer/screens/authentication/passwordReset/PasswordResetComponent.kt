/*
 * Dagger subcomponent that injects a PasswordResetController and, while seeding, takes the JWT
 * token from the controller's argument bundle and binds it under the JWT_TOKEN_KEY name for the
 * screen's dependencies.
 */
package com.cyvovik.android.customer.screens.authentication.passwordReset

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, PasswordResetModule::class])
interface PasswordResetComponent : AndroidInjector<PasswordResetController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<PasswordResetController>() {
        override fun seedInstance(instance: PasswordResetController?) {
            // A null controller, missing arguments or an absent key all fall back to an empty
            // string, so the named binding always gets a value.
            bindJwtToken(instance?.args?.getString(PasswordResetController.JWT_TOKEN_KEY) ?: "")
        }

        @BindsInstance abstract fun bindJwtToken(@Named(PasswordResetController.JWT_TOKEN_KEY)jwtToken: String)
    }
}

/*
 * Dagger subcomponent that injects AssignNotificationConfirmationController and puts the name and
 * email from the controller's args bundle into the screen-scoped graph as @Named strings. The
 * builder's seedInstance reads both keys, so the view model can take them as constructor values.
 */
package com.cyvovik.android.customer.screens.connect.connectCrashAlert.assignNotificationConfirmation

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Named

@Subcomponent(
    modules = [
        AssignNotificationConfirmationModule::class,
        ScreenModule::class
    ]
)
@ScreenScope
interface AssignNotificationConfirmationComponent : AndroidInjector<AssignNotificationConfirmationController>  {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<AssignNotificationConfirmationController>() {

        @BindsInstance
        abstract fun bindName(@Named("NAME") name: String)

        @BindsInstance
        abstract fun bindEmail(@Named("EMAIL") email: String)

        /**
         * A null instance, null args or a missing key binds an empty string, because both bind
         * methods take a non-null String. For example, args without "EMAIL" give an email of "".
         */
        override fun seedInstance(instance: AssignNotificationConfirmationController?) {
            bindName(instance?.args?.getString("NAME") ?: "")
            bindEmail(instance?.args?.getString("EMAIL") ?: "")
        }
    }

}

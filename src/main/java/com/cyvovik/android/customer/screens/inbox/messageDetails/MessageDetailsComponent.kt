/*
 * Dagger subcomponent that injects a MessageDetailsController at screen scope and binds the
 * message UUID from the controller's arguments under the name MESSAGE_UUID for the view model.
 */
package com.cyvovik.android.customer.screens.inbox.messageDetails

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, MessageDetailsModule::class])
interface MessageDetailsComponent : AndroidInjector<MessageDetailsController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<MessageDetailsController>() {

        /**
         * A null controller, missing args or missing key all bind an empty string, so the named
         * string binding always exists.
         */
        override fun seedInstance(instance: MessageDetailsController?) =
            bindMessageUuid(instance?.args?.getString("MESSAGE_UUID") ?: "")

        @BindsInstance
        abstract fun bindMessageUuid(@Named("MESSAGE_UUID") messageUuid: String)
    }
}

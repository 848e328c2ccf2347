/*
 * Declares the Dagger subcomponent that injects a ChatRoomController, combining ScreenModule and
 * ChatRoomModule under ScreenScope and binding the reservation id as a named string.
 */
package com.cyvovik.android.customer.screens.inProgress.chatRoom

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
        ChatRoomModule::class
    ]
)
interface ChatRoomComponent: AndroidInjector<ChatRoomController>{

    @Subcomponent.Builder
    abstract class Builder: AndroidInjector.Builder<ChatRoomController>() {

        @BindsInstance
        abstract fun bindReservationUuid(@Named("RESERVATION_UUID") bookingUuid: String)

        /**
         * Reads the id from the controller's args before injection; a null controller or a missing
         * key binds an empty string, so the named binding always has a value.
         */
        override fun seedInstance(instance: ChatRoomController?) {
            bindReservationUuid(instance?.args?.getString("RESERVATION_UUID") ?: "")
        }
    }

}

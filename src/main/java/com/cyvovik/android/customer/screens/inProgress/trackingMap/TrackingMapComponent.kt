/*
 * Builds the Dagger subcomponent that injects a TrackingMapController within screen scope, using
 * ScreenModule and TrackingMapModule. Before injection, the builder reads the reservation UUID
 * from the controller's arguments and binds it as a named string.
 */
package com.cyvovik.android.customer.screens.inProgress.trackingMap

import android.os.Bundle
import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(
    modules = [
        (ScreenModule::class),
        (TrackingMapModule::class)
    ]
)
interface TrackingMapComponent : AndroidInjector<TrackingMapController> {

    @Subcomponent.Builder
    abstract class Builder: AndroidInjector.Builder<TrackingMapController>() {


        override fun seedInstance(instance: TrackingMapController?) {
            // A null controller, null args or a missing key all bind an empty string.
            this.bindReservationUuid(instance?.args?.getString("RESERVATION_UUID") ?: "")
        }

        @BindsInstance
        abstract fun bindReservationUuid(
            @Named("RESERVATION_UUID") reservationUuid : String)
    }
}

/*
 * Declares the screen-scoped Dagger subcomponent that injects a LocationSearchController. Its
 * builder reads latitude and longitude from the controller's argument bundle and binds them as
 * named Double values for the screen's graph.
 */
package com.cyvovik.android.customer.screens.utils.locationSearch

import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [LocationSearchModule::class])
interface LocationSearchComponent : AndroidInjector<LocationSearchController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<LocationSearchController>() {

        @BindsInstance
        abstract fun bindLatitude(@Named("LATITUDE") latitude: Double)

        @BindsInstance
        abstract fun bindLongitude(@Named("LONGITUDE") longitude: Double)

        // Binds the coordinates stored in the controller's arguments, defaulting to 0.0
        override fun seedInstance(instance: LocationSearchController?) {
            // The fallback covers only a null controller or null args, because Bundle.getDouble
            // already returns 0.0 for a missing key.
            bindLatitude(instance?.args?.getDouble("LATITUDE") ?: 0.0)
            bindLongitude(instance?.args?.getDouble("LONGITUDE") ?: 0.0)
        }
    }
}

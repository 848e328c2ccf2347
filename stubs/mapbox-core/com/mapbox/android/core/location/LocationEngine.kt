// Stand-in for mapbox-android-core's location engine (com.mapbox.mapboxsdk:mapbox-android-core, not served by Maven
// Central), on the framework's LocationManager: the last known location is the newest fix of any provider.
package com.mapbox.android.core.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Handler
import android.os.Looper

interface LocationEngineCallback<T> {
    fun onSuccess(result: T)
    fun onFailure(exception: Exception)
}

class LocationEngineResult internal constructor(val lastLocation: Location?)

class LocationEngine internal constructor(private val manager: LocationManager) {
    @SuppressLint("MissingPermission")
    fun getLastLocation(callback: LocationEngineCallback<LocationEngineResult>) {
        val location = manager.allProviders.mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        Handler(Looper.getMainLooper()).post {
            if (location != null) callback.onSuccess(LocationEngineResult(location))
            else callback.onFailure(Exception("Last location unavailable"))
        }
    }

    /** getLastLocation asks for no updates, so there are none to stop. */
    fun removeLocationUpdates(callback: LocationEngineCallback<LocationEngineResult>) {}
}

object LocationEngineProvider {
    @JvmStatic
    fun getBestLocationEngine(context: Context) =
        LocationEngine(context.applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
}

// Stand-in for mapbox-android-core's PermissionsManager (com.mapbox.mapboxsdk:mapbox-android-core, not served by
// Maven Central): whether the app holds a location permission.
package com.mapbox.android.core.permissions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object PermissionsManager {
    @JvmStatic
    fun areLocationPermissionsGranted(context: Context?): Boolean = context != null &&
        listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
}

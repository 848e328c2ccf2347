// Stand-in for the Mapbox Maps SDK v10's camera animation plugin (not served by Maven Central): a flight moves the
// camera at once, and each change of its centre reaches the centre listeners.
package com.mapbox.maps.plugin.animation

import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap

class CameraAnimationsPlugin internal constructor(private val map: MapboxMap) {
    fun flyTo(cameraOptions: CameraOptions) = map.setCamera(cameraOptions)

    fun addCameraCenterChangeListener(listener: (Point) -> Unit) {
        map.centerListeners.add(listener)
    }
}

val MapView.camera: CameraAnimationsPlugin
    get() = cameraPlugin

fun MapboxMap.flyTo(cameraOptions: CameraOptions) = setCamera(cameraOptions)

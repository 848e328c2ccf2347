// Stand-in for play-services-maps' GoogleMap (see MapView.kt): keeps the camera, the markers and the polylines that
// the code sets, and hands them back (markers and polylines in the order they were added, less the removed ones).
package com.google.android.gms.maps

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import java.util.concurrent.CopyOnWriteArrayList

class GoogleMap internal constructor(private val view: MapView) {
    val markers: MutableList<Marker> = CopyOnWriteArrayList()
    val polylines: MutableList<Polyline> = CopyOnWriteArrayList()
    var cameraPosition = CameraPosition(LatLng(0.0, 0.0), 0f)
        private set

    fun addMarker(options: MarkerOptions): Marker = Marker(options, markers).also { markers.add(it) }

    fun addPolyline(options: PolylineOptions): Polyline = Polyline(options, polylines).also { polylines.add(it) }

    fun animateCamera(update: CameraUpdate) {
        // The view's size, or the display's before the view is laid out.
        val size = if (view.width > 0 && view.height > 0) view.width to view.height
        else view.resources.displayMetrics.let { it.widthPixels to it.heightPixels }
        cameraPosition = update.position(size.first, size.second)
    }
}

// Stand-in for play-services-maps' CameraUpdateFactory and CameraUpdate (see MapView.kt): a camera that fits bounds
// within a padding, on 256-pixel Web Mercator tiles.
package com.google.android.gms.maps

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLngBounds
import kotlin.math.PI
import kotlin.math.ln
import kotlin.math.log2
import kotlin.math.min
import kotlin.math.tan

class CameraUpdate internal constructor(internal val position: (width: Int, height: Int) -> CameraPosition)

object CameraUpdateFactory {
    @JvmStatic
    fun newLatLngBounds(bounds: LatLngBounds, padding: Int) = CameraUpdate { width, height ->
        fun y(latitude: Double) = ln(tan(PI / 4 + Math.toRadians(latitude) / 2)) / (2 * PI)
        val spanX = (bounds.northeast.longitude - bounds.southwest.longitude) / 360
        val spanY = y(bounds.northeast.latitude) - y(bounds.southwest.latitude)
        val zoom = min(log2((width - 2 * padding) / (256 * spanX)), log2((height - 2 * padding) / (256 * spanY)))
        CameraPosition(bounds.center, zoom.coerceIn(0.0, 21.0).toFloat())
    }
}

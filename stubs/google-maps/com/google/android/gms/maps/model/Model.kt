// Stand-in for play-services-maps' model classes (see ../MapView.kt): points, bounds, the camera's position, and the
// markers and polylines with the options that the code sets on them.
package com.google.android.gms.maps.model

import android.graphics.Bitmap

data class LatLng(@JvmField val latitude: Double, @JvmField val longitude: Double)

/**
 * The corners are kept as given, with no check, unlike play-services-maps, which throws when the
 * southern latitude exceeds the northern.
 */
class LatLngBounds(@JvmField val southwest: LatLng, @JvmField val northeast: LatLng) {
    val center get() = LatLng((southwest.latitude + northeast.latitude) / 2, (southwest.longitude + northeast.longitude) / 2)

    class Builder {
        private val points = ArrayList<LatLng>()

        fun include(point: LatLng) = apply { points.add(point) }

        fun build(): LatLngBounds {
            check(points.isNotEmpty()) { "no included points" }
            // Plain minimum and maximum longitudes are used, so bounds never wrap across the 180th
            // meridian, unlike play-services-maps, whose builder picks the narrower span.
            return LatLngBounds(LatLng(points.minOf { it.latitude }, points.minOf { it.longitude }),
                LatLng(points.maxOf { it.latitude }, points.maxOf { it.longitude }))
        }
    }

    companion object {
        @JvmStatic fun builder() = Builder()
    }
}

data class CameraPosition(@JvmField val target: LatLng, @JvmField val zoom: Float)

class BitmapDescriptor internal constructor(val bitmap: Bitmap)

object BitmapDescriptorFactory {
    @JvmStatic fun fromBitmap(image: Bitmap) = BitmapDescriptor(image)
}

class MarkerOptions {
    var position: LatLng? = null; private set
    var icon: BitmapDescriptor? = null; private set
    var rotation = 0f; private set
    var anchorU = 0.5f; private set
    var anchorV = 1f; private set
    var isDraggable = false; private set

    fun position(latLng: LatLng) = apply { position = latLng }
    fun icon(descriptor: BitmapDescriptor?) = apply { icon = descriptor }
    fun rotation(degrees: Float) = apply { rotation = degrees }
    fun anchor(u: Float, v: Float) = apply { anchorU = u; anchorV = v }
    fun draggable(draggable: Boolean) = apply { isDraggable = draggable }
}

class Marker internal constructor(val options: MarkerOptions, private val owner: MutableList<Marker>) {
    val position get() = options.position
    val rotation get() = options.rotation

    fun remove() {
        owner.remove(this)
    }
}

class PolylineOptions {
    val points = ArrayList<LatLng>()
    var width = 10f; private set
    var color = 0xff000000.toInt(); private set

    fun width(width: Float) = apply { this.width = width }
    fun color(color: Int) = apply { this.color = color }
    fun addAll(points: Iterable<LatLng>) = apply { this.points.addAll(points) }
}

class Polyline internal constructor(val options: PolylineOptions, private val owner: MutableList<Polyline>) {
    val points: List<LatLng> get() = options.points

    fun remove() {
        owner.remove(this)
    }
}

// Stand-in for the Mapbox Maps SDK v10's MapboxMap (not served by Maven Central): the camera (Web Mercator, 512-pixel
// tiles, centred on the view), style loading, and rendered-feature queries answered from the style's layers: a
// polygon feature is hit when it contains the point, a point or line feature when it is within 24 pixels.
package com.mapbox.maps

import android.os.Handler
import android.os.Looper
import com.mapbox.bindgen.Expected
import com.mapbox.geojson.Geometry
import com.mapbox.geojson.LineString
import com.mapbox.geojson.MultiPolygon
import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon
import com.mapbox.turf.TurfJoins
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.exp
import kotlin.math.hypot
import kotlin.math.ln
import kotlin.math.log2
import kotlin.math.min
import kotlin.math.tan

class MapboxMap internal constructor(private val view: MapView) {
    private var center: Point = Point.fromLngLat(0.0, 0.0)
    private var zoom = 0.0
    private var style: Style? = null
    internal var destroyed = false
    internal val centerListeners = CopyOnWriteArrayList<(Point) -> Unit>()

    val cameraState: CameraState
        @JvmName("cameraStateProperty") get() = getCameraState()

    fun getCameraState() = CameraState(center, zoom)

    fun loadStyleUri(styleUri: String, onStyleLoaded: (Style) -> Unit) {
        Handler(Looper.getMainLooper()).post {
            // The URI is never fetched: the Style holds only the style data file's layers and what
            // the code adds, where the Maps SDK downloads and parses the style.
            if (!destroyed) onStyleLoaded(Style(styleUri).also { style = it })
        }
    }

    fun setCamera(cameraOptions: CameraOptions) {
        cameraOptions.zoom?.let { zoom = it }
        cameraOptions.center?.takeIf { it != center }?.let { point ->
            center = point
            centerListeners.forEach { it(point) }
        }
    }

    fun cameraForGeometry(geometry: Geometry, padding: EdgeInsets): CameraOptions {
        // Other geometry types, such as MultiPoint or GeometryCollection, fall back to the current
        // centre alone, where the Maps SDK fits their coordinates.
        val points = when (geometry) {
            is Point -> listOf(geometry)
            is Polygon -> geometry.coordinates().flatten()
            is MultiPolygon -> geometry.coordinates().flatten().flatten()
            is LineString -> geometry.coordinates()
            else -> listOf(center)
        }
        val west = points.minOf { it.longitude() }
        val east = points.maxOf { it.longitude() }
        val north = points.maxOf { it.latitude() }
        val south = points.minOf { it.latitude() }
        val (width, height) = size()
        val spanX = (east - west) / 360.0
        val spanY = mercatorY(south) - mercatorY(north)
        val zoomX = if (spanX > 0) log2((width - padding.left - padding.right) / (TILE * spanX)) else MAX_ZOOM
        val zoomY = if (spanY > 0) log2((height - padding.top - padding.bottom) / (TILE * spanY)) else MAX_ZOOM
        val middleY = (mercatorY(north) + mercatorY(south)) / 2
        return CameraOptions.Builder()
            .center(Point.fromLngLat((west + east) / 2, latitudeAt(middleY)))
            .zoom(min(min(zoomX, zoomY), MAX_ZOOM).coerceAtLeast(0.0))
            .build()
    }

    fun queryRenderedFeatures(pixel: ScreenCoordinate, options: RenderedQueryOptions, callback: QueryFeaturesCallback) {
        val current = style
        val point = pointAt(pixel)
        // options.filter is ignored here, unlike the Maps SDK, which keeps only the features that
        // match the filter expression; only the layer ids narrow the result.
        val result: Expected<String, MutableList<QueriedFeature>> = if (current == null) Expected.error("The style is not loaded.")
        else Expected.value(current.features(options.layerIds).filter { feature ->
            when (val geometry = feature.geometry()) {
                is Polygon -> TurfJoins.inside(point, geometry)
                is MultiPolygon -> TurfJoins.inside(point, geometry)
                is Point -> hypot(x(geometry) - x(point), y(geometry) - y(point)) <= 24
                is LineString -> geometry.coordinates().zipWithNext().any { (a, b) -> distance(point, a, b) <= 24 }
                else -> false
            }
        }.map { QueriedFeature(it) }.toMutableList())
        Handler(Looper.getMainLooper()).post { callback.run(result) }
    }

    /** The map point under a pixel of the view. */
    internal fun pointAt(pixel: ScreenCoordinate): Point {
        val (width, height) = size()
        val scale = TILE * Math.pow(2.0, zoom)
        val x = (center.longitude() + 180) / 360 + (pixel.x - width / 2) / scale
        return Point.fromLngLat(x * 360 - 180, latitudeAt(mercatorY(center.latitude()) + (pixel.y - height / 2) / scale))
    }

    private fun x(point: Point) = (point.longitude() + 180) / 360 * TILE * Math.pow(2.0, zoom)

    private fun y(point: Point) = mercatorY(point.latitude()) * TILE * Math.pow(2.0, zoom)

    /** The pixels from [point] to the segment from [a] to [b]. */
    private fun distance(point: Point, a: Point, b: Point): Double {
        val dx = x(b) - x(a)
        val dy = y(b) - y(a)
        val t = if (dx == 0.0 && dy == 0.0) 0.0 else (((x(point) - x(a)) * dx + (y(point) - y(a)) * dy) / (dx * dx + dy * dy)).coerceIn(0.0, 1.0)
        return hypot(x(a) + t * dx - x(point), y(a) + t * dy - y(point))
    }

    /** The view's size, or the display's before the view is laid out. */
    private fun size(): Pair<Double, Double> = if (view.width > 0 && view.height > 0) view.width.toDouble() to view.height.toDouble()
    else view.resources.displayMetrics.let { it.widthPixels.toDouble() to it.heightPixels.toDouble() }

    private companion object {
        const val TILE = 512.0
        const val MAX_ZOOM = 22.0

        fun mercatorY(latitude: Double) = (1 - ln(tan(PI / 4 + Math.toRadians(latitude) / 2)) / PI) / 2

        fun latitudeAt(y: Double) = Math.toDegrees(2 * atan(exp(PI * (1 - 2 * y))) - PI / 2)
    }
}

class CameraState internal constructor(val center: Point, val zoom: Double)

class CameraOptions private constructor(val center: Point?, val zoom: Double?) {
    class Builder {
        private var center: Point? = null
        private var zoom: Double? = null
        fun center(center: Point?) = apply { this.center = center }
        fun zoom(zoom: Double?) = apply { this.zoom = zoom }
        fun build() = CameraOptions(center, zoom)
    }
}

class EdgeInsets(val top: Double, val left: Double, val bottom: Double, val right: Double)

class ScreenCoordinate(val x: Double, val y: Double)

class RenderedQueryOptions(val layerIds: List<String>?, val filter: Any?)

class QueriedFeature internal constructor(val feature: com.mapbox.geojson.Feature)

fun interface QueryFeaturesCallback {
    fun run(features: Expected<String, MutableList<QueriedFeature>>)
}

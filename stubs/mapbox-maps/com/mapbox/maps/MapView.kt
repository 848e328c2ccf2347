// Stand-in for the Mapbox Maps SDK v10 (com.mapbox.maps:android, only in Mapbox's own repository): a map renderer
// is not rebuilt, so MapView is a plain view that keeps the camera, style, images, sources and layers that the code
// sets and hands them back. Dragging it pans the camera while scrolling is enabled. A loaded style also holds the
// layers of the style data file (the system property `mapbox.style`, else the class-path resource
// `stubs/mapbox-style.json`, i.e. stubs/data/mapbox-style.json): {"layers": {"<layer id>": <GeoJSON
// FeatureCollection>}}, standing in for the layers that Mapbox's hosted styles carry (the coverage areas).
package com.mapbox.maps

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import com.mapbox.maps.plugin.animation.CameraAnimationsPlugin
import com.mapbox.maps.plugin.gestures.GesturesPlugin

class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val mapboxMap = MapboxMap(this)
    internal val cameraPlugin = CameraAnimationsPlugin(mapboxMap)
    internal val gesturesPlugin = GesturesPlugin()
    private var lastX = 0f
    private var lastY = 0f

    fun getMapboxMap(): MapboxMap = mapboxMap

    fun onDestroy() {
        mapboxMap.destroyed = true
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_MOVE && gesturesPlugin.scrollEnabled) {
            mapboxMap.setCamera(CameraOptions.Builder()
                .center(mapboxMap.pointAt(ScreenCoordinate(width / 2.0 - (event.x - lastX), height / 2.0 - (event.y - lastY))))
                .build())
        }
        lastX = event.x
        lastY = event.y
        return true
    }
}

// Stand-in for play-services-maps' MapView (com.google.android.gms:play-services-maps, whose renderer comes from the
// Google Play services app, which these machines lack): a plain view whose getMapAsync answers on the main looper
// with a GoogleMap that keeps the camera, markers and polylines that the code sets. It holds the attribution
// ("GoogleWatermark") in a container of its own, as the real one does.
package com.google.android.gms.maps

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val map = GoogleMap(this)
    private var destroyed = false

    init {
        addView(FrameLayout(context).apply { addView(View(context).apply { tag = "GoogleWatermark" }) })
    }

    fun onCreate(savedInstanceState: Bundle?) {}

    fun onResume() {}

    fun onStop() {}

    fun onDestroy() {
        destroyed = true
    }

    fun getMapAsync(callback: OnMapReadyCallback) {
        Handler(Looper.getMainLooper()).post { if (!destroyed) callback.onMapReady(map) }
    }
}

fun interface OnMapReadyCallback {
    fun onMapReady(googleMap: GoogleMap)
}

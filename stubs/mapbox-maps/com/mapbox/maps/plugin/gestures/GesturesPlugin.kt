// Stand-in for the Mapbox Maps SDK v10's gestures plugin (not served by Maven Central): the gesture switches; the
// stand-in MapView pans on a drag while scrolling is enabled.
package com.mapbox.maps.plugin.gestures

import com.mapbox.maps.MapView

class GesturesPlugin internal constructor() {
    var scrollEnabled = true
    var pinchToZoomEnabled = true
    var pitchEnabled = true
    var rotateEnabled = true
}

val MapView.gestures: GesturesPlugin
    get() = gesturesPlugin

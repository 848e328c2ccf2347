// Stand-in for the Mapbox Maps SDK v10's style layer extension (not served by Maven Central): layers kept by the
// stand-in Style.
package com.mapbox.maps.extension.style.layers

import com.mapbox.maps.Style

abstract class Layer internal constructor(val layerId: String)

fun Style.addLayer(layer: Layer) {
    layers.removeAll { it.layerId == layer.layerId }
    layers.add(layer)
}

fun Style.getLayer(layerId: String): Layer? = layers.firstOrNull { it.layerId == layerId }

// Stand-in for the Mapbox Maps SDK v10's LineLayer (not served by Maven Central): keeps its source and settings.
package com.mapbox.maps.extension.style.layers.generated

import com.mapbox.maps.extension.style.layers.Layer

class LineLayer(layerId: String, val sourceId: String) : Layer(layerId) {
    var lineColor: Int? = null
        private set
    var lineWidth: Double? = null
        private set

    fun lineColor(lineColor: Int) = apply { this.lineColor = lineColor }

    fun lineWidth(lineWidth: Double) = apply { this.lineWidth = lineWidth }
}

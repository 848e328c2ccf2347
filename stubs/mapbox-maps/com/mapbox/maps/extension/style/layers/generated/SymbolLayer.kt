// Stand-in for the Mapbox Maps SDK v10's SymbolLayer (not served by Maven Central): keeps its source and settings.
package com.mapbox.maps.extension.style.layers.generated

import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility

class SymbolLayer(layerId: String, val sourceId: String) : Layer(layerId) {
    var visibility = Visibility.VISIBLE
        private set
    var iconImage: String? = null
        private set
    var iconAllowOverlap = false
        private set

    fun visibility(visibility: Visibility) = apply { this.visibility = visibility }

    fun iconImage(iconImage: String) = apply { this.iconImage = iconImage }

    fun iconAllowOverlap(iconAllowOverlap: Boolean) = apply { this.iconAllowOverlap = iconAllowOverlap }
}

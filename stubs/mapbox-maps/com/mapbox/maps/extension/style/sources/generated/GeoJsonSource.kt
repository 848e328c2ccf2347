// Stand-in for the Mapbox Maps SDK v10's GeoJsonSource (not served by Maven Central): keeps its features.
package com.mapbox.maps.extension.style.sources.generated

import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.maps.extension.style.sources.Source

class GeoJsonSource private constructor(sourceId: String, val features: List<Feature>) : Source(sourceId) {
    class Builder(private val sourceId: String) {
        private var features: List<Feature> = emptyList()

        fun featureCollection(featureCollection: FeatureCollection) = apply { features = featureCollection.features().orEmpty() }

        fun build() = GeoJsonSource(sourceId, features)
    }
}

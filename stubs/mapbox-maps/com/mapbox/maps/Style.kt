// Stand-in for the Mapbox Maps SDK v10's Style (not served by Maven Central): keeps the images, sources and layers
// that the code adds, plus the layers of the style data file (see MapView.kt).
package com.mapbox.maps

import android.graphics.Bitmap
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.generated.LineLayer
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer
import com.mapbox.maps.extension.style.sources.Source
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import java.io.File
import org.json.JSONObject

class Style internal constructor(val styleURI: String) {
    internal val images = LinkedHashMap<String, Bitmap>()
    internal val sources = LinkedHashMap<String, Source>()
    internal val layers = ArrayList<Layer>()
    private val styleLayers: Map<String, List<Feature>> = loadStyleLayers()

    fun addImage(imageId: String, image: Bitmap) {
        images[imageId] = image
    }

    fun removeStyleLayer(layerId: String) {
        layers.removeAll { it.layerId == layerId }
    }

    fun removeStyleSource(sourceId: String) {
        sources.remove(sourceId)
    }

    /** The features of the given layers (all layers when null): the style file's, and those of the added sources. */
    internal fun features(layerIds: List<String>?): List<Feature> =
        styleLayers.filterKeys { layerIds == null || it in layerIds }.values.flatten() +
            layers.filter { layerIds == null || it.layerId in layerIds }.mapNotNull { (it as? SymbolLayer)?.sourceId ?: (it as? LineLayer)?.sourceId }
                .flatMap { (sources[it] as? GeoJsonSource)?.features.orEmpty() }

    private fun loadStyleLayers(): Map<String, List<Feature>> {
        val path = System.getProperty("mapbox.style")
        val text = if (path != null) File(path).readText()
        else Style::class.java.classLoader?.getResourceAsStream("stubs/mapbox-style.json")?.use { it.reader().readText() }
            ?: return emptyMap()
        val layers = JSONObject(text).getJSONObject("layers")
        return layers.keys().asSequence().associateWith { FeatureCollection.fromJson(layers.getJSONObject(it).toString()).features().orEmpty() }
    }
}

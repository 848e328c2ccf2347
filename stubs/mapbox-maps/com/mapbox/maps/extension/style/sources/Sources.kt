// Stand-in for the Mapbox Maps SDK v10's style source extension (not served by Maven Central): sources kept by the
// stand-in Style.
package com.mapbox.maps.extension.style.sources

import com.mapbox.maps.Style

abstract class Source internal constructor(val sourceId: String)

fun Style.addSource(source: Source) {
    sources[source.sourceId] = source
}

fun Style.getSource(sourceId: String): Source? = sources[sourceId]

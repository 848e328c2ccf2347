// Stand-in for the Mapbox Maps SDK v10's layer visibility property (not served by Maven Central).
package com.mapbox.maps.extension.style.layers.properties.generated

enum class Visibility { VISIBLE, NONE }

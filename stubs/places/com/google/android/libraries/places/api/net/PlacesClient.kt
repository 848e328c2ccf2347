// Stand-in for the Places SDK's client and its requests (places is not served by Maven Central): autocomplete
// matches every word of the query in a place's name or address, places inside the location bias first; fetching a
// place returns the fields asked for.
package com.google.android.libraries.places.api.net

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import org.json.JSONArray
import org.json.JSONObject

/**
 * Answers from the in-memory place list with tasks that are already complete, unlike the real
 * client, which asks Google's service and completes later.
 */
class PlacesClient internal constructor(data: JSONArray) {
    private val places = (0 until data.length()).map { data.getJSONObject(it) }

    fun findAutocompletePredictions(request: FindAutocompletePredictionsRequest): Task<FindAutocompletePredictionsResponse> {
        val words = request.query.lowercase().split(Regex("\\s+")).filter { it.isNotEmpty() }
        val found = places.filter { place ->
            val text = (place.getString("name") + " " + place.getString("address")).lowercase()
            words.isNotEmpty() && words.all { it in text }
        }.sortedBy { place -> request.locationBias?.contains(LatLng(place.getDouble("lat"), place.getDouble("lng"))) == false }
        return Tasks.forResult(FindAutocompletePredictionsResponse(
            found.map { AutocompletePrediction(it.getString("id"), it.getString("name"), it.getString("address"), words) }.toMutableList()
        ))
    }

    fun fetchPlace(request: FetchPlaceRequest): Task<FetchPlaceResponse> {
        val place = places.firstOrNull { it.getString("id") == request.placeId }
            ?: return Tasks.forException(Exception("NOT_FOUND: no place with id ${request.placeId}"))
        return Tasks.forResult(FetchPlaceResponse(Place.from(place, request.placeFields)))
    }
}

class FindAutocompletePredictionsRequest private constructor(val query: String, val locationBias: RectangularBounds?) {
    class Builder internal constructor() {
        private var query = ""
        private var locationBias: RectangularBounds? = null
        fun setQuery(query: String?) = apply { this.query = query ?: "" }
        fun setLocationBias(locationBias: RectangularBounds?) = apply { this.locationBias = locationBias }
        fun build() = FindAutocompletePredictionsRequest(query, locationBias)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}

class FindAutocompletePredictionsResponse internal constructor(val autocompletePredictions: MutableList<AutocompletePrediction>)

class FetchPlaceRequest private constructor(val placeId: String, val placeFields: List<Place.Field>) {
    class Builder internal constructor(private val placeId: String, private val placeFields: List<Place.Field>) {
        fun build() = FetchPlaceRequest(placeId, placeFields)
    }

    companion object {
        @JvmStatic
        fun builder(placeId: String, placeFields: List<Place.Field>) = Builder(placeId, placeFields)
    }
}

class FetchPlaceResponse internal constructor(val place: Place)

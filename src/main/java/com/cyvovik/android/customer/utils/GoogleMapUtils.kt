/*
 * Wraps Google Places autocomplete and place lookups, the Android Geocoder and map polylines as
 * helpers for location screens. Each lookup returns a Single that emits once. Places calls deliver
 * their result through Task success and failure listeners, while Geocoder calls block inside the
 * subscription. Places is initialized and a new client is created on every call to a Places
 * method, at call time rather than at subscription, so no client is kept between calls. decodePoly
 * turns an encoded polyline string into a list of points, which drawPolylines can add to a
 * GoogleMap.
 */
package com.cyvovik.android.customer.utils

import android.location.Geocoder

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.maps.android.SphericalUtil
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.MyApplication

import io.reactivex.Single

import java.util.Locale

import timber.log.Timber

object GoogleMapUtils {
    fun getPredictions(query: String, currentLatLng: LatLng? = null): Single<MutableList<AutocompletePrediction>> {
        Timber.e("Getting predictions for query: $query")
        // Initialization has to happen before createClient, because the client cannot be built
        // without it; MyApplication.instance must already be set or this call throws.
        Places.initialize(MyApplication.instance!!, MyApplication.instance!!.getString(R.string.google_api_key), Locale.US)
        val placesClient = Places.createClient(MyApplication.instance!!)
        return Single.create {
            emitter ->
            if (query.isEmpty()) {
                emitter.onSuccess(ArrayList())
                return@create
            }
            // Bias results to a box of about 500 km around the current position, if known
            val request: FindAutocompletePredictionsRequest = if (currentLatLng != null) {
                // The corners sit 500,000 m away at bearings 225 (southwest) and 45 (northeast),
                // in the order RectangularBounds takes them, so each side of the box is about 707
                // km.
                FindAutocompletePredictionsRequest.builder()
                        .setQuery(query)
                        .setLocationBias(RectangularBounds.newInstance(
                                SphericalUtil.computeOffset(currentLatLng, 500_000.0, 225.0),
                                SphericalUtil.computeOffset(currentLatLng, 500_000.0, 45.0)
                        ))
                        .build()
            } else {
                FindAutocompletePredictionsRequest.builder()
                        .setQuery(query)
                        .build()
            }
            // The Single completes from whichever Task listener fires, success or failure.
            placesClient.findAutocompletePredictions(request)
                    .addOnSuccessListener { response ->
                        emitter.onSuccess(response.autocompletePredictions)
                    }
                    .addOnFailureListener { error ->
                        emitter.onError(error)
                    }
        }
    }

    /**
     * Only the location, name and address are requested, so other fields of the emitted Place are
     * null.
     */
    fun getPlaceById(placeId: String): Single<Place> {
        Places.initialize(MyApplication.instance!!, MyApplication.instance!!.getString(R.string.google_api_key), Locale.US)
        val placesClient = Places.createClient(MyApplication.instance!!)
        return Single.create {
            emitter ->
            val request = FetchPlaceRequest.builder(placeId, arrayListOf(Place.Field.LAT_LNG, Place.Field.NAME, Place.Field.ADDRESS)).build()
            placesClient.fetchPlace(request)
                    .addOnSuccessListener { response ->
                        emitter.onSuccess(response.place)
                    }
                    .addOnFailureListener { error ->
                        emitter.onError(error)
                    }
        }
    }

    /**
     * Returns a Place with only ID, opening hours, phone number, plus code and UTC offset filled,
     * which complements the fields from getPlaceById.
     */
    fun getPlaceDetailsById(placeId: String): Single<Place> {
        Places.initialize(MyApplication.instance!!, MyApplication.instance!!.getString(R.string.google_api_key), Locale.US)
        val placesClient = Places.createClient(MyApplication.instance!!)
        return Single.create {
            emitter ->
            val request = FetchPlaceRequest.builder(placeId,
                    arrayListOf(Place.Field.ID, Place.Field.OPENING_HOURS, Place.Field.PHONE_NUMBER, Place.Field.PLUS_CODE, Place.Field.UTC_OFFSET))
                    .build()
            placesClient.fetchPlace(request)
                    .addOnSuccessListener { response ->
                        emitter.onSuccess(response.place)
                    }
                    .addOnFailureListener { error ->
                        emitter.onError(error)
                    }
        }
    }

    /**
     * Runs Geocoder on the subscribing thread, so callers should subscribe off the main thread; an
     * exception thrown here reaches the subscriber as onError.
     */
    fun getAddressByLatLng(latitude: Double, longitude: Double): Single<String> {
        return Single.create {
            emitter ->
            val geocoder = Geocoder(MyApplication.instance!!, Locale.ENGLISH)
            val addresses = geocoder.getFromLocation(latitude, longitude, 1)
            if (addresses.isNotEmpty()) {
                val address = addresses[0]
                Timber.e("Country code: ${address.countryCode}")
                var addressString = address.getAddressLine(0)
                for (i in 1..address.maxAddressLineIndex) {
                    addressString += " ${address.getAddressLine(i)}"
                }
                emitter.onSuccess(addressString)
            } else {
                // An empty result list emits an error rather than an empty string.
                emitter.onError(Throwable("Cannot get address of this location."))
            }
        }
    }

    /**
     * Uses the same single-result reverse lookup as getAddressByLatLng, but emits only the country
     * code of the first match.
     */
    fun getCountryCodeByLatLng(latitude: Double, longitude: Double): Single<String> {
        return Single.create {
            emitter ->
            val geocoder = Geocoder(MyApplication.instance!!, Locale.ENGLISH)
            val addresses = geocoder.getFromLocation(latitude, longitude, 1)
            if (addresses.isNotEmpty()) {
                val address = addresses[0]
                emitter.onSuccess(address.countryCode)
            } else {
                emitter.onError(Throwable("Cannot get country code of this location."))
            }
        }
    }

    /** Returns the list of LatLng points from an encoded polyline string */
    fun decodePoly(encoded: String): List<LatLng> {
        val poly = ArrayList<LatLng>()
        // index advances through both the latitude and longitude loops, so each point uses two
        // varints in a row.
        var index = 0
        val len = encoded.length
        // lat and lng hold running totals, because each encoded value is a difference from the
        // previous point.
        var lat = 0
        var lng = 0

        while (index < len) {
            var b: Int
            var shift = 0
            var result = 0
            do {
                // Each character minus 63 gives 5 data bits plus a continuation flag (0x20); the
                // chunks are joined least significant first.
                b = encoded[index++].toInt() - 63
                result = result or (b and 0x1f shl shift)
                shift += 5
            } while (b >= 0x20)
            // Undoes the sign folding: 'A' (65) gives b = 2, an even result, so the delta is 1;
            // '@' (64) gives 1, which is odd, so the delta is (0).inv() = -1.
            val dlat = if (result and 1 != 0) (result shr 1).inv() else result shr 1
            lat += dlat

            shift = 0
            result = 0
            do {
                b = encoded[index++].toInt() - 63
                result = result or (b and 0x1f shl shift)
                shift += 5
            } while (b >= 0x20)
            val dlng = if (result and 1 != 0) (result shr 1).inv() else result shr 1
            lng += dlng

            // Values are stored as integers scaled by 100,000, so a total of 1 becomes 0.00001
            // degrees.
            poly.add(LatLng(lat.toDouble() / 1E5, lng.toDouble() / 1E5))
        }

        Timber.e("Converted encoded poly: $encoded")
        Timber.e("Converted poly size: ${poly.size}")
        return poly
    }

    /**
     * Adds the line to the map at once and returns the Polyline so the caller can remove or change
     * it later.
     */
    fun drawPolylines(googleMap: GoogleMap, coordinates: List<LatLng>) : Polyline {
        val options = PolylineOptions()
        options.width(7f)
        options.color(0x99137CC1.toInt())
        options.addAll(coordinates)
        return googleMap.addPolyline(options)
    }
}

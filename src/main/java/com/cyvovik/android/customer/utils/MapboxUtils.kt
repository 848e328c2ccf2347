/*
 * Wraps Mapbox tasks: reading the device's last known position as an RxJava Single, replacing a
 * named GeoJSON source and symbol layer on a style, and turning a drawable resource into a bitmap.
 * showMarker only names an icon id, so the image under that id must already be in the style.
 * getLastLocation does nothing until the Single is subscribed, and each subscription asks the
 * location engine again.
 */
package com.cyvovik.android.customer.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.app.ActivityCompat

import com.google.android.gms.maps.model.LatLng
import com.mapbox.android.core.location.LocationEngineCallback
import com.mapbox.android.core.location.LocationEngineProvider
import com.mapbox.android.core.location.LocationEngineResult
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.layers.addLayer
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer
import com.mapbox.maps.extension.style.layers.getLayer
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility
import com.mapbox.maps.extension.style.sources.addSource
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.extension.style.sources.getSource

import io.reactivex.Single

import timber.log.Timber

object MapboxUtils {

    fun getLastLocation(activity: Activity): Single<LatLng> {
        return Single.create { emitter ->
            val locationEngine = LocationEngineProvider.getBestLocationEngine(activity)
            // The Single fails only when both fine and coarse location are denied, and either
            // grant is enough to go on. The error it emits carries no message.
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED) {
                Timber.e("Permissions not given")
                emitter.onError(Throwable())
                return@create
            }
            val callback = object : LocationEngineCallback<LocationEngineResult> {
                // Once a location arrives, the callback unregisters itself from the engine before
                // it emits the LatLng.
                override fun onSuccess(result: LocationEngineResult) {
                    val lastLocation = result.lastLocation
                    // A result without a location ends the Single with an error.
                    lastLocation?.let { location ->
                        locationEngine.removeLocationUpdates(this)
                        emitter.onSuccess(LatLng(location.latitude, location.longitude))
                    } ?: emitter.onError(Throwable("No last location available"))
                }

                override fun onFailure(exception: Exception) {
                    emitter.onError(exception)
                }
            }
            // Asks for a cached fix asynchronously, so the Single completes from one of the
            // callbacks above and not from this call.
            locationEngine.getLastLocation(callback)
        }
    }

    /**
     * Ids are built from name, so "stores" gives stores_layer, stores_source and icon id
     * stores_id. Any earlier layer and source with those ids are dropped first, so a second call
     * replaces the markers instead of adding a copy. The layer goes before the source because the
     * layer refers to the source.
     */
    fun showMarker(features: List<Feature>, style: Style, name: String) {
        val layerId = "${name}_layer"
        val sourceId = "${name}_source"
        val imageMarkerId = "${name}_id"

        style.apply {
            if (getLayer(layerId) != null) {
                removeStyleLayer(layerId)
            }
            if (getSource(sourceId) != null) {
                removeStyleSource(sourceId)
            }
            addSource(GeoJsonSource.Builder(sourceId).featureCollection(
                FeatureCollection.fromFeatures(features)
            ).build())
            addLayer(SymbolLayer(layerId, sourceId).apply {
                visibility(Visibility.VISIBLE)
                iconImage(imageMarkerId)
                // Lets icons draw even where they collide with other symbols, instead of being
                // hidden.
                iconAllowOverlap(true)
            })
        }
    }

    /**
     * Returns a BitmapDrawable's own bitmap without copying it, and draws any other drawable at
     * its intrinsic size onto a new ARGB_8888 bitmap. Null input, or a drawable with no constant
     * state, gives null.
     */
    private fun convertDrawableToBitmap(sourceDrawable: Drawable?): Bitmap? {
        if (sourceDrawable == null) {
            return null
        }
        return if (sourceDrawable is BitmapDrawable) {
            sourceDrawable.bitmap
        } else {
            val constantState = sourceDrawable.constantState ?: return null
            // Draws a mutated copy, so setting the bounds below leaves the caller's drawable
            // untouched.
            val drawable = constantState.newDrawable().mutate()
            val bitmap: Bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            bitmap
        }
    }

    fun bitmapFromDrawableRes(context: Context, @DrawableRes resourceId: Int) =
        convertDrawableToBitmap(AppCompatResources.getDrawable(context, resourceId))

    const val featuresLayer = "availableCoverage"
}

/*
 * Shows one trip on a screen with its summary text and a Mapbox map of its route. Two streams from
 * TripDetailsViewModel drive it. The trip stream fills the labels and stores the trip for sharing.
 * The trip stream is also combined with isMapReady, which becomes true only after initMapbox has
 * loaded the style, so the route is drawn only when a style exists. The binding lives from
 * setScreenBinder until unbindScreen, and the map view is destroyed there first.
 */
package com.cyvovik.android.customer.screens.connect.connectTripStats.tripDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.data.entities.account.porsche.Trip
import com.cyvovik.android.customer.databinding.ScreenTripDetailsBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.IntentUtils
import com.cyvovik.android.customer.utils.MapboxUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.layers.addLayer
import com.mapbox.maps.extension.style.layers.generated.LineLayer
import com.mapbox.maps.extension.style.layers.getLayer
import com.mapbox.maps.extension.style.sources.addSource
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.extension.style.sources.getSource
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject
import kotlin.math.roundToInt

class TripDetailsController(
    bundle: Bundle
) : BaseController(bundle) {

    private var _binding: ScreenTripDetailsBinding? = null
    /**
     * Throws if read after unbindScreen has cleared the binding.
     */
    private val binding get() = _binding!!
    /**
     * Null until the style-load callback in initMapbox runs, and the drawing step does nothing to
     * the style while it is null.
     */
    private var style: Style? = null

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: TripDetailsViewModel

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenTripDetailsBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initMapbox()
    }

    override fun unbindScreen() {
        // The map view is destroyed while the binding can still reach it, before the binding is
        // cleared.
        binding.details.mapView.onDestroy()
        _binding = null
    }

    override fun scopeBind(disposer: Disposer) {

        RxUtils.bindBackButton(binding.backButton, navigator).disposeBy(disposer)

        // The link comes from tripValue, so a click before the first trip arrives shares the start
        // of an empty Trip.
        binding.details.shareButton.clicks()
            .subscribe { IntentUtils.shareTextToMessages(this@TripDetailsController, viewModel.getTripUrl()) }
            .disposeBy(disposer)

        viewModel
            .trip
            .applyIoScheduler()
            .subscribe {
                // Kept so getTripUrl can build the share link outside this stream.
                viewModel.tripValue = it
                binding.details.apply {
                    val distance = "${it.summary.distance.roundToInt()} km"
                    trackDistance.text = distance

                    // Rounding to whole minutes first keeps hours and minutes consistent: 1.5
                    // gives 90, so 1 hour and 30 minutes, and the summary reads "1h 30m • 12 km"
                    // for a 12 km trip.
                    val closestMinute = (it.summary.drivingTime * 60.0).roundToInt()
                    val hours = closestMinute / 60
                    val minutes = closestMinute % 60
                    drivingTime.text = "$hours hours"

                    topSpeed.text = "${it.summary.topSpeed.roundToInt()} km/h"
                    binding.dateText.text = FormatterUtils.getIsoStringAsTimeString(it.start.date)

                    summaryText.text = "${hours}h ${minutes}m • $distance"

                    startTime.text = FormatterUtils.getIsoStringAsTimeString(it.start.date)
                    // A trip with no end counts as in progress, so the end time and destination
                    // icon are hidden.
                    it.end?.let {
                        endTime.text = FormatterUtils.getIsoStringAsTimeString(it.date)
                        endTime.isVisible = true
                        destinationIcon.isVisible = true
                        titleText.setText(R.string.trip_completed)
                    } ?: run {
                        endTime.isVisible = false
                        destinationIcon.isVisible = false
                        titleText.setText(R.string.trip_in_progress)
                    }
                }
            }.disposeBy(disposer)

        // Each trip, once the style is loaded, marks its start and end, draws its way between them through its
        // locations and frames that way.
        Observable.combineLatest(viewModel.isMapReady.filter { it }, viewModel.trip,
            BiFunction<Boolean, Trip, Trip> { _, trip -> trip }).applyIoScheduler().subscribe {
            val start = Point.fromLngLat(it.start.longitude, it.start.latitude)
            val end = it.end?.let { end -> Point.fromLngLat(end.longitude, end.latitude) }
            // The route runs from the start, through every location in order, to the end when
            // there is one.
            val way = LineString.fromLngLats(listOf(start) + it.locations.map { location -> Point.fromLngLat(location.longitude, location.latitude) } + listOfNotNull(end))
            // The camera fits the whole route with 24 of padding on each side.
            binding.details.mapView.getMapboxMap().let { map -> map.setCamera(map.cameraForGeometry(way, EdgeInsets(24.0, 24.0, 24.0, 24.0))) }
            style?.let { style ->
                if (style.getLayer("way_layer") != null) style.removeStyleLayer("way_layer")
                if (style.getSource("way_source") != null) style.removeStyleSource("way_source")
                style.addSource(GeoJsonSource.Builder("way_source").featureCollection(FeatureCollection.fromFeature(Feature.fromGeometry(way))).build())
                style.addLayer(LineLayer("way_layer", "way_source").lineColor(ContextCompat.getColor(activity!!, R.color.colorAccent)).lineWidth(4.0))
                // The start point and, when present, the end point are passed to be shown as
                // marker features.
                MapboxUtils.showMarker(listOfNotNull(start, end).map { point -> Feature.fromGeometry(point) }, style, "trip")
            }
        }.disposeBy(disposer)
    }


    private fun initMapbox() {
        // Falls back to a fixed style URI when resources are unavailable.
        binding.details.mapView.getMapboxMap().loadStyleUri(resources?.getString(R.string.mapbox_style_saved_places) ?: "mapbox://styles/mapbox/streets-v11") {
            style = it
            // The marker image is added and the style stored before isMapReady is set to true, so
            // the drawing step finds both.
            MapboxUtils.bitmapFromDrawableRes(activity!!, R.drawable.red_marker)?.let { marker -> it.addImage("trip_id", marker) }
            viewModel.isMapReady.onNext(true)
        }
    }

    companion object {
        /**
         * These keys must match the ones seedInstance reads in TripDetailsComponent.
         */
        fun newInstance(day: String, startTime: String): TripDetailsController {
            val bundle = Bundle()
            bundle.putString("DAY", day)
            bundle.putString("START", startTime)
            return TripDetailsController(bundle)
        }
    }
}

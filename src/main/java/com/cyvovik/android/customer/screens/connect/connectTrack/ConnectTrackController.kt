/*
 * Shows a vehicle's last reported position on a Mapbox map and fills a dashboard with speed,
 * range, fuel level and tyre pressure. The view binding exists from setScreenBinder until
 * unbindScreen. onViewBound loads the map style and then signals isMapReady on the view model.
 * scopeBind wires the back button to the navigator and the refresh button to the view model's
 * fetch trigger. It also subscribes to the view model's current Track and isWaitingFetch to drive
 * the map, the loading overlay and the dashboard. The map update needs both a loaded style and a
 * Track, so the two streams are combined.
 */
package com.cyvovik.android.customer.screens.connect.connectTrack

import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.consts.TrackStatus
import com.cyvovik.android.customer.data.entities.carData.Track
import com.cyvovik.android.customer.databinding.ScreenConnectTrackBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.MapboxUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.Style
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject
import org.apache.commons.lang3.EnumUtils

class ConnectTrackController: BaseController() {
    @Inject lateinit var navigator: Navigator
    @Inject lateinit var viewModel: ConnectTrackViewModel
    private var _binding: ScreenConnectTrackBinding? = null
    /**
     * Throws if read before setScreenBinder or after unbindScreen, so every view access has to
     * fall between those two calls.
     */
    private val binding: ScreenConnectTrackBinding get() = _binding!!
    /**
     * Set only when the style finishes loading; until then the marker update skips drawing.
     */
    private var style: Style? = null

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenConnectTrackBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        binding.numberPlate.text = viewModel.connectViewModel.numberPlate
        // Falls back to the streets style when resources are unavailable; the callback registers
        // the marker image before reporting the map ready, so the marker layer never runs without
        // it.
        binding.mapView.getMapboxMap().loadStyleUri(resources?.getString(R.string.mapbox_style_saved_places) ?: "mapbox://styles/mapbox/streets-v11") {
            style = it
            // activity!! throws if the controller is no longer attached when the style callback
            // fires.
            MapboxUtils.bitmapFromDrawableRes(activity!!, R.drawable.red_marker)?.let { marker -> it.addImage("car_id", marker) }
            viewModel.isMapReady.onNext(true)
        }
    }

    override fun unbindScreen() {

        // Must run before _binding is cleared, because the binding getter throws once it is null.
        binding.mapView.onDestroy()

        _binding = null

    }

    override fun scopeBind(disposer: Disposer) {



        RxUtils.bindBackButton(binding.backButton, navigator).disposeBy(disposer)

        RxUtils.bindClick(viewModel.fetch, binding.refreshButton).disposeBy(disposer)

        // Each Track, once the style is loaded, centres the map on the car and moves its marker there.
        TransformerUtils.applyIoScheduler(Observable.combineLatest(viewModel.isMapReady.filter { it }, viewModel.current,
            BiFunction<Boolean, Track, Track> { _, track -> track })).subscribe {
            // fromLngLat takes longitude first, the reverse of the latitude-then-longitude order
            // used elsewhere.
            val car = Point.fromLngLat(it.longitude, it.latitude)
            binding.mapView.getMapboxMap().setCamera(CameraOptions.Builder().center(car).zoom(15.0).build())
            style?.let { style -> MapboxUtils.showMarker(listOf(Feature.fromGeometry(car)), style, "car") }
        }.disposeBy(disposer)

        TransformerUtils.applyIoScheduler(viewModel.isWaitingFetch).subscribe {
            binding.loadingBlur.visibility = LayoutUtils.getVisibility(it)
        }.disposeBy(disposer)

        with(binding.dashboard) {

            TransformerUtils.applyIoScheduler(viewModel.current).subscribe {

                // Warning and normal colors are resolved per Track so both branches below can set
                // either one.
                var color = ContextCompat.getColor(activity!!, R.color.engineRed)
                var normalColor = ContextCompat.getColor(activity!!, R.color.black)

                binding.lastUpdated.text = "Updated from vehicle ${it.lastUpdated}"
                currentSpeed.text = "${it.speed} km/h"
                estimatedRange.text = "${it.estimatedRange} km"

                // A null fuel level shows a dash in the normal color; only TrackStatus.LOW gets
                // the engineRed warning color.
                it.fuelLevelType?.let { fuelLevel ->
                    this.fuelLevel.setText(fuelLevel.display)

                    if (fuelLevel == TrackStatus.LOW) {
                        this.fuelLevel.setTextColor(color)
                    } else {
                        this.fuelLevel.setTextColor(normalColor)
                    }
                } ?: run {
                    this.fuelLevel.text = "-"
                    this.fuelLevel.setTextColor(normalColor)
                }

                // tyrePressure is a raw string. isValidEnum is false for null or any text that is
                // not a TrackStatus name, which keeps valueOf from throwing. For example, "LOW"
                // shows LOW's display text in engineRed, while any other text is shown as it is in
                // black.
                if (EnumUtils.isValidEnum(TrackStatus::class.java, it.tyrePressure)) {
                    val state = TrackStatus.valueOf(it.tyrePressure)

                    tyrePressure.setText(state.display)

                    if (state == TrackStatus.LOW) {
                        tyrePressure.setTextColor(color)
                    } else {
                        tyrePressure.setTextColor(normalColor)
                    }
                } else {
                    tyrePressure.text = it.tyrePressure
                    tyrePressure.setTextColor(normalColor)
                }

            }.disposeBy(disposer)

        }



    }
}

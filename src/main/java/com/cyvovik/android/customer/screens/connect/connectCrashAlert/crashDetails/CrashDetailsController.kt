/*
 * Shows one crash report: a Mapbox map centred on and marking where the crash happened, the
 * vehicle, a notified list, readings such as fuel, battery, speed and odometer, and front, lateral
 * and rear incidents. onViewBound starts loading the map style and sets up the recycler. scopeBind
 * subscribes to viewModel.crash three times: for the text fields and list, for the map once
 * isMapReady has emitted true, and for the incident panels. The loaded style is kept in a field so
 * the map subscription can draw the marker on it, and unbindScreen destroys the map view before
 * dropping the binding.
 */
package com.cyvovik.android.customer.screens.connect.connectCrashAlert.crashDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.data.entities.account.porsche.Incident
import com.cyvovik.android.customer.data.entities.account.porsche.Report
import com.cyvovik.android.customer.databinding.LayoutCrashSeverityBinding
import com.cyvovik.android.customer.databinding.ScreenCrashDetailsBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.MapboxUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.Style

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy

import javax.inject.Inject

import kotlin.math.roundToInt

class CrashDetailsController(bundle: Bundle) : BaseController(bundle) {

    companion object {
        /**
         * "DAY" must match the key read by CrashDetailsComponent's seedInstance.
         */
        fun newInstance(day: String): CrashDetailsController {
            val bundle = Bundle()
            bundle.putString("DAY", day)
            return CrashDetailsController(bundle)
        }
    }

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenCrashDetailsBinding.inflate(inflater)
        return binding.root
    }

    private var _binding: ScreenCrashDetailsBinding? = null
    private val binding get() = _binding!!
    /**
     * This is set only inside the style-load callback and stays null until then, so the map
     * subscription skips the marker while it is null.
     */
    private var style: Style? = null

    @Inject lateinit var navigator: Navigator
    @Inject lateinit var viewModel: CrashDetailsViewModel
    @Inject lateinit var dataSource: RecyclerDataSource


    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initMapbox()
        initRecycler()
        binding.details.vehicle.setText(viewModel.connectViewModel.displayAndNumberplate)
    }

    private fun initRecycler() {
        binding.details.notifiedRecycler.layoutManager = LinearLayoutManager(activity)
        // The adapter wraps the injected dataSource, which scopeBind fills later through setData.
        binding.details.notifiedRecycler.adapter = RecyclerAdapter(dataSource, false)
        binding.details.notifiedRecycler.adapter?.notifyDataSetChanged()
    }

    private fun initMapbox() {
        // When resources is null, the streets style URI written here is loaded instead of the
        // string resource.
        binding.details.mapView.getMapboxMap().loadStyleUri(resources?.getString(R.string.mapbox_style_saved_places) ?: "mapbox://styles/mapbox/streets-v11") {
            style = it
            // The marker image is added under "crash_id" only if the drawable converts to a
            // bitmap. isMapReady emits true in either case, after style is stored, which lets the
            // combineLatest in scopeBind proceed.
            MapboxUtils.bitmapFromDrawableRes(activity!!, R.drawable.red_marker)?.let { marker -> it.addImage("crash_id", marker) }
            viewModel.isMapReady.onNext(true)
        }
    }

    override fun scopeStop() {
        super.scopeStop()
    }

    override fun unbindScreen() {
        // The map view is destroyed before the binding is cleared, because reading binding
        // afterwards would throw.
        binding.details.mapView.onDestroy()
        _binding = null
    }

    override fun scopeBind(disposer: Disposer) {
        RxUtils.bindBackButton(binding.backButton, navigator)
            .disposeBy(disposer)

        val details = binding.details
        viewModel.crash
            .applyIoScheduler()
            .subscribe { crash ->
                details.dateTime.text =
                    FormatterUtils.getIsoAsCrashHistory(crash.date)
                details.tippedOverState.text =
                    crash.tippedOver.capitalize()
                details.pedestrian.text = crash.type.capitalize()
                details.reportType.text =
                    crash.reportType?.capitalize() ?: ""
                details.tyrePressureState.text = crash.tyrePressure
                details.fuelLevel.text =
                    crash.fuelLevel?.let { fuel -> "${(fuel * 100).roundToInt()}%" } ?: "-"
                details.batteryLevel.text =
                    "${(crash.batteryLevel * 100).roundToInt()}%"
                details.odometer.text = "${crash.odometer} km"
                details.speed.text = "${crash.speed.roundToInt()} km/h"

                dataSource.setData(crash.notified)
                // The label's visibility depends on whether the notified list has any entries; the
                // list itself has just been handed to the adapter.
                details.notifiedText.visibility = LayoutUtils.getVisibility(crash.notified.isNotEmpty())

            }
            .disposeBy(disposer)

        // Each crash, once the style is loaded, centres the map on where it happened and marks it there.
        Observable.combineLatest(viewModel.isMapReady.filter { it }, viewModel.crash,
            BiFunction<Boolean, Report, Report> { _, crash -> crash }).applyIoScheduler().subscribe {
            // fromLngLat takes longitude first, so the two coordinates are passed in that order.
            val place = Point.fromLngLat(it.location.longitude, it.location.latitude)
            // Every crash emission recentres the camera at zoom 15.0 on the crash point.
            details.mapView.getMapboxMap().setCamera(CameraOptions.Builder().center(place).zoom(15.0).build())
            // If style is still null, the camera still moves but no marker is drawn.
            style?.let { style -> MapboxUtils.showMarker(listOf(Feature.fromGeometry(place)), style, "crash") }
        }.disposeBy(disposer)

        // For each of the three locations, the first incident whose location string matches is
        // shown; a location with no match hides its panel.
        val incidentsBinding = binding.details.incidents
        viewModel.crash.applyIoScheduler()
            .map { it.incidents }
            .subscribe { incidents ->
                handleIncident(incidents.find { it.location == "front" }, incidentsBinding.front)
                handleIncident(incidents.find { it.location == "lateral" }, incidentsBinding.lateral)
                handleIncident(incidents.find { it.location == "rear" }, incidentsBinding.rear)
            }
            .disposeBy(disposer)
    }



    /**
     * A null incident hides the panel. Otherwise severity "high" shows as "High Severity", and
     * repairs is passed through FormatterUtils.formatEnum and capitalized after "Repair ".
     */
    private fun handleIncident(incident: Incident?, layout: LayoutCrashSeverityBinding) {

        if (incident == null) {
            layout.root.visibility = View.GONE
            return
        }

        layout.root.visibility = View.VISIBLE
        layout.severityText.text = "${incident.severity.capitalize()} Severity"
        layout.repairText.text = "Repair ${FormatterUtils.formatEnum(incident.repairs).capitalize()}"
    }

}

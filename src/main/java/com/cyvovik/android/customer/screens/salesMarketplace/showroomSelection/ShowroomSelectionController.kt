/*
 * Shows a list of branches beside a map and lets the user confirm one before moving on.
 * onViewBound sets up the list and the map. When the map style finishes loading, it registers the
 * marker images, triggers the branch fetch and checks location permission. scopeBind subscribes to
 * view model streams that draw markers, move the camera, enable the confirm button, refresh the
 * list, toggle the progress bar and navigate. `binding` exists only between setScreenBinder and
 * unbindScreen, and `style` stays null until the map style loads.
 */
package com.cyvovik.android.customer.screens.salesMarketplace.showroomSelection

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding3.view.clicks
import com.mapbox.android.core.permissions.PermissionsManager
import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.Style
import com.mapbox.maps.plugin.animation.camera
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.consts.RequestCodes
import com.cyvovik.android.customer.databinding.ScreenShowroomSelectionBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.MapboxUtils
import com.cyvovik.android.customer.utils.RxUtils.Empty
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.StylingUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

class ShowroomSelectionController(bundle: Bundle) : BaseController(bundle) {

    @Inject
    lateinit var viewModel: ShowroomSelectionViewModel

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var dataSource: RecyclerDataSource

    /**
     * Assigned in initMapbox; the two-point camera case in scopeBind reads it, so it must be set
     * before moveMap emits two coordinates.
     */
    lateinit var mapboxMap: MapboxMap
    /**
     * Null until the style-load callback runs; both marker subscriptions skip their emissions
     * while it is null, so markers pushed before the load are not drawn.
     */
    private var style: Style? = null

    override fun configureHeader(): HeaderCompound = binding.header

    private var _binding: ScreenShowroomSelectionBinding? = null
    /**
     * Throws if read after unbindScreen and before the next setScreenBinder, so every subscription
     * that touches views must be disposed with the screen.
     */
    private val binding: ScreenShowroomSelectionBinding get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenShowroomSelectionBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initRecycler()
        initMapbox()
        binding.header.setTitle(R.string.title_showroom_selection)
    }

    private fun initRecycler() {
        binding.branchSlide.setTouchEnabled(false)
        val recycler = binding.branchRecycler
        recycler.layoutManager = LinearLayoutManager(activity)
        // The adapter reads the same injected dataSource that RxUtils.bindRecyclerRefresh fills in
        // scopeBind, so refreshes reach this list.
        recycler.adapter = RecyclerAdapter(dataSource, false)
        recycler.adapter?.notifyDataSetChanged()
    }

    private fun initMapbox() {
        mapboxMap = binding.mapView.getMapboxMap()
        // Falls back to a streets style URI when resources is null, for example while the
        // controller is not attached.
        mapboxMap.loadStyleUri(
            resources?.getString(R.string.mapbox_style_saved_places)
                ?: "mapbox://styles/mapbox/streets-v11"
        ) { style ->
            this.mapboxMap = mapboxMap
            this.style = style
            // Each marker image is added only if its bitmap could be built; a null bitmap leaves
            // that image id unregistered.
            MapboxUtils.bitmapFromDrawableRes(
                activity!!,
                R.drawable.shape_marker_selected
            )
                ?.let { bitmap ->
                    style.addImage(
                        "location_id",
                        bitmap
                    )
                }
            MapboxUtils.bitmapFromDrawableRes(activity!!, R.drawable.red_marker)
                ?.let { bitmap ->
                    style.addImage(
                        "selected_id",
                        bitmap
                    )
                }

            // Posted with a 500 ms delay on the looper of the thread that runs the style callback,
            // so the fetch starts after `style` above has been set.
            Handler().postDelayed({
                viewModel.fetchBranches.onNext(Empty.TRIGGER)
            }, 500)
            // When permission is already held, the activity is pushed to fetchCurrentLocation;
            // otherwise the system dialog opens and the answer arrives in
            // onRequestPermissionsResult.
            checkLocationPermissions()
            Handler().postDelayed({
                viewModel.fetchBranches.onNext(Empty.TRIGGER)
            }, 500)
        }
    }

    private fun checkLocationPermissions() {
        activity?.let {
            if (PermissionsManager.areLocationPermissionsGranted(it)) {
                viewModel.fetchCurrentLocation.onNext(it)
            } else {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ),
                    RequestCodes.RC_LOCATION
                )
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // A grant of either permission re-runs checkLocationPermissions so the location fetch goes
        // through the same check. Denial or a cancelled dialog (empty array) still fetches
        // branches, without a location.
        if (requestCode == RequestCodes.RC_LOCATION) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.isNotEmpty() && grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
                checkLocationPermissions()
            } else {
                viewModel.fetchBranches.onNext(Empty.TRIGGER)
            }
        }
    }

    override fun scopeBind(disposer: Disposer) {
        // Each header click subscription is tied to this scope's disposer so it ends with the
        // screen.
        binding.header.configureClicks(navigator).forEach {
            it.disposeBy(disposer)
        }

        binding.confirmButton.clicks()
            .subscribe {
                // Runs on every click; the currentBranch subscription below keeps the button
                // disabled until a branch with a uuid is selected.
                viewModel.book()
            }
            .disposeBy(disposer)

        // The location marker and branch markers use separate ids ("location", "selected"), so
        // drawing one set does not replace the other.
        viewModel.showLocationMarker
            .applyIoScheduler()
            .subscribe {
                style?.let { a -> MapboxUtils.showMarker(listOf(it), a, "location") }
            }
            .disposeBy(disposer)

        viewModel.showBranchMarkers
            .applyIoScheduler()
            .subscribe {
                style?.let { a -> MapboxUtils.showMarker(listOf(it), a, "selected") }
            }
            .disposeBy(disposer)

        // Enabled only for a non-empty uuid, e.g. uuid "" maps to false and disables the button.
        // distinctUntilChanged skips restyling when consecutive branches give the same result.
        viewModel
            .currentBranch
            .map { it.branch.uuid.isNotEmpty() }
            .distinctUntilChanged()
            .applyIoScheduler()
            .subscribe {
                StylingUtils.setButtonBackground(it, binding.confirmButton)
                binding.confirmButton.isEnabled = it
            }
            .disposeBy(disposer)

        // Feeds each currentBranches emission into dataSource and refreshes branchRecycler.
        RxUtils.bindRecyclerRefresh(viewModel
            .currentBranches
            .map { it }, binding.branchRecycler, dataSource)
            .disposeBy(disposer)

        viewModel.moveMap
            .applyIoScheduler()
            .subscribe {
                // One coordinate flies to it at zoom 15. Two coordinates fit the camera to the
                // polygon through both with 200 padding on each side. Any other count, including
                // empty, leaves the camera unchanged.
                when (it.size) {
                    1 -> {
                        binding.mapView.camera.apply {
                            val cameraPosition = CameraOptions.Builder()
                                .center(Point.fromLngLat(it[0].longitude, it[0].latitude))
                                .zoom(15.0)
                                .build()
                            flyTo(cameraPosition)
                        }
                    }
                    2 -> {
                        val polygon =
                            Polygon.fromLngLats(listOf(it.map { c ->
                                Point.fromLngLat(
                                    c.longitude,
                                    c.latitude
                                )
                            }))
                        val cameraPosition =
                            mapboxMap.cameraForGeometry(
                                polygon,
                                EdgeInsets(200.0, 200.0, 200.0, 200.0)
                            )
                        // Jumps straight to the fitted position, unlike the animated flyTo used
                        // for a single point.
                        mapboxMap.setCamera(cameraPosition)
                    }
                }
            }
            .disposeBy(disposer)

        viewModel
            .goToDateTimePicker
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe {
                navigator.showDateTimePickerForTestDrive(it)
            }
            .disposeBy(disposer)

        viewModel
            .goToPurchaseRequest
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe {
                navigator.showPurchaseRequest()
            }
            .disposeBy(disposer)

        viewModel
            .isWaitingFetch
            .applyIoScheduler()
            .subscribe {
                // The progress bar follows isWaitingFetch, through LayoutUtils.getVisibility.
                binding.progressBar.visibility = LayoutUtils.getVisibility(it)
            }
            .disposeBy(disposer)
    }

    companion object {
        /**
         * Stores the appointment string under the "APPOINTMENT" key and passes the bundle to
         * BaseController.
         */
        fun newInstance(appointmentObject: String): ShowroomSelectionController {
            val bundle = Bundle()
            bundle.putString("APPOINTMENT", appointmentObject)
            return ShowroomSelectionController(bundle)
        }
    }
}

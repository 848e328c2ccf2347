/*
 * Shows a service center's branches on a map and in a list, and lets the user pick a branch and a
 * CSA before booking. Once the map style loads, it registers two marker images, asks the view
 * model for branches after 500 ms and checks location permission. scopeBind then wires the view
 * model's streams to markers, camera moves, the confirm button, the CSA card, the progress bar and
 * navigation. binding is usable only between setScreenBinder and unbindScreen. style stays null
 * until the map style has loaded.
 */
package com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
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
import com.cyvovik.android.customer.databinding.ScreenBranchSelectionBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.MapboxUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.StylingUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import io.sellmair.disposer.disposeBy
import io.sellmair.disposer.Disposer
import javax.inject.Inject

class BranchSelectionController(bundle: Bundle) : BaseController(bundle) {

    override fun configureHeader(): HeaderCompound = binding.header

    private var _binding: ScreenBranchSelectionBinding? = null
    /**
     * The !! makes any access throw NullPointerException while _binding is null, which is before
     * setScreenBinder or after unbindScreen.
     */
    private val binding get() = _binding!!

    companion object {
        /**
         * The given string is stored in the bundle under the "SERVICE_CENTER" key and passed to
         * the constructor.
         */
        fun newInstance(serviceCenterObject: String): BranchSelectionController {
            val bundle = Bundle()
            bundle.putString("SERVICE_CENTER", serviceCenterObject)
            return BranchSelectionController(bundle)
        }
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: BranchSelectionViewModel

    @Inject
    lateinit var dataSource: RecyclerDataSource

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenBranchSelectionBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initRecycler()
        initMapbox()
        binding.header.setTitle(R.string.title_branch_selection)
    }

    private fun initRecycler() {
        binding.branchSlide.isTouchEnabled = false
        binding.branchRecycler.apply {
            layoutManager = LinearLayoutManager(activity)
            // The adapter reads the injected dataSource, and bindRecyclerRefresh in scopeBind
            // fills that same dataSource from currentBranches.
            adapter = RecyclerAdapter(dataSource, false)
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Stays null until the style-load callback runs, so the marker subscriptions skip any events
     * that arrive before then.
     */
    private var style: Style? = null
    lateinit var mapboxMap: MapboxMap
    private fun initMapbox() {
        mapboxMap = binding.mapView.getMapboxMap()

        // If resources is null, the public Mapbox streets style URI is used in place of the
        // configured style.
        mapboxMap.loadStyleUri(
            this@BranchSelectionController.resources?.getString(R.string.mapbox_style_saved_places)
                ?: "mapbox://styles/mapbox/streets-v11"
        ) {
            this@BranchSelectionController.mapboxMap = mapboxMap
            style = it

            // Each image is added only if the drawable converts to a non-null bitmap; activity!!
            // throws if the controller has no activity when the style finishes loading.
            MapboxUtils.bitmapFromDrawableRes(activity!!, R.drawable.shape_marker_selected)?.let { drawable ->
                it.addImage("location_id", drawable)
            }

            MapboxUtils.bitmapFromDrawableRes(activity!!, R.drawable.red_marker)?.let { drawable ->
                it.addImage("selected_id", drawable)
            }

            // The branch fetch is posted to the looper of the thread running this callback and
            // fires 500 ms after the style loads.
            Handler().postDelayed({
                viewModel.fetchBranches.onNext(RxUtils.Empty.TRIGGER)
            }, 500L)

            // The permission check runs only after the style has loaded, not directly from
            // onViewBound.
            checkLocationPermissions()
        }
    }

    /**
     * If permission is granted, the activity is pushed into fetchCurrentLocation. Otherwise coarse
     * and fine location are requested, and the answer comes back through
     * onRequestPermissionsResult, which calls this method again. With no activity, nothing
     * happens.
     */
    private fun checkLocationPermissions() {
        activity?.let {
            if (PermissionsManager.areLocationPermissionsGranted(it)) {
                viewModel.fetchCurrentLocation.onNext(it)
            } else {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ), RequestCodes.RC_LOCATION
                )
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            RequestCodes.RC_LOCATION -> {
                // One granted entry is enough: coarse granted with fine denied sets true. Empty
                // grantResults, as from a cancelled request, leave it false, so nothing further
                // runs.
                var isPermitted = false
                if (grantResults.isNotEmpty()) {
                    for (grantResult in grantResults) {
                        if (grantResult == PackageManager.PERMISSION_GRANTED) isPermitted = true
                    }
                }

                if (isPermitted) {
                    // Rather than acting on the grant results directly, this re-enters the check,
                    // so PermissionsManager decides again before the location is fetched.
                    checkLocationPermissions()
                }
            }
        }
    }

    override fun scopeBind(disposer: Disposer) {
        binding.header.configureClicks(navigator).forEach {
            it.disposeBy(disposer)
        }

        binding.confirmButton.clicks()
            .subscribe {
                viewModel.book()
            }.disposeBy(disposer)

        viewModel.currentCsaName
            .applyIoScheduler()
            .subscribe {
                binding.csaText.text = it
            }.disposeBy(disposer)

        binding.csaLayout.clicks()
            .subscribe {
                viewModel.changeCsa()
            }.disposeBy(disposer)

        viewModel.showLocationMarker
            .applyIoScheduler()
            .subscribe {
                style?.let { style ->
                    MapboxUtils.showMarker(listOf(it), style, "location")
                }
            }.disposeBy(disposer)

        viewModel.showBranchMarkers
            .applyIoScheduler()
            .subscribe {
                style?.let { style ->
                    MapboxUtils.showMarker(listOf(it), style, "selected")
                }
            }.disposeBy(disposer)

        // The confirm button is enabled exactly when the current branch has a non-empty uuid.
        // distinctUntilChanged restyles it only on a change: moving from one selected branch to
        // another keeps true and emits nothing.
        viewModel.currentBranch
            .map {
                it.branch.uuid.isNotEmpty()
            }.distinctUntilChanged()
            .applyIoScheduler()
            .subscribe {
                binding.confirmButton.apply {
                    StylingUtils.setButtonBackground(it, this)
                    isEnabled = it
                }
            }.disposeBy(disposer)

        // The CSA card is enabled only when a branch is selected and has at least one CSA. When
        // disabled, it gets zero elevation and the disabledButton color. resources!! and
        // activity!! throw if the controller is detached when this fires.
        viewModel.currentBranch
            .map {
                it.branch.uuid.isNotEmpty() && it.branch.csaList.isNotEmpty()
            }.distinctUntilChanged()
            .applyIoScheduler()
            .subscribe {
                binding.csaLayout.apply {
                    cardElevation = if (it) this@BranchSelectionController.resources!!.getDimension(R.dimen.elevation_small) else 0f
                    isEnabled = it
                    setCardBackgroundColor(
                        ContextCompat.getColor(
                            this@BranchSelectionController.activity!!,
                            if (it) R.color.white else R.color.disabledButton
                        )
                    )
                }
            }.disposeBy(disposer)

        // The identity map passes currentBranches through unchanged to the recycler binding.
        RxUtils.bindRecyclerRefresh(viewModel.currentBranches
            .map {
                it
            }, binding.branchRecycler, dataSource)
            .disposeBy(disposer)

        // With one point, the camera flies to it at zoom 15. With two points, they form a polygon
        // ring, and the camera jumps without animation to fit it with 200 padding on each side.
        // Lists of any other size, including empty ones, leave the camera unchanged.
        viewModel.moveMap
            .applyIoScheduler()
            .subscribe { list ->
                when (list.size) {
                    1 -> {
                        val cameraPosition = CameraOptions.Builder()
                            .center(Point.fromLngLat(list[0].longitude, list[0].latitude))
                            .zoom(15.0)
                            .build()

                        binding.mapView.camera.flyTo(cameraPosition)
                    }
                    2 -> {
                        val poly = Polygon.fromLngLats(listOf(list.map { Point.fromLngLat(it.longitude, it.latitude) }))
                        val cameraPosition =
                            mapboxMap.cameraForGeometry(poly, EdgeInsets(200.0, 200.0, 200.0, 200.0))
                        mapboxMap.setCamera(cameraPosition)
                    }
                }
            }.disposeBy(disposer)

        viewModel.goToDateTimePicker
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe {
                // The emitted value is passed on as the argument for the date and time picker
                // screen.
                navigator.showDateTimePickerForServiceCenter(it)
            }.disposeBy(disposer)

        viewModel.isWaitingFetch
            .applyIoScheduler()
            .subscribe {
                binding.progressBar.visibility = LayoutUtils.getVisibility(it)
            }.disposeBy(disposer)
    }

    override fun lifecycleBind(disposer: Disposer) {
        // flatMapSingle waits for the picker's single result for each emission. The title comes
        // from resources!!, which throws if the controller has no resources at that moment.
        viewModel.goToCsaPicker
            .applyIoScheduler()
            .navigate(navigator)
            .flatMapSingle {
                navigator.listenToDynamicPicker(resources!!.getString(R.string.header_csa_picker), it)
            }.subscribe {
                // The picker screen is popped first, and then the chosen value is handed to
                // csaPicked.
                navigator.pop()
                viewModel.csaPicked(it)
            }.disposeBy(disposer)
    }
}

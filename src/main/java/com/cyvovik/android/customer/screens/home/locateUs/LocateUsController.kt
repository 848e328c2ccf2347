/*
 * Shows a branch map with a branch list and feeds view-model streams into both. onViewBound sets
 * up the list and starts loading the map style. When the style has loaded, the callback stores
 * `style`, registers marker images, asks for a branch fetch 500 ms later and checks location
 * permission. A granted permission result re-runs that check, which then requests the current
 * location. The stored `style` and `mapboxMap` are shared with the subscriptions in scopeBind:
 * marker updates that arrive before the style loads are dropped, and two-point map moves read
 * `mapboxMap`.
 */
package com.cyvovik.android.customer.screens.home.locateUs

import android.Manifest
import android.content.pm.PackageManager
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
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
import com.mapbox.maps.plugin.animation.flyTo
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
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
import com.cyvovik.android.poweradapter.item.RecyclerItem
import io.reactivex.Observable
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

class LocateUsController : BaseController() {
    @Inject
    lateinit var viewModel: LocateUsViewModel
    @Inject
    lateinit var dataSource: RecyclerDataSource
    @Inject
    lateinit var navigator: Navigator

    private var _binding: ScreenBranchSelectionBinding? = null
    /**
     * Throws if read before setScreenBinder or after unbindScreen has cleared `_binding`.
     */
    private val binding get() = _binding!!

    /**
     * Stays null until the loadStyleUri callback runs, so the marker subscriptions skip any
     * emissions that arrive earlier.
     */
    private var style: Style? = null
    /**
     * Set in initMapbox; the two-coordinate branch of the moveMap subscription reads it, and a
     * lateinit access before that throws.
     */
    lateinit var mapboxMap: MapboxMap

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

        binding.header.setTitle(R.string.title_locate_us)
        binding.csaLayout.visibility = LayoutUtils.getVisibility(false)

        val buttonText = binding.confirmButton.findViewById<TextView>(R.id.buttonText)
        buttonText.text = resources!!.getString(R.string.view_details)
    }

    override fun scopeBind(disposer: Disposer) {
        binding.header
            .configureClicks(navigator)
            .forEach { it.disposeBy(disposer) }

        // The identity map only exposes the branches stream as Observable<List<RecyclerItem>>, the
        // type bindRecyclerRefresh is called with here.
        val recyclerDataSource: Observable<List<RecyclerItem>> = viewModel.currentBranches.map { it }
        RxUtils.bindRecyclerRefresh(recyclerDataSource, binding.branchRecycler, dataSource)
            .disposeBy(disposer)

        viewModel
            .isWaitingFetch
            .applyIoScheduler()
            .subscribe { binding.progressBar.visibility = LayoutUtils.getVisibility(it) }
            .disposeBy(disposer)

        viewModel
            .showLocationMarker
            .applyIoScheduler()
            .subscribe { feature -> style?.let { MapboxUtils.showMarker(listOf(feature), it, "location") } }
            .disposeBy(disposer)

        viewModel
            .showBranchMarkers
            .applyIoScheduler()
            .subscribe { feature -> style?.let { MapboxUtils.showMarker(listOf(feature), it, "selected") } }
            .disposeBy(disposer)

        // The button is styled and enabled only when the current branch has a non-empty uuid.
        // distinctUntilChanged stops repeated work: picking branch A and then branch B emits true
        // once, not twice.
        val selectedBranchSource = viewModel.currentBranch
            .map { it.branch.uuid.isNotEmpty() }
            .distinctUntilChanged()
        selectedBranchSource
            .applyIoScheduler()
            .subscribe {
                StylingUtils.setButtonBackground(it, binding.confirmButton)
                binding.confirmButton.isEnabled = it
            }
            .disposeBy(disposer)

        // One coordinate flies the camera to that point at zoom 15. Two coordinates frame both
        // points. Any other count, including an empty list, leaves the camera where it is.
        viewModel
            .moveMap
            .applyIoScheduler()
            .subscribe { coordinates ->
                if (coordinates.size == 1) {
                    val coordinate = coordinates[0]
                    binding.mapView.camera.flyTo(
                        cameraOptions = CameraOptions.Builder()
                            .center(
                                Point.fromLngLat(
                                    coordinate.longitude,
                                    coordinate.latitude
                                )
                            )
                            .zoom(15.0)
                            .build()
                    )
                } else if (coordinates.size == 2) {
                    // A single ring made of the two points, built only so that cameraForGeometry
                    // can fit both of them in view.
                    val pol = Polygon.fromLngLats(
                        listOf(
                            coordinates.map(
                                { coordinate ->
                                    Point.fromLngLat(
                                        coordinate.longitude,
                                        coordinate.latitude
                                    )
                                }
                            ).toList()
                        )
                    )

                    // Fits the two points inside the map with 200 of padding on every side.
                    val cameraPosition = mapboxMap.cameraForGeometry(
                        geometry = pol,
                        EdgeInsets(200.0, 200.0, 200.0, 200.0)
                    )
                    mapboxMap.flyTo(cameraPosition)
                }
            }
            .disposeBy(disposer)

        binding.confirmButton.clicks()
            .subscribe { viewModel.viewDetailsClick() }
            .disposeBy(disposer)

        viewModel
            .goToBranchDetails
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe {
                // The details screen is opened with the nearest_branch string as its title.
                navigator.showBranchDetails(
                    it,
                    resources!!.getString(R.string.nearest_branch)
                )
            }
            .disposeBy(disposer)
    }

    private fun initRecycler() {
        binding.branchSlide.setTouchEnabled(false)

        val branchRecyclerView = binding.branchRecycler
        val mLinearLayoutManager = LinearLayoutManager(activity)
        branchRecyclerView.layoutManager = mLinearLayoutManager
        // The adapter reads the injected screen-scoped dataSource, and bindRecyclerRefresh in
        // scopeBind updates that same instance.
        branchRecyclerView.adapter = RecyclerAdapter(dataSource, false)
        branchRecyclerView.adapter?.notifyDataSetChanged()
    }

    // Init Mapbox Map
    private fun initMapbox() {
        mapboxMap = binding.mapView.getMapboxMap()
        // Falls back to a fixed style URI when resources is null, for example when the controller
        // is detached.
        val styleUrl = resources?.getString(R.string.mapbox_style_saved_places)
            ?: "mapbox://styles/mapbox/streets-v11"

        mapboxMap.loadStyleUri(
            styleUrl
        ) { style ->
            this.mapboxMap = mapboxMap
            this.style = style
            // If the activity is gone when the style loads, the style is still stored, but the
            // images, the fetch and the permission check are all skipped.
            val context = activity ?: return@loadStyleUri

            // bitmapFromDrawableRes can return null, in which case the image is not added to the
            // style.
            MapboxUtils.bitmapFromDrawableRes(context, R.drawable.shape_marker_selected)?.let {
                style.addImage(
                    "location_id",
                    it
                )
            }

            MapboxUtils.bitmapFromDrawableRes(context, R.drawable.red_marker)?.let {
                style.addImage(
                    "selected_id",
                    it
                )
            }

            // The fetch is posted only after the style has loaded. By then `style` is set, so the
            // marker updates that follow the fetch are not dropped.
            Handler().postDelayed({
                viewModel.fetchBranches.onNext(RxUtils.Empty.TRIGGER)
            }, 500)

            // Runs inside the style callback, so a location marker produced from the fetched
            // location finds a loaded style.
            checkLocationPermissions()
        }
    }

    private fun checkLocationPermissions() {
        // Without permission, it asks for coarse and fine location under RC_LOCATION. With
        // permission, it pushes the activity into fetchCurrentLocation.
        activity?.let { restActivity ->
            if (!PermissionsManager.areLocationPermissionsGranted(restActivity)) {
                // ^ ACCESS_COARSE_LOCATION and/or ACCESS_FINE_LOCATION are required
                requestPermissions(
                    arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ), RequestCodes.RC_LOCATION
                )
            } else {
                viewModel.fetchCurrentLocation.onNext(restActivity)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == RequestCodes.RC_LOCATION) {
            // A grant of either permission is enough. An empty result, such as a cancelled
            // request, or a full denial does nothing. Re-running checkLocationPermissions routes
            // the location fetch through the same permission test.
            val granted = grantResults.isNotEmpty() && grantResults.any { it == PackageManager.PERMISSION_GRANTED }
            if (granted) {
                checkLocationPermissions()
            }
        }
    }

}

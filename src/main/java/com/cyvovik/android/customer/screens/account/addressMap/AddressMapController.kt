/*
 * Shows a map screen where the user picks an address by panning the camera, by searching, or by
 * jumping to the device location, and then confirms it. The controller inflates the binding, loads
 * the map style and hands the map view to the view model. After that it only renders the view
 * model's streams and forwards clicks and permission results back into it. Subscriptions made in
 * scopeBind end with the disposer passed there, and the location-search flow in lifecycleBind ends
 * with its own disposer. The binding is usable only between setScreenBinder and unbindScreen.
 */
package com.cyvovik.android.customer.screens.account.addressMap

import android.Manifest
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding3.view.clicks
import com.mapbox.android.core.permissions.PermissionsManager
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.plugin.animation.camera
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.consts.RequestCodes
import com.cyvovik.android.customer.databinding.ScreenAddressMapBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.ScreenUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

class AddressMapController(bundle: Bundle): BaseController(bundle) {

    companion object {

        /**
         * Packs both strings into the bundle given to BaseController under fixed keys, so any code
         * reading them must use the same key strings.
         */
        fun newInstance(addressType : String, screenType : String) = AddressMapController(
                Bundle().apply {
                    putString("ADDRESS_TYPE", addressType)
                    putString("SCREEN_TYPE", screenType)
                }
        )
    }

    private var _binding: ScreenAddressMapBinding? = null
    /**
     * Throws IllegalStateException if read before setScreenBinder runs or after unbindScreen has
     * cleared _binding.
     */
    private val binding: ScreenAddressMapBinding get() = checkNotNull(_binding)

    /**
     * Assigned in initMapbox, so reading it before onViewBound throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mapboxMap: MapboxMap

    @Inject
    lateinit var navigator : Navigator

    @Inject
    lateinit var viewModel : AddressMapViewModel

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenAddressMapBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initMapbox()
        // With touch disabled, the user cannot drag the confirm panel, and its state changes only
        // through the isConfirmingLocation subscription.
        binding.confirmSlide.setTouchEnabled(false)
    }

    private fun initMapbox() {
            mapboxMap = binding.mapView.getMapboxMap()

            // The fallback style string is used only when resources is null. Everything in the
            // lambda runs after the style has loaded, so the view model gets the map view only
            // once a style is in place.
            mapboxMap.loadStyleUri(resources?.getString(R.string.mapbox_style_saved_places) ?: "mapbox://styles/mapbox/streets-v11") {
                this.mapboxMap = mapboxMap
                viewModel.setMapview(binding.mapView)
                checkLocationPermissions()
                // After 1800 ms the map is marked ready, which through the isMapReady subscription
                // enables search and restores its colours, and then the first check runs.
                Handler().postDelayed({
                    viewModel.isMapReady.onNext(true)
                    viewModel.check()
                }, 1800L)

                // Re-check the map center shortly after the camera moves
                binding.mapView.camera.addCameraCenterChangeListener {
                    // Each center change posts its own check 150 ms later, so a continuous pan
                    // queues one delayed check per change.
                    Handler().postDelayed({
                        viewModel.check()
                    }, 150)
                }
            }

    }

    override fun handleBack(): Boolean{
        // While the confirm panel is open, back only closes it and consumes the event; otherwise
        // the base handling decides.
        return if(viewModel.isConfirmingLocation.value == true) {
            viewModel.isConfirmingLocation.onNext(false)
            true
        } else {
            super.handleBack()
        }
    }

    override fun unbindScreen() {
        // The map view is destroyed before _binding is cleared, because the binding is the only
        // reference this controller keeps to it.
        binding.mapView.onDestroy()
        _binding = null
    }

    override fun scopeBind(disposer: Disposer) {
        // configureClicks returns several subscriptions, and each one is tied to the same
        // disposer.
        binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }

        binding.search.clicks().subscribe {
            viewModel.search()
        }.disposeBy(disposer)

        // A false value greys out the search card, text and location icon and disables search;
        // true restores black and the top background colour. activity!! throws if the controller
        // is detached.
        viewModel.isMapReady.applyIoScheduler().subscribe {
            binding.searchCard.setCardBackgroundColor(ContextCompat.getColor(activity!!, if(it) R.color.topBackground else R.color.grey1))
            binding.search.isEnabled = it
            binding.locationNameText.setTextColor(ContextCompat.getColor(activity!!, if(it) R.color.black else R.color.grey2))
            LayoutUtils.setImageTint(binding.currentLocationButton, if(it) R.color.black else R.color.grey2)
        }.disposeBy(disposer)

        binding.confirmButton.clicks().subscribe {
            viewModel.confirm()
        }.disposeBy(disposer)

        binding.currentLocationButton.clicks().subscribe {
            checkLocationPermissions()
        }.disposeBy(disposer)

        // Each emitted location flies the camera to that point at zoom 15; Point.fromLngLat takes
        // longitude first.
        viewModel.moveMap.applyIoScheduler().subscribe {
            binding.mapView.camera.let { animationsPlugin ->
                val cameraPosition = CameraOptions.Builder()
                        .center(Point.fromLngLat(it.longitude, it.latitude))
                        .zoom(15.0)
                        .build()
                animationsPlugin.flyTo(cameraPosition)
            }
        }.disposeBy(disposer)

        viewModel.currentAddress.applyIoScheduler().subscribe {
            // Empty strings are ignored, so the last non-empty address stays on screen.
            if(it.isNotEmpty()) binding.addressText.text = it
        }.disposeBy(disposer)

        viewModel.isConfirmingLocation.applyIoScheduler().subscribe {
            binding.confirmSlide.panelState =
                    if(it) SlidingUpPanelLayout.PanelState.EXPANDED else SlidingUpPanelLayout.PanelState.HIDDEN
        }.disposeBy(disposer)

        viewModel.isWaitingAddressFetch.applyIoScheduler().subscribe {
            binding.apply {
                // While an address fetch is pending, confirm is disabled and its label is swapped
                // for the progress bar.
                confirmButton.isEnabled = !it
                confirmText.visibility = LayoutUtils.getVisibility(!it)
                confirmProgressBar.visibility = LayoutUtils.getVisibility(it)
            }
        }.disposeBy(disposer)

        viewModel.showOutOfBoundsDialog.applyIoScheduler().subscribe {
            // Each emission builds and shows a new dialog, so repeated emissions stack dialogs.
            val dialog = AlertDialog.Builder(activity!!, R.style.Theme_AppCompat_Light_Dialog)
                    .setMessage(R.string.error_map_coverage)
                    .setNegativeButton(R.string.ok) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .create()
            dialog.show()
        }.disposeBy(disposer)

        viewModel.goToAddressConfirmation.applyIoScheduler()
            .navigate(navigator)
            .subscribe {
                // The emitted value is passed through as the second argument, and the screen type
                // is always CREATE.
                navigator.showAddressConfirmation(viewModel.addressType, it, ScreenUtils.ScreenType.CREATE.name)
            }.disposeBy(disposer)

        viewModel.setSearchAddress.applyIoScheduler().subscribe {
            // An empty name resets the label to the search string resource.
            if(it.isNotEmpty()) binding.locationNameText.text = it
            else binding.locationNameText.setText(R.string.search)
        }.disposeBy(disposer)

    }

    override fun lifecycleBind(disposer: Disposer) {
        viewModel.goToLocationSearch.applyIoScheduler()
                .navigate(navigator)
                .flatMapSingle {
                    // flatMapSingle opens the search screen at the emitted coordinates and waits
                    // for its single result.
                    navigator.showLocationSearch(it.latitude, it.longitude)
                }
                .subscribe {
                    // The top screen is popped first, and only then is the result handed to the
                    // view model.
                    navigator.pop()
                    viewModel.searchResult(it)
                }
                .disposeBy(disposer)
    }

    /**
     * Runs both after the style loads and on each tap of the current-location button. If
     * permission is granted, it pushes the activity into fetchCurrentLocation; otherwise it
     * requests coarse and fine location under RC_LOCATION, and the answer arrives in
     * onRequestPermissionsResult.
     */
    private fun checkLocationPermissions() {
        activity?.let {
            if (PermissionsManager.areLocationPermissionsGranted(it)) {
                viewModel.fetchCurrentLocation.onNext(it)
                viewModel.isLocationEnabled.onNext(true)
            } else {
                requestPermissions(arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                ), RequestCodes.RC_LOCATION)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if(requestCode == RequestCodes.RC_LOCATION) {
            // One grant is enough, for example coarse only, to re-run checkLocationPermissions,
            // which asks PermissionsManager again rather than trusting grantResults. An empty
            // grantResults array counts as a denial because any returns false on it.
            if(grantResults.any { it == PERMISSION_GRANTED })  {
                checkLocationPermissions()
            } else {
                viewModel.isLocationEnabled.onNext(false)
            }
        }
    }
}

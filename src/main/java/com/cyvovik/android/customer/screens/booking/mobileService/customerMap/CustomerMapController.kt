/*
 * Runs the map screen where the customer chooses a location for an appointment, with titles and
 * map style picked by the appointment type. onViewBound sets the titles and starts initMapbox,
 * whose style-loaded callback hands the map view to the view model, checks location permissions
 * and, after a delay, marks the map ready. scopeBind connects view-model streams to views in both
 * directions, and lifecycleBind handles screens that return a result. checkLocationPermissions and
 * onRequestPermissionsResult call each other, so a granted request re-runs the check and starts
 * the current-location fetch.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.customerMap

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import com.mapbox.android.core.permissions.PermissionsManager
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.plugin.animation.camera
import com.mapbox.maps.plugin.gestures.gestures
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.consts.AppointmentType
import com.cyvovik.android.customer.databinding.ScreenCustomerMapBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.StylingUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate

import com.jakewharton.rxbinding3.view.clicks
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

/**
 * Controller for the map screen; the appointment string passed to newInstance travels in its
 * bundle.
 */
class CustomerMapController : BaseController {

    private var _binding: ScreenCustomerMapBinding? = null
    /**
     * Throws once unbindScreen has set _binding to null, so any subscription or delayed callback
     * that reads binding must be disposed before then.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModel: CustomerMapViewModel

    @Inject
    lateinit var navigator: Navigator

    /**
     * Assigned only in initMapbox; reading it before onViewBound runs throws because it is
     * lateinit.
     */
    lateinit var mapboxMap: MapboxMap

    constructor(bundle: Bundle) : super(bundle)

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenCustomerMapBinding.inflate(inflater)
        return binding.root
    }

    /**
     * Returns true to consume back while the confirm panel is up, emitting false to check instead;
     * otherwise returns false so back is handled further up.
     */
    override fun handleBack(): Boolean {
        return if (viewModel.isConfirmingLocation.value == true) {
            viewModel.check.onNext(false)
            true
        } else {
            false
        }
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initMapbox()
        // The user cannot drag the confirm panel, so only the isConfirmingLocation subscription in
        // scopeBind opens or hides it.
        binding.confirmSlide.setTouchEnabled(false)
        //Set map title and map confirm title depending on service type
        binding.header.setTitle(
            when (viewModel.appointment.type) {
                AppointmentType.MOBILE_SERVICE -> R.string.title_customer_map
                AppointmentType.TEST_DRIVE -> R.string.title_test_drive_map
                AppointmentType.SALES -> R.string.title_sales_map
                else -> R.string.title_address_map
            }
        )
        binding.panelTitle.setText(
            when (viewModel.appointment.type) {
                AppointmentType.MOBILE_SERVICE -> R.string.header_customer_map_confirm
                AppointmentType.TEST_DRIVE -> R.string.header_test_drive_map_confirm
                AppointmentType.SALES -> R.string.header_sales_map_confirm
                else -> R.string.header_address_map_confirm
            }
        )
    }

    /**
     * Everything in the trailing lambda runs only after the style loads, so the view model gets
     * the map view and the permission check starts only then.
     */
    private fun initMapbox() {
        //Set map view and controls
        mapboxMap = binding.mapView.getMapboxMap()
        // Mobile service uses its own style string and every other type uses the test-drive one;
        // the fixed URI is used only when resources is null.
        mapboxMap.loadStyleUri(
            resources?.getString(
                if (viewModel.appointment.type == AppointmentType.MOBILE_SERVICE) R.string.mapbox_style_mobile_service
                else R.string.mapbox_style_test_drive
            ) ?: "mapbox://styles/mapbox/streets-v11"
        ) { style ->
            mapboxMap = mapboxMap
            viewModel.setMapview(binding.mapView)
            checkLocationPermissions()
            // After 1800 ms the map is marked ready, which enables the address controls through
            // the isMapReady subscription, and check receives false.
            Handler().postDelayed({
                viewModel.isMapReady.onNext(true)
                viewModel.check.onNext(false)
            }, 1800)

            // Every change of the camera center posts check.onNext(false) 150 ms later, so panning
            // the map keeps feeding check.
            binding.mapView.camera
                .addCameraCenterChangeListener { center -> Handler().postDelayed({ viewModel.check.onNext(false) }, 150) }
        }
    }

    override fun configureHeader(): HeaderCompound {
        return binding.header
    }

    /**
     * The map view is destroyed before the binding is dropped, because afterwards binding can no
     * longer reach it.
     */
    override fun unbindScreen() {
        binding.mapView.onDestroy()
        _binding = null
    }

    override fun scopeBind(disposer: Disposer) {
        binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }

        //bind search click
        binding.addresses.search.clicks()
            .subscribe { viewModel.search() }
            .disposeBy(disposer)

        // Until the map is ready, the search, home, work and custom buttons are disabled and the
        // card, label and location icon are greyed.
        viewModel.isMapReady.applyIoScheduler().subscribe {
            //Set buttons to appear as enabled or disabled
            binding.addressesCard.setCardBackgroundColor(
                ContextCompat.getColor(
                    activity!!,
                    if (it) R.color.topBackground else R.color.grey1
                )
            )
            binding.addresses.search.isEnabled = it
            binding.addresses.home.isEnabled = it
            binding.addresses.work.isEnabled = it
            binding.addresses.custom.isEnabled = it
            //Set location text to appear as enabled or disabled
            binding.addresses.locationNameText.setTextColor(
                ContextCompat.getColor(
                    activity!!,
                    if (it) R.color.black else R.color.grey2
                )
            )
            LayoutUtils.setImageTint(
                binding.addresses.currentLocationButton,
                if (it) R.color.black else R.color.grey2
            )
        }.disposeBy(disposer)

        //Handle map confirm
        RxUtils.bindClick(viewModel.confirm, binding.confirmButton)

        //bind home to viewModel to click
        binding.addresses.home
            .clicks()
            .throttleFirst(3, TimeUnit.SECONDS)
            .subscribe {
                // throttleFirst lets the first tap through and drops later taps for 3 s, so taps
                // at 0 s, 1 s and 3.5 s call home() twice. Work below behaves the same way.
                viewModel.home()
            }
            .disposeBy(disposer)

        //bind work to viewModel to click
        binding.addresses.work
            .clicks()
            .throttleFirst(3, TimeUnit.SECONDS)
            .subscribe {
                viewModel.work()
            }
            .disposeBy(disposer)

        //Move the map to the specified location
        viewModel.moveMap.applyIoScheduler().subscribe { location ->
            binding.mapView.camera.flyTo(
                CameraOptions.Builder()
                    .center(Point.fromLngLat(location.longitude, location.latitude))
                    .zoom(15.0)
                    .build()
            )
        }.disposeBy(disposer)

        //Show the home address if a home is stored
        viewModel.homeExists.applyIoScheduler().subscribe {
            // The arrow shows when no home is stored and the address text shows when one is, so
            // exactly one of the two is visible.
            binding.addresses.homeArrow.visibility = LayoutUtils.getVisibility(!it)
            binding.addresses.homeText.visibility = LayoutUtils.getVisibility(it)
        }.disposeBy(disposer)

        //Show the work address if a work is stored
        viewModel.workExists.applyIoScheduler().subscribe {
            binding.addresses.workArrow.visibility = LayoutUtils.getVisibility(!it)
            binding.addresses.workText.visibility = LayoutUtils.getVisibility(it)
        }.disposeBy(disposer)

        //Set the text of home address from stored home
        viewModel.homeAddress.applyIoScheduler().subscribe { location ->
            binding.addresses.homeText.text = location.address
        }.disposeBy(disposer)

        //Reset address details when changed
        viewModel.clearAddressDetails.applyIoScheduler().subscribe {
            // Both inputs are emptied whenever clearAddressDetails emits, so unit and block
            // details never carry over to a new address.
            binding.unitInput.setText("")
            binding.blockInput.setText("")
        }.disposeBy(disposer)

        //Handle unit input binding
        RxUtils.bindInput(viewModel.unitValue, binding.unitInput).disposeBy(disposer)

        //Handle block input binding
        RxUtils.bindInput(viewModel.blockValue, binding.blockInput).disposeBy(disposer)

        //Set the text of work address from stored work
        viewModel.workAddress.applyIoScheduler().subscribe { location ->
            binding.addresses.workText.text = location.address
        }.disposeBy(disposer)

        //Set the location text from reverse lookup
        viewModel.locationAddress.applyIoScheduler().subscribe {
            // addressText on the confirm panel shows whatever string locationAddress emits.
            binding.addressText.text = it
        }.disposeBy(disposer)

        //Show the home progress bar while the home address is being fetched
        viewModel.isWaitingHomeFetch.applyIoScheduler().subscribe { isWaiting ->
            binding.addresses.homeProgressBar.visibility = LayoutUtils.getVisibility(isWaiting)
            // home.isEnabled is also set by the isMapReady subscription, so whichever of the two
            // streams emits last decides the state; work below behaves the same way.
            binding.addresses.home.isEnabled = !isWaiting
        }.disposeBy(disposer)

        //Show the work progress bar while the work address is being fetched
        viewModel.isWaitingWorkFetch.applyIoScheduler().subscribe { isWaiting ->
            binding.addresses.workProgressBar.visibility = LayoutUtils.getVisibility(isWaiting)
            binding.addresses.work.isEnabled = !isWaiting
        }.disposeBy(disposer)

        //Show the confirm progress bar instead of the confirm text while waiting
        viewModel.isWaiting.applyIoScheduler().subscribe { isWaiting ->
            binding.confirmText.visibility = LayoutUtils.getVisibility(!isWaiting)
            binding.confirmProgressBar.visibility = LayoutUtils.getVisibility(isWaiting)
        }.disposeBy(disposer)

        //Prevent the user from doing anything if they have pressed confirm
        viewModel.isWaiting.applyIoScheduler().subscribe { isWaiting ->
            binding.confirmButton.let {
                // This second subscription to isWaiting disables the confirm button and changes
                // its background, while the one above swaps its text for a progress bar.
                StylingUtils.setTransparentButtonBackground(!isWaiting, it)
                it.isEnabled = !isWaiting
            }
        }.disposeBy(disposer)

        //Prevent the user from moving or zooming the map if the branch is being fetched
        viewModel.isWaitingBranchFetch.applyIoScheduler().subscribe { isWaiting->
            binding.mapView.gestures.let { plugin->
                plugin.scrollEnabled = !isWaiting
                // Dragging and pinch zoom are turned off while isWaitingBranchFetch is true and
                // back on when it emits false.
                plugin.pinchToZoomEnabled = !isWaiting
            }
        }.disposeBy(disposer)

        //Show the out of bounds dialog
        viewModel.showOutOfBoundsDialog.applyIoScheduler().subscribe {
            // A new dialog is built for every emission, so several emissions stack several
            // dialogs, each closed by its own OK button.
            AlertDialog.Builder(activity!!, R.style.Theme_AppCompat_Light_Dialog)
                .setMessage(R.string.error_map_coverage)
                .setNegativeButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
                .create()
                .show()
        }.disposeBy(disposer)

        //show or hide address flow depending if the user is confirming their location or not
        viewModel.isConfirmingLocation.applyIoScheduler().subscribe {
            binding.addresses.addressesLayout.visibility = LayoutUtils.getVisibility(!it)
            //Hide KeyboardFromView
            if (!it) {
                LayoutUtils.hideKeyboardFromView(binding.unitInput)
                LayoutUtils.hideKeyboardFromView(binding.blockInput)
            }
            Timber.e("Is confirming location: $it")
            // Confirming expands the panel and hides the address layout; leaving confirm hides the
            // panel and first closes the keyboard for both inputs.
            binding.confirmSlide.setPanelState(if (it) SlidingUpPanelLayout.PanelState.EXPANDED else SlidingUpPanelLayout.PanelState.HIDDEN)
        }.disposeBy(disposer)

        // Each navigation stream passes through the navigate transformer before the navigator
        // shows the target screen with the emitted value.
        viewModel.goToServiceList.applyIoScheduler()
            .navigate(navigator)
            .subscribe { navigator.showServiceList(it) }
            .disposeBy(disposer)

        viewModel.goToDateTimePickerForTestDrive.applyIoScheduler()
            .navigate(navigator)
            .subscribe { navigator.showDateTimePickerForTestDrive(it) }
            .disposeBy(disposer)

        viewModel.goToAddressMap.applyIoScheduler()
            .navigate(navigator)
            .subscribe { navigator.showAddressMapCreate(it) }
            .disposeBy(disposer)

        // Tapping the current-location button repeats the permission check, which either fetches
        // the location or asks for permissions again.
        binding.addresses.currentLocationButton.clicks().subscribe {
            checkLocationPermissions()
        }.disposeBy(disposer)

        //Set the unit input text
        viewModel.setUnit.applyIoScheduler().subscribe {
            binding.unitInput.setText(it)
        }.disposeBy(disposer)

        //Set the block input text
        viewModel.setBlock.applyIoScheduler().subscribe {
            binding.blockInput.setText(it)
        }.disposeBy(disposer)

        //Set the Search text (displays either full address or search)
        viewModel.setSearchAddress.applyIoScheduler().subscribe {
            Timber.e("Setting search address: $it")
            // An empty string shows the search label instead of a blank field.
            if(it.isNotEmpty()) binding.addresses.locationNameText.setText(it)
            else binding.addresses.locationNameText.setText(R.string.search)
        }.disposeBy(disposer)

    }

    /**
     * Both flows wait on a Single that the navigator returns from the opened screen, then pop and
     * pass the result to the view model.
     */
    override fun lifecycleBind(disposer: Disposer) {
        viewModel.goToLocationSearch.applyIoScheduler()
            .navigate(navigator)
            .flatMapSingle { navigator.showLocationSearch(it.latitude, it.longitude) }
            .subscribe {
                navigator.pop()
                // The result reaches the view model 500 ms after the pop, not right away.
                Handler().postDelayed({ viewModel.searchResult(it) }, 500)
            }
            .disposeBy(disposer)

        //Navigate to address list from map
        binding.addresses.custom.clicks()
            .navigate(navigator)
            .flatMapSingle { navigator.showAddressListFromMap() }
            .subscribe { address ->
                navigator.pop()
                Handler().postDelayed({ viewModel.addressSelected(address) }, 500)
            }
            .disposeBy(disposer)
    }

    /**
     * Does nothing when no activity is attached; with permissions granted it starts the location
     * fetch and reports true, otherwise it asks for both coarse and fine location.
     */
    private fun checkLocationPermissions() {
        activity?.let { currentactivity ->
            if (PermissionsManager.areLocationPermissionsGranted(currentactivity)) {

                viewModel.fetchCurrentLocation.onNext(currentactivity)
                viewModel.locationPermissionsEnabled.onNext(true)
            } else {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ), REQUEST_CODE_PERMISSIONS
                )
            }
        }
    }

    /**
     * Results with any other request code are ignored.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            var granted = false
            // Permission counts as granted if any single result is granted; for example coarse
            // granted and fine denied gives true. An empty result array leaves it false.
            if (grantResults.isNotEmpty()) {
                for (result in grantResults) {
                    if (result == PackageManager.PERMISSION_GRANTED) {
                        granted = true
                    }
                }
            }
            if (granted)
                // Calling the check again re-reads the granted state and starts the fetch, not a
                // second request.
                checkLocationPermissions()
            else
                viewModel.locationPermissionsEnabled.onNext(false)
        }
    }

    companion object {

        /**
         * Ties onRequestPermissionsResult to the request made in checkLocationPermissions.
         */
        private const val REQUEST_CODE_PERMISSIONS = 2

        /**
         * Stores the appointment string under the key APPOINTMENT in a new Bundle, which the
         * constructor passes on to BaseController.
         */
        fun newInstance(appointmentObject: String): CustomerMapController = CustomerMapController(
            Bundle().apply {
                putString("APPOINTMENT", appointmentObject)
            }
        )
    }
}

/*
 * Runs a screen where the user confirms a picked address, fills in a name, unit and block, and
 * saves it, next to a map that shows the address but takes no gestures. setScreenBinder creates
 * the view binding that every other method reads, and unbindScreen drops it. onViewBound loads the
 * map style and, half a second later, sets the title and the name field's state by whether the
 * view model is creating or updating. scopeBind wires the inputs, view-model streams, saving and
 * closing. lifecycleBind adds a change-location flow only in update mode.
 */
package com.cyvovik.android.customer.screens.account.addressConfirmation

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import com.jakewharton.rxbinding3.view.clicks
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.plugin.animation.camera
import com.mapbox.maps.plugin.gestures.gestures
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.data.entities.booking.Location
import com.cyvovik.android.customer.databinding.ScreenAddressConfirmationBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.AccountUtils
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.ScreenUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject
import timber.log.Timber

class AddressConfirmationController(bundle: Bundle) : BaseController(bundle) {

    // <editor-fold desc="$ Injections $">

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: AddressConfirmationViewModel

    // </editor-fold>


    // <editor-fold desc="$ View $">

    private var _binding: ScreenAddressConfirmationBinding? = null
    /**
     * Throws if read before setScreenBinder has run or after unbindScreen has cleared the backing
     * field.
     */
    private val binding: ScreenAddressConfirmationBinding
        get() = _binding!!

    lateinit var mapboxMap: MapboxMap

    /**
     * Runs delayed UI work on the main thread; unbindScreen drops its pending runnables.
     */
    private val viewBoundHandler = Handler(Looper.getMainLooper())

    // </editor-fold>


    // <editor-fold desc="$ Callbacks & Companions $">

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenAddressConfirmationBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        // Pending runnables are dropped before the binding is cleared, because a runnable posted
        // by onViewBound or lifecycleBind that runs later would hit the throwing binding getter.
        viewBoundHandler.removeCallbacksAndMessages(null)
        _binding = null
    }

    override fun configureHeader(): HeaderCompound {
        return binding.header
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        initMapbox()
        // configure the name field and title once the screen is laid out
        viewBoundHandler.postDelayed(Runnable {
            // In create mode, a preset address type other than CUSTOM fills the name with the
            // formatted type and locks it. In update mode, the view model is told to load the
            // existing record, and the name stays locked.
            if (viewModel.type == ScreenUtils.ScreenType.CREATE) {
                // An empty addressType fails the isNotEmpty check, so it takes the else branch and
                // the name stays editable, as with CUSTOM.
                if ((viewModel.addressType != AccountUtils.AddressType.CUSTOM.name) && viewModel.addressType.isNotEmpty()) {
                    binding.nameInput.setText(FormatterUtils.formatEnum(viewModel.addressType))
                    binding.nameInput.isEnabled = false
                    binding.nameClear.isEnabled = false
                } else {
                    binding.nameInput.isEnabled = true
                    binding.nameClear.isEnabled = true
                }
                binding.header.setTitle(R.string.title_address_confirmation_create)
            } else {
                viewModel.initializeExisting.onNext(RxUtils.Empty.TRIGGER)
                binding.header.setTitle(R.string.title_address_confirmation_update)
                binding.nameInput.isEnabled = false
                binding.nameClear.isEnabled = false
            }
        }, 500)
    }

    private fun initMapbox() {
        mapboxMap = binding.mapView.getMapboxMap()
        // Uses the style from resources, or falls back to the fixed streets style when resources
        // is null.
        mapboxMap.loadStyleUri(resources?.getString(R.string.mapbox_style_saved_places) ?: "mapbox://styles/mapbox/streets-v11") {
            // Map Ready
            this.mapboxMap = mapboxMap
            // mapReady is called only after the style has loaded. Scroll, pitch, pinch-zoom and
            // rotate are then turned off, so the camera moves only through the flyTo in the
            // showAddress subscription.
            viewModel.mapReady()
            binding.mapView.gestures.apply {
                scrollEnabled = false
                pitchEnabled = false
                pinchToZoomEnabled = false
                rotateEnabled = false
            }
        }
    }

    override fun scopeBind(disposer: Disposer) {

        // configure action bar
        binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }
        // configure submit button click
        binding.submitButton.clicks().subscribe {
            viewModel.save()
        }.disposeBy(disposer)
        // watch & clear inputs
        if (viewModel.addressType == AccountUtils.AddressType.CUSTOM.name && viewModel.type == ScreenUtils.ScreenType.CREATE) {
            RxUtils.inputWatcher(binding.nameInput, binding.nameClear).disposeBy(disposer)
            RxUtils.inputClearer(binding.nameInput, binding.nameClear).disposeBy(disposer)
        } else {
            binding.nameClear.visibility = View.GONE
        }
        RxUtils.bindInput(viewModel.nameValue, binding.nameInput).disposeBy(disposer)
        RxUtils.inputWatcher(binding.unitInput, binding.unitClear).disposeBy(disposer)
        RxUtils.inputClearer(binding.unitInput, binding.unitClear).disposeBy(disposer)
        RxUtils.bindInput(viewModel.unitValue, binding.unitInput).disposeBy(disposer)
        RxUtils.inputWatcher(binding.blockInput, binding.blockClear).disposeBy(disposer)
        RxUtils.inputClearer(binding.blockInput, binding.blockClear).disposeBy(disposer)
        RxUtils.bindInput(viewModel.blockValue, binding.blockInput).disposeBy(disposer)
        // reflect states on UI
        viewModel.showName.applyIoScheduler().subscribe {
            binding.nameInput.setText(it)
            binding.nameInput.isEnabled = false
            binding.nameClear.isEnabled = false
        }.disposeBy(disposer)
        viewModel.showUnitNumber.applyIoScheduler().subscribe {
            binding.unitInput.setText(it)
        }.disposeBy(disposer)
        viewModel.showBlockNumber.applyIoScheduler().subscribe {
            binding.blockInput.setText(it)
        }.disposeBy(disposer)
        // Shows the address text and flies the camera to zoom 15; Point.fromLngLat takes longitude
        // first, then latitude.
        viewModel.showAddress.applyIoScheduler().subscribe {
            binding.addressText.setText(it.address)
            binding.mapView.camera.flyTo(
                CameraOptions.Builder()
                    .center(Point.fromLngLat(it.longitude, it.latitude))
                    .zoom(15.0)
                    .build()
            )
        }.disposeBy(disposer)
        // While a save is waiting, the progress bar replaces the submit text and the inputs are
        // disabled. Afterwards, the name is re-enabled only for a CUSTOM create, matching the rule
        // used for its clear button above.
        viewModel.isWaitingSave.applyIoScheduler().subscribe {
            binding.submitText.visibility = LayoutUtils.getVisibility(!it)
            binding.submitProgressBar.visibility = LayoutUtils.getVisibility(it)

            binding.unitInput.isEnabled = !it
            binding.blockInput.isEnabled = !it
            binding.nameInput.isEnabled = !it && viewModel.addressType == AccountUtils.AddressType.CUSTOM.name &&
                    viewModel.type == ScreenUtils.ScreenType.CREATE
        }.disposeBy(disposer)
        // bind control
        RxUtils.bindSubmittable(viewModel.isSubmittable, binding.submitButton).disposeBy(disposer)
        RxUtils.bindSubmittable(viewModel.isSubmitEnabled, binding.submitButton).disposeBy(disposer)

        // reflect user navigation
        viewModel.closeScreen.applyIoScheduler().navigate(navigator).subscribe {
            // closeScreen removes one screen from the stack.
            navigator.pop()
        }.disposeBy(disposer)
        viewModel.finishScreen.applyIoScheduler().navigate(navigator).subscribe {
            // finishScreen pops three screens, so navigation returns further back than this screen
            // alone.
            navigator.pop()
            navigator.pop()
            navigator.pop()
        }.disposeBy(disposer)
    }

    override fun lifecycleBind(disposer: Disposer) {
        if (viewModel.type == ScreenUtils.ScreenType.UPDATE) {
            // Only in update mode, each tap opens the address map update screen, and flatMapSingle
            // waits for its single result. The subscriber then pops two screens and hands the
            // result to addressMapCallback. After 500 ms it locks the name field again.
            binding.changeLocationButton.clicks().navigate(navigator).flatMapSingle {
                navigator.showAddressMapUpdate().applyIoScheduler()
            }.subscribe {
                navigator.pop()
                navigator.pop()
                viewModel.addressMapCallback.onNext(it)
                viewBoundHandler.postDelayed(Runnable {
                    binding.nameInput.isEnabled = false
                    binding.nameClear.isEnabled = false
                }, 500)

            }.disposeBy(disposer)
        } else {
            // In create mode, only an error-level log line is written, and no change-location
            // handling is bound.
            Timber.e("Type create")
        }
    }

    // </editor-fold>


    // <editor-fold desc="$ Boilerplate $">

    companion object {
        /**
         * Initializes and returns the instance of Address Confirmation Screen
         * @param addressType: [AccountUtils.AddressType] - type of address required for confirmation
         * @param locationObject: [Location] - Prefilled location object (search result)
         * @param screenType: [ScreenUtils.ScreenType] - type of Screen to initializeExisting with
         * @return [AddressConfirmationController] instance
         */
        fun newInstance(
            addressType: String, locationObject: String,
            screenType: String
        ) =
            AddressConfirmationController(
                Bundle().apply {
                    // The three arguments are stored as strings under these keys; the location
                    // arrives already as a String.
                    putString("ADDRESS_TYPE", addressType)
                    putString("LOCATION_OBJECT", locationObject)
                    putString("SCREEN_TYPE", screenType)
                }
            )
    }

    // </editor-fold>

}

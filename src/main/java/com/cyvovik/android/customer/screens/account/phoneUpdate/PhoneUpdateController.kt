/*
 * Runs a screen where the user enters or changes a phone number, both during onboarding and from
 * the account area. The controller inflates a view binding and pre-fills it. It uses a temporarily
 * stored phone if one exists; otherwise it goes through a location-permission flow so the view
 * model can choose a country. It wires clicks and text input to view-model streams, and
 * subscriptions made in scopeBind and lifecycleBind are released through the Disposer passed in.
 * After a skip or a completed verification, it pops screens and may open vehicle addition.
 */
package com.cyvovik.android.customer.screens.account.phoneUpdate

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import com.jakewharton.rxbinding3.view.clicks
import com.mapbox.android.core.permissions.PermissionsManager
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.consts.RequestCodes
import com.cyvovik.android.customer.consts.countries
import com.cyvovik.android.customer.data.entities.account.Phone
import com.cyvovik.android.customer.databinding.ScreenPhoneUpdateBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.StylingUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

class PhoneUpdateController(
    bundle: Bundle
) : BaseController(bundle) {

    @Inject
    lateinit var viewModel: PhoneUpdateViewModel
    @Inject
    lateinit var navigator: Navigator

    private var _binding: ScreenPhoneUpdateBinding? = null
    /**
     * Throws if read before setScreenBinder or after unbindScreen has nulled the backing field.
     */
    private val binding: ScreenPhoneUpdateBinding
        get() = _binding!!

    private val handler by lazy { Handler() }

    companion object {
        fun newInstance(isOnboarding: Boolean): PhoneUpdateController {
            return PhoneUpdateController(Bundle().apply {
                // The onboarding flag travels in the controller's bundle under this key.
                putBoolean("IS_ONBOARDING", isOnboarding)
            })
        }
    }

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenPhoneUpdateBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        // Clearing pending callbacks before nulling the binding stops the delayed pre-fill
        // runnable from reading the binding afterwards, which would throw.
        handler.removeCallbacksAndMessages(null)
        _binding = null
    }

    /**
     * The header is handed to the base class only outside onboarding.
     */
    override fun configureHeader(): HeaderCompound? = if (!viewModel.isOnboarding) binding.header else null

    override fun handleBack(): Boolean {
        // During unfinished onboarding, back closes the whole activity and reports the event as
        // handled. Otherwise false leaves back to the default handling.
        return if (!viewModel.isDone && viewModel.isOnboarding) {
            activity!!.finish()
            true
        } else false
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        binding.header.binding.backButton.visibility = LayoutUtils.getVisibility(!viewModel.isOnboarding)
        // After 1800 ms, a stored temporary phone fills the input and selects the country whose
        // dialCode equals its code. If no country matches, the country value is left untouched.
        // With no temporary phone, the permission flow starts instead.
        handler.postDelayed({
            val temporaryPhone: Phone? = viewModel.getTemporary()
            if (temporaryPhone != null) {
                binding.phoneInput.setText(temporaryPhone.number)
                val country = countries.find { it.dialCode == temporaryPhone.code } ?: return@postDelayed
                viewModel.countryValue.onNext(country)
            } else {
                checkLocationPermissions()
            }
        }, 1800L)

        // Joins instruction part one, the app name and instruction part two, with single spaces
        // between them.
        binding.instructionsText.text = resources!!.getString(R.string.instruction_phone_update_1) +
                " " + resources!!.getString(R.string.app_name) +
                " " + resources!!.getString(R.string.instruction_phone_update_2)
    }

    override fun scopeBind(disposer: Disposer) {
        // Onboarding binds the back button alone through RxUtils. Otherwise the header's own click
        // bindings are used.
        if (viewModel.isOnboarding) {
            RxUtils.bindBackButton(binding.header.binding.backButton, navigator)
                .disposeBy(disposer)
        } else {
            binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }
        }

        binding.submitButton.clicks()
            .subscribe {
                LayoutUtils.hideKeyboardFromView(binding.phoneInput)
                viewModel.update()
            }
            .disposeBy(disposer)

        RxUtils.bindInput(viewModel.phoneValue, binding.phoneInput)
            .disposeBy(disposer)

        viewModel.showCountryName
            .applyIoScheduler()
            .subscribe { binding.countryNameText.text = it }
            .disposeBy(disposer)

        viewModel.isSubmitEnabled
            .applyIoScheduler()
            .subscribe {
                binding.submitButton.isEnabled = it
                StylingUtils.setButtonBackground(it, binding.submitButton)
            }
            .disposeBy(disposer)

        // Setting isDone first means handleBack stops finishing the activity. This screen is then
        // popped, and vehicle addition opens when the config has registration.
        viewModel.skipped
            .applyIoScheduler()
            .subscribe {
                viewModel.isDone = true
                navigator.pop()
                if (config.hasRegister()) navigator.showVehicleAddition(true)
            }
            .disposeBy(disposer)
    }

    private fun checkLocationPermissions() {
        // Does nothing without an attached activity. When permission is granted, it focuses the
        // input and sends the activity to fetchCurrentLocation. Otherwise it hides the keyboard
        // and requests coarse and fine location under RC_LOCATION.
        activity?.also { activity ->
            if (PermissionsManager.areLocationPermissionsGranted(activity)) {
                LayoutUtils.focusKeyboard(binding.phoneInput)
                viewModel.fetchCurrentLocation.onNext(activity)
            } else {
                LayoutUtils.hideKeyboardFromView(binding.phoneInput)
                requestPermissions(
                    arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION),
                    RequestCodes.RC_LOCATION
                )
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == RequestCodes.RC_LOCATION) {
            // Any single granted entry reruns the check. An empty or fully denied result falls
            // back to the corporate locale.
            if (grantResults.isNotEmpty() && grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
                checkLocationPermissions()
            } else {
                viewModel.getCorporateLocale()
            }
        }
    }

    override fun lifecycleBind(disposer: Disposer) {
        // A tap opens the country picker. The chosen country pops the picker and becomes the new
        // countryValue.
        binding.countryNameLayout.clicks()
            .navigate(navigator)
            .flatMapSingle { navigator.showCountryPicker() }
            .subscribe {
                navigator.pop()
                viewModel.countryValue.onNext(it)
            }
            .disposeBy(disposer)

        viewModel.goToPhoneVerification
            .applyIoScheduler()
            .navigate(navigator)
            .flatMapSingle { navigator.listenToPhoneVerification(it.code, it.number, viewModel.isOnboarding) }
            .subscribe {
                // On success, isDone is set and two screens are popped. Vehicle addition follows
                // only in onboarding, with registration configured and no temporary phone stored.
                viewModel.isDone = true
                navigator.pop()
                navigator.pop()
                if (viewModel.isOnboarding && config.hasRegister()  && viewModel.getTemporary() == null) {
                    navigator.showVehicleAddition(true)
                }
            }
            .disposeBy(disposer)
    }
}

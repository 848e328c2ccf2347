/*
 * Screen for entering a phone number and choosing its country. The view's input, submit button,
 * country label and submit state are bound to PhoneEditViewModel. Half a second after the view is
 * bound, it checks location permission so the view model can detect the country from the device
 * location. If permission is refused, it falls back to the corporate country instead. The binding
 * exists only between setScreenBinder and unbindScreen, so delayed or late callbacks must check
 * _binding before touching views.
 */
package com.cyvovik.android.customer.screens.utils.phoneEdit

import android.Manifest.permission
import android.content.pm.PackageManager
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import com.jakewharton.rxbinding3.view.clicks
import com.mapbox.android.core.permissions.PermissionsManager
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.consts.RequestCodes
import com.cyvovik.android.customer.databinding.ScreenPhoneEditBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.StylingUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

class PhoneEditController: BaseController() {
  private var _binding: ScreenPhoneEditBinding? = null
  /**
   * Throws once unbindScreen has cleared _binding, so only use it while the view is bound.
   */
  private val binding: ScreenPhoneEditBinding get() = _binding!!

  @Inject lateinit var viewModel: PhoneEditViewModel
  @Inject lateinit var navigator: Navigator

  override fun setScreenBinder(inflater: LayoutInflater): View {
    _binding = ScreenPhoneEditBinding.inflate(inflater)
    return binding.root
  }

  override fun unbindScreen() {
    _binding = null
  }

  override fun onViewBound(view: View) {
    super.onViewBound(view)
    // The view may be unbound during the 500 ms delay, hence the _binding check before
    // checkLocationPermissions uses binding.
    Handler().postDelayed({
      if (_binding != null) checkLocationPermissions()
    }, 500)
  }

  override fun scopeBind(disposer: Disposer) {
    RxUtils.bindBackButton(binding.header.binding.backButton, navigator).disposeBy(disposer)

    // update() either emits a Phone on finish or shows an invalid-phone snack.
    binding.submitButton.clicks().subscribe {
      LayoutUtils.hideKeyboardFromView(binding.phoneInput)
      viewModel.update()
    }.disposeBy(disposer)

    RxUtils.bindInput(viewModel.phoneValue, binding.phoneInput).disposeBy(disposer)

    // The label stays unset until countryValue emits, either from the corporate config or from the
    // location lookup.
    viewModel.showCountryName.applyIoScheduler().subscribe { binding.countryNameText.setText(it) }.disposeBy(disposer)
    viewModel.isSubmitEnabled().applyIoScheduler().subscribe {
      binding.apply {
        submitButton.isEnabled = it
        StylingUtils.setButtonBackground(it, submitButton)
      }
    }.disposeBy(disposer)

  }

  /**
   * If granted, the keyboard is focused and the activity is pushed into fetchCurrentLocation.
   * Otherwise both coarse and fine location are requested, and the answer comes back through
   * onRequestPermissionsResult.
   */
  private fun checkLocationPermissions() {
    activity?.let { activity ->

      if (PermissionsManager.areLocationPermissionsGranted(activity)) {
        LayoutUtils.focusKeyboard(binding.phoneInput)
        viewModel.fetchCurrentLocation.onNext(activity)
      } else {
        LayoutUtils.hideKeyboardFromView(binding.phoneInput)
        requestPermissions(arrayOf(permission.ACCESS_COARSE_LOCATION, permission.ACCESS_FINE_LOCATION), RequestCodes.RC_LOCATION)
      }

    }
  }

  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
    when (requestCode) {
      // Location permission request; fall back to the corporate country if nothing was granted
      RequestCodes.RC_LOCATION -> {
        // One grant is enough (e.g. coarse only). The check then runs again and starts the
        // location fetch.
        if (grantResults.any { it == PackageManager.PERMISSION_GRANTED}) checkLocationPermissions()
        else viewModel.getCorporateLocale()
      }
    }
  }

  override fun lifecycleBind(disposer: Disposer) {
    // Set up in lifecycleBind rather than scopeBind. Each tap on the country row opens the picker.
    // A pick pops the picker and pushes the country into countryValue, which updates the label.
    binding.countryNameLayout.clicks().navigate(navigator).flatMapSingle {
      navigator.showCountryPicker()
    }.subscribe {
      navigator.pop()
      viewModel.countryValue.onNext(it)
    }.disposeBy(disposer)
  }

}

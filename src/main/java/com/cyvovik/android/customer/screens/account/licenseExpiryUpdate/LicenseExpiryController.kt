/*
 * Lets the user pick a driving licence expiry date and submit it, showing the view model's state
 * on the screen. setScreenBinder inflates the view binding and unbindScreen clears it, so binding
 * can be read only between those two calls. lifecycleBind builds a date picker whose callback
 * pushes an ISO date string into the view model's expiryDateSelected subject. It then subscribes
 * to the view model's date, submit-enabled, waiting and close streams and applies each one to the
 * views. Header clicks are wired separately in scopeBind, and every subscription is handed to the
 * given Disposer.
 */
package com.cyvovik.android.customer.screens.account.licenseExpiryUpdate

import android.graphics.PorterDuff
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.app.DatePickerDialog
import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenDrivingLicenseExpiryUpdateBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.StylingUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject

class LicenseExpiryController : BaseController() {

    private var _binding : ScreenDrivingLicenseExpiryUpdateBinding? = null
    /**
     * Non-null accessor that throws if it is read before setScreenBinder or after unbindScreen.
     */
    private val binding get() = _binding!!
    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenDrivingLicenseExpiryUpdateBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }
    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: LicenseExpiryViewModel
    override fun configureHeader(): HeaderCompound {
        return binding.header
    }

    override fun scopeBind(disposer: Disposer) {
        binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }
    }

    override fun lifecycleBind(disposer: Disposer) {
        // These values only seed the picker's first shown date, which is today in the device's
        // default time zone. Calendar.MONTH is zero-based, as DatePickerDialog expects, so March
        // is passed as 2.
        val cal = Calendar.getInstance()
        var year = cal[Calendar.YEAR]
        var month = cal[Calendar.MONTH]
        var day = cal[Calendar.DAY_OF_MONTH]
        // Inside the callback, the lambda's year, month and local cal shadow the outer variables
        // of the same names. activity!! throws if the controller is not attached when
        // lifecycleBind runs.
        val picker = DatePickerDialog(
            activity!!,
            R.style.DatePickerDialogTheme,
            { view, year, month, dayOfMonth ->
                // The day is built in UTC, so the ISO string's date is the picked day in every time zone.
                val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                cal[Calendar.YEAR] = year
                cal[Calendar.MONTH] = month
                cal[Calendar.DAY_OF_MONTH] = dayOfMonth
                // Zeroing the time fields fixes the instant at 00:00:00.000 UTC of the chosen day,
                // so picking day 15 always formats as the 15th.
                cal[Calendar.HOUR_OF_DAY] = 0
                cal[Calendar.MINUTE] = 0
                cal[Calendar.SECOND] = 0
                cal[Calendar.MILLISECOND] = 0
                viewModel.expiryDateSelected.onNext(FormatterUtils.formatToIso(cal.time))
            }, year, month, day
        )
        // Set click listener
        binding.drivingLicenseExpiryInput.clicks().subscribe {
            // The same dialog instance is shown on every tap, so it reopens on the last date the
            // user picked.
            picker.show()
        }.disposeBy(disposer)

        binding.submitButton.clicks().subscribe {
            // Only a trigger is sent; the view model checks whether a date has been chosen.
            viewModel.submitClicked.onNext(RxUtils.Empty.TRIGGER)
        }.disposeBy(disposer)

        // expiryDateSelected starts as "", so the first emission is blank and the input keeps its
        // unselected look until a real date arrives.
        viewModel.expiryDateSelected.applyIoScheduler().subscribe { date ->
          if(date.isNotBlank()){
             val content = FormatterUtils.getResponseStringAsFullDayMonthYearString(date)
              binding.drivingLicenseExpiryInput.setText(content)
              // View.setForeground exists only from API 23, so on older devices the card keeps its
              // default outline.
              if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                  binding.licenseExpiryCard.foreground =
                      ContextCompat.getDrawable(activity!!, R.drawable.shape_outline_black_medium_radius_normal)
              }
                // Tints the calendar icon black once a date is shown.
                binding.icCalendar.setColorFilter(
                    ContextCompat.getColor(activity!!, R.color.black),
                    PorterDuff.Mode.SRC_IN
              )
          }
        }.disposeBy(disposer)

        viewModel.isSubmitEnabled.applyIoScheduler().subscribe { isEnabled ->
            StylingUtils.setButtonBackground(isEnabled, binding.submitButton)
            StylingUtils.setButtonText(isEnabled, binding.submitText)
            // Enabled state is set after the styling, so a disabled button both looks and acts
            // inactive.
            binding.submitButton.isEnabled = isEnabled
        }.disposeBy(disposer)
        viewModel.isWaiting.applyIoScheduler().subscribe { isWaiting ->
            binding.submitText.visibility = LayoutUtils.getVisibility(!isWaiting)
            binding.submitProgressBar.visibility = LayoutUtils.getVisibility(isWaiting)
        }.disposeBy(disposer)

        viewModel.closeScreen.applyIoScheduler().subscribe {
            // Leaves the screen once the view model reports that the update finished.
            navigator.pop()
        }.disposeBy(disposer)
    }
}

/*
 * Lets the user pick a birth date in a date picker, sends it to DateOfBirthViewModel as an ISO
 * string, and shows the view model's state on the screen. The binding is created in
 * setScreenBinder and cleared in unbindScreen, so the binding getter works only between those
 * calls. scopeBind wires the header clicks. lifecycleBind builds the picker, links view clicks to
 * view model subjects and subjects back to views, and ties every subscription to the given
 * Disposer. Submitting goes through the view model, and its closeScreen event pops this screen
 * through the navigator.
 */
package com.cyvovik.android.customer.screens.account.dateOfBirthUpdate

import android.app.DatePickerDialog
import android.graphics.PorterDuff
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenDateOfBirthUpdateBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.StylingUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

class DateOfBirthController : BaseController() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: DateOfBirthViewModel

    /**
     * Years taken off today to get the picker's latest date, so the latest pickable day is today's
     * date 18 years earlier.
     */
    private val MINIMUM_AGE_ALLOWED = 18

    /**
     * Non-null view of _binding, which throws if read before setScreenBinder or after
     * unbindScreen.
     */
    private val binding: ScreenDateOfBirthUpdateBinding
        get() = _binding!!

    private var _binding: ScreenDateOfBirthUpdateBinding? = null

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenDateOfBirthUpdateBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        // After this, any read of binding throws until setScreenBinder inflates a new one.
        _binding = null
    }

    override fun configureHeader(): HeaderCompound = binding.header

    override fun scopeBind(disposer: Disposer) {
        // Each disposable returned by configureClicks is tied to the scope disposer.
        binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }
    }

    override fun lifecycleBind(disposer: Disposer) {

        // Today's date in the device time zone is the picker's first selection.
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        // DatePickerDialog months are zero-based like Calendar.MONTH, so the values pass straight
        // through in both directions.
        val datePicker = DatePickerDialog(activity!!, R.style.DatePickerDialogTheme, DatePickerDialog.OnDateSetListener { _, pickerYear, pickerMonth, pickerDayOfMonth ->
            // The day is built in UTC, so the ISO string's date is the picked day in every time zone.
            val inputCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            inputCalendar.set(Calendar.YEAR, pickerYear)
            inputCalendar.set(Calendar.MONTH, pickerMonth)
            inputCalendar.set(Calendar.DAY_OF_MONTH, pickerDayOfMonth)
            inputCalendar.set(Calendar.HOUR_OF_DAY, 0)
            inputCalendar.set(Calendar.MINUTE, 0)
            inputCalendar.set(Calendar.SECOND, 0)
            inputCalendar.set(Calendar.MILLISECOND, 0)
            val selectedDate = inputCalendar.time
            viewModel.dateOfBirthSelected.onNext(FormatterUtils.formatToIso(selectedDate))
        }, year, month, day)

        // Latest selectable birth date keeps the user at least MINIMUM_AGE_ALLOWED years old
        val maxDateCalendar = Calendar.getInstance()
        maxDateCalendar.time = Date()
        // Calendar.add pins a day that does not exist to the month's last day, so 29 February
        // becomes 28 February eighteen years earlier.
        maxDateCalendar.add(Calendar.YEAR, -MINIMUM_AGE_ALLOWED)
        val maxDate = maxDateCalendar.time

        // maxDate takes epoch milliseconds, so later dates are greyed out in the picker.
        datePicker.datePicker.maxDate = maxDate.time

        binding.dateOfBirthInput.clicks().subscribe {
            datePicker.show()
        }.disposeBy(disposer)

        binding.submitButton.clicks()
                .subscribe {
                    viewModel.submitClicked.onNext(RxUtils.Empty.TRIGGER)
                }.disposeBy(disposer)

        // The subject replays its latest value on subscribe, including its empty default, and the
        // blank check leaves the field unchanged in that case.
        viewModel.dateOfBirthSelected
                .applyIoScheduler()
                .subscribe {
                    if (it.isNotBlank()) {
                        binding.dateOfBirthInput.setText(FormatterUtils.getResponseStringAsFullDayMonthYearString(it))
                        // The outline is only set on Android M and later, where View has a
                        // foreground drawable.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            binding.dateOfBirthCard.foreground = ContextCompat.getDrawable(activity!!, R.drawable.shape_outline_black_medium_radius_normal)
                        }
                        binding.icCalendar.setColorFilter(ContextCompat.getColor(activity!!, R.color.black), PorterDuff.Mode.SRC_IN)
                    }
                }.disposeBy(disposer)

        viewModel.isSubmitEnabled
                .applyIoScheduler()
                .subscribe {
                    // One flag drives the background, the text style and isEnabled, so a disabled
                    // button sends no submitClicked.
                    StylingUtils.setButtonBackground(it, binding.submitButton)
                    StylingUtils.setButtonText(it, binding.submitText)
                    binding.submitButton.isEnabled = it
                }.disposeBy(disposer)

        viewModel.isWaiting
                .applyIoScheduler()
                .subscribe {
                    // The label and the spinner are always opposite: while waiting, the spinner
                    // shows and the label hides.
                    binding.submitText.visibility = LayoutUtils.getVisibility(!it)
                    binding.submitProgressBar.visibility = LayoutUtils.getVisibility(it)
                }.disposeBy(disposer)

        viewModel.closeScreen
                .applyIoScheduler()
                .subscribe {
                    // closeScreen fires only after the view model's update chain succeeds.
                    navigator.pop()
                }.disposeBy(disposer)
    }
}

/*
 * Lets the user pick a road tax expiry date and submit it. Picked dates go to the view model's
 * expiryDateSelected stream as ISO strings, and the controller also listens to that stream to show
 * the date. The submit button's look, its progress state and closing the screen all follow view
 * model streams. Header clicks are tied to the scope disposer; all other subscriptions use the
 * lifecycle disposer passed to lifecycleBind.
 */
package com.cyvovik.android.customer.screens.vehicle.roadTaxUpdate

import android.app.DatePickerDialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenRoadTaxExpiryBinding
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
import javax.inject.Inject

/**
 * The bundle from newInstance is handed unchanged to BaseController.
 */
class RoadTaxUpdateController(bundle: Bundle) : BaseController(bundle) {

    /**
     * Set in setScreenBinder and cleared in unbindScreen, so binding is valid only between those
     * two calls.
     */
    private var _binding: ScreenRoadTaxExpiryBinding? = null

    /**
     * Throws if used before setScreenBinder or after unbindScreen.
     */
    private val binding
        get() = _binding!!

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: RoadTaxExpiryViewModel


    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenRoadTaxExpiryBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun configureHeader(): HeaderCompound? = binding.header

    override fun scopeBind(disposer: Disposer) {
        // Each subscription from the header's click setup is disposed with the scope disposer.
        binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }
    }

    override fun lifecycleBind(disposer: Disposer) {
        // These three values give only the picker's starting day; the listener's own parameters
        // shadow year and month.
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val date = calendar.get(Calendar.DAY_OF_MONTH)

        // The picker opens on today's date. Calendar months are 0-based, and so are the dialog's,
        // so month passes through unchanged. The listener rebuilds the chosen day at local
        // midnight, and the ISO string carries that moment in UTC.
        val picker = DatePickerDialog(activity!!, R.style.DatePickerDialogTheme, DatePickerDialog.OnDateSetListener { datePicker, year, month, day ->
            Calendar.getInstance()
                    .apply {
                        set(Calendar.YEAR, year)
                        set(Calendar.MONTH, month)
                        set(Calendar.DAY_OF_MONTH, day)
                        // remove time from the date
                        set(Calendar.HOUR_OF_DAY, 0)
                        set(Calendar.MINUTE, 0)
                        set(Calendar.SECOND, 0)
                        set(Calendar.MILLISECOND, 0)
                    }.also {
                        // The view model gets the ISO string, and the subscription on
                        // expiryDateSelected below shows it.
                        viewModel.expiryDateSelected.onNext(FormatterUtils.formatToIso(it.time))
                    }
        }, year, month, date)

        // Latest selectable date is 14 months from now: opened on 10 March, the picker allows
        // dates up to 10 May of the next year.
        val maxCalendar = Calendar.getInstance()
        maxCalendar.time = Date()
        maxCalendar.add(Calendar.MONTH, 14)

        picker.datePicker.maxDate = maxCalendar.time.time

        // Earliest selectable date is the current day
        val minCalendar = Calendar.getInstance()
        // Date() includes the current time, so the minimum is this moment, not the start of today.
        minCalendar.time = Date()

        picker.datePicker.minDate = minCalendar.time.time

        // The same dialog instance is reused on each tap of the input.
        binding.roadTaxExpiryInput.clicks()
                .subscribe {
                    picker.show()
                }.disposeBy(disposer)

        // Tapping submit only pushes a trigger; the view model decides what submitting does.
        binding.submitButton.clicks()
                .subscribe { viewModel.submitClicked.onNext(RxUtils.Empty.TRIGGER) }
                .disposeBy(disposer)

        viewModel.expiryDateSelected.applyIoScheduler()
                .subscribe {
                    // Blank values are ignored, so the field and styling change only once a date
                    // has been set.
                    if (it.isNotBlank()) {
                        binding.roadTaxExpiryInput.setText(FormatterUtils.getIsoStringAsFullDayString(it))

                        // View.setForeground exists only from API 23, so older devices keep the
                        // card without the outline.
                        if (Build.VERSION.SDK_INT >= 23)
                            binding.apply {
                                expiryCard.foreground = ContextCompat.getDrawable(activity!!, R.drawable.shape_outline_black_medium_radius_normal)
                            }

                        // Tints the calendar icon black once a date is shown.
                        binding.icCalendar
                                .setColorFilter(ContextCompat.getColor(activity!!, R.color.black), android.graphics.PorterDuff.Mode.SRC_IN)
                    }
                }.disposeBy(disposer)

        // Both the styling and isEnabled follow the same value, so a disabled button also looks
        // disabled.
        viewModel.isSubmitEnabled.applyIoScheduler()
                .subscribe { isEnabled ->
                    binding.apply {
                        StylingUtils.setButtonBackground(isEnabled, submitButton)
                        StylingUtils.setButtonText(isEnabled, submitText)

                        submitButton.isEnabled = isEnabled
                    }
                }.disposeBy(disposer)

        viewModel.isWaiting.applyIoScheduler()
                .subscribe { isWaiting ->
                    binding.apply {
                        // Text and progress bar are shown in turn, so only one of them is visible
                        // at a time.
                        submitText.visibility = LayoutUtils.getVisibility(!isWaiting)
                        submitProgressBar.visibility = LayoutUtils.getVisibility(isWaiting)
                    }
                }.disposeBy(disposer)

        viewModel.closeScreen.applyIoScheduler()
                .subscribe {
                    // Leaves this screen whenever the view model emits on closeScreen.
                    navigator.pop()
                }.disposeBy(disposer)
    }

    companion object {
        /**
         * Factory method
         */
        fun newInstance(vehicleUuid: String): RoadTaxUpdateController {
            val args = Bundle()

            // Stores the vehicle UUID in the bundle under the VEHICLE_UUID key.
            args.putString("VEHICLE_UUID", vehicleUuid)

            return RoadTaxUpdateController(args)
        }
    }
}

/*
 * Screen controller for adding an insurance policy to one vehicle, built on BaseController's bind
 * hooks. setScreenBinder inflates the binding that every other method reads, and onViewBound fills
 * in the currency hints and the vehicle's brand, display and number plate from the view model.
 * scopeBind ties inputs, date pickers and the submit button to view model subjects and subscribes
 * to those same subjects to restyle cards, icons and texts. The two date pickers share bounds, and
 * the end picker's lower bound moves with each start date. lifecycleBind opens a picker for the
 * insurance name and feeds the chosen key back into the view model.
 */
package com.cyvovik.android.customer.screens.vehicle.insurance.addInsurance

import android.app.DatePickerDialog
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.consts.Option
import com.cyvovik.android.customer.consts.OptionList
import com.cyvovik.android.customer.databinding.ScreenAddInsuranceBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.RxUtils.bindClick
import com.cyvovik.android.customer.utils.RxUtils.bindEnabler
import com.cyvovik.android.customer.utils.RxUtils.bindInput
import com.cyvovik.android.customer.utils.RxUtils.bindSubmittable
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * Built from the Bundle that newInstance fills. viewModel and navigator are lateinit and are read
 * from onViewBound on, so injection has to happen before the view is bound.
 */
class AddInsuranceController(bundle: Bundle) : BaseController(bundle) {

    @Inject
    lateinit var viewModel: AddInsuranceViewModel

    @Inject
    lateinit var navigator: Navigator

    /**
     * Holds the binding only between setScreenBinder and unbindScreen; the non-null getter below
     * throws outside that window.
     */
    private var _binding: ScreenAddInsuranceBinding? = null
    private val binding: ScreenAddInsuranceBinding
        get() = _binding!!


    /**
     * Has to run before any other method here, since all of them reach the views through binding.
     */
    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenAddInsuranceBinding.inflate(inflater)
        return binding.root
    }

    /**
     * Drops the binding so the view tree is not kept alive; touching binding after this throws.
     */
    override fun unbindScreen() {
        _binding = null
    }


    override fun configureHeader(): HeaderCompound {
        return binding.header
    }


    /**
     * The base class binds first, then the hints and vehicle texts are filled once per bound view.
     */
    override fun onViewBound(view: View) {
        super.onViewBound(view)
        setHints()
        setVehicle()
    }


    private fun setVehicle() {
        binding.vehicle.brandText.setText(viewModel.brand)
        binding.vehicle.displayText.setText(viewModel.display)
        binding.vehicle.numberPlateText.setText(viewModel.numberPlate)
    }

    /**
     * Each hint is built as start text, currency, end text. With a start of "Premium (", a
     * currency of "€" and an end of ")", the result is "Premium (€)".
     */
    private fun setHints() {
        val currency = config.getCurrency()
        val premiumHint = "${resources!!.getString(R.string.hint_premium_start)}$currency${resources!!.getString(R.string.hint_premium_end)}"
        val excessHint = "${resources!!.getString(R.string.hint_excess_start)}$currency${resources!!.getString(R.string.hint_excess_end)}"
        binding.form.premiumInput.hint = premiumHint
        binding.form.excessInput.hint = excessHint
    }


    override fun scopeBind(disposer: Disposer) {
        binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }

        // Today's date is the first day that both pickers show.
        val year = Calendar.getInstance()[Calendar.YEAR]
        val month = Calendar.getInstance()[Calendar.MONTH]
        val day = Calendar.getInstance()[Calendar.DAY_OF_MONTH]


        // The picked day is set to local midnight before it is formatted, so the ISO value never
        // carries the current time of day.
        val startPickerDialog = DatePickerDialog(activity!!, R.style.DatePickerDialogTheme, { _, year, month, day ->
            val calendar = Calendar.getInstance()
            calendar[Calendar.YEAR] = year
            calendar[Calendar.MONTH] = month
            calendar[Calendar.DAY_OF_MONTH] = day
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            viewModel.startDateValue.onNext(FormatterUtils.formatToIso(calendar.time))
        }, year, month, day)

        // The start date may be picked up to three years after the current moment. The same bound
        // is reused as the end picker's maximum.
        val startCalendar = Calendar.getInstance()
        startCalendar.time = Date()
        startCalendar.add(Calendar.YEAR, 3)
        val startMaxDate = startCalendar.time.time
        startPickerDialog.datePicker.maxDate = startMaxDate

        // It may also be picked as far as three years back from the current moment.
        val startMinCalendar = Calendar.getInstance()
        startMinCalendar.time = Date()
        startMinCalendar.add(Calendar.YEAR, -3)
        val startMinDateDate = startMinCalendar.time.time
        startPickerDialog.datePicker.minDate = startMinDateDate



        // Built the same way as the start picker but writes to endDateValue. Its minimum is set
        // only when a start date arrives.
        val endPickerDialog = DatePickerDialog(activity!!, R.style.DatePickerDialogTheme, { _, year, month, day ->
            val calendar = Calendar.getInstance()
            calendar[Calendar.YEAR] = year
            calendar[Calendar.MONTH] = month
            calendar[Calendar.DAY_OF_MONTH] = day
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            viewModel.endDateValue.onNext(FormatterUtils.formatToIso(calendar.time))
        }, year, month, day)

        // The end picker keeps no fixed minimum here; its lower bound comes from the start date
        // subscription further down.
        endPickerDialog.datePicker.maxDate = startMaxDate



        // The text and its icon open the same dialog instance, so both show the same bounds and
        // the last selection.
        arrayOf(binding.form.startDateText, binding.form.startDateIcon).forEach {
            it.clicks().subscribe {
                startPickerDialog.show()
            }.disposeBy(disposer)
        }

        // Both end date views also get their enabled state from isStartDateSelected through
        // bindEnabler.
        arrayOf(binding.form.endDateText, binding.form.endDateIcon).forEach {
            it.clicks().subscribe {
                endPickerDialog.show()
            }.disposeBy(disposer)

            bindEnabler(viewModel.isStartDateSelected, it).disposeBy(disposer)

        }



        bindInput(viewModel.policyNumberValue, binding.form.policyNumberInput).disposeBy(disposer)
        bindInput(viewModel.premiumValue, binding.form.premiumInput).disposeBy(disposer)
        bindInput(viewModel.excessValue, binding.form.excessInput).disposeBy(disposer)

        // A non-empty policy number draws an outline on its card, and an empty one removes it.
        // View.foreground is only set on API 23 and up, so older devices keep plain cards.
        viewModel.policyNumberValue
            .applyIoScheduler()
            .subscribe {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (it.isNotEmpty()) {
                        binding.form.policyNumberCard.foreground = ContextCompat.getDrawable(activity!!, R.drawable.shape_outline_black_medium_radius_normal)
                    } else {
                        binding.form.policyNumberCard.foreground = null
                    }
                }
            }.disposeBy(disposer)

        viewModel.premiumValue
            .applyIoScheduler()
            .subscribe {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (it.isNotEmpty()) {
                        binding.form.premiumCard.foreground = ContextCompat.getDrawable(activity!!, R.drawable.shape_outline_black_medium_radius_normal)
                    } else {
                        binding.form.premiumCard.foreground = null
                    }
                }
            }.disposeBy(disposer)

        viewModel.excessValue
            .applyIoScheduler()
            .subscribe {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (it.isNotEmpty()) {
                        binding.form.excessCard.foreground = ContextCompat.getDrawable(activity!!, R.drawable.shape_outline_black_medium_radius_normal)
                    } else {
                        binding.form.excessCard.foreground = null
                    }
                }
            }.disposeBy(disposer)


        // Each submit click pushes one TRIGGER into update.
        binding.submitButton.clicks().subscribe {
            viewModel.update.onNext(RxUtils.Empty.TRIGGER)
        }.disposeBy(disposer)


        // An empty name shows the underwriter_name placeholder, no outline and a
        // disabledButton-coloured arrow. A picked name shows the name, an outline and a black
        // arrow.
        viewModel.nameValue
            .applyIoScheduler()
            .subscribe {
                binding.form.insuranceNameText.apply {
                    if (it.isEmpty()) setText(R.string.underwriter_name)
                    else setText(it)
                }

                if (it.isNotEmpty()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        binding.form.insuranceNameCard.foreground = ContextCompat.getDrawable(activity!!, R.drawable.shape_outline_black_medium_radius_normal)
                    }
                    binding.form.insuranceArrowIcon.setColorFilter(ContextCompat.getColor(activity!!, R.color.black), PorterDuff.Mode.SRC_IN)
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        binding.form.insuranceNameCard.foreground = null
                    }
                    binding.form.insuranceArrowIcon.setColorFilter(ContextCompat.getColor(activity!!, R.color.disabledButton), PorterDuff.Mode.SRC_IN)
                }
            }.disposeBy(disposer)




        bindClick(viewModel.update, binding.submitButton).disposeBy(disposer)
        bindEnabler(viewModel.isSubmitEnabled, binding.submitButton).disposeBy(disposer)
        bindSubmittable(viewModel.isSubmittable, binding.submitButton).disposeBy(disposer)

        // The progress bar gets the waiting flag and the submit text gets its negation.
        viewModel.isWaiting.applyIoScheduler().subscribe {
            binding.submitProgressBar.visibility = LayoutUtils.getVisibility(it)
            binding.submitText.visibility = LayoutUtils.getVisibility(!it)
        }.disposeBy(disposer)


        viewModel.startDateValue.applyIoScheduler().subscribe {
            // Blank values are skipped, which keeps an empty start value away from
            // FormatterUtils.getIsoAsDate and its substring call.
            if (it.isNotBlank()) {

                // The end date can be picked from the day after the start date on
                endPickerDialog.datePicker.minDate = FormatterUtils.getIsoAsDate(it).time + ONE_DAY_IN_MILLISECONDS
                // The ISO value is shown as a full day string, while the stored value stays ISO.
                binding.form.startDateText.setText(FormatterUtils.getIsoStringAsFullDayString(it))

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    binding.form.startDateCard.foreground = ContextCompat.getDrawable(activity!!, R.drawable.shape_outline_black_medium_radius_normal)
                }

                binding.form.startDateIcon.setColorFilter(ContextCompat.getColor(activity!!, R.color.black), PorterDuff.Mode.SRC_IN)
            }
        }.disposeBy(disposer)

        // Styled like the start date, but it changes no picker bounds. Blank values are skipped.
        viewModel.endDateValue.applyIoScheduler().subscribe {
            if (it.isNotBlank()) {
                binding.form.endDateText.setText(FormatterUtils.getIsoStringAsFullDayString(it))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    binding.form.endDateCard.foreground = ContextCompat.getDrawable(activity!!, R.drawable.shape_outline_black_medium_radius_normal)
                }
                binding.form.endDateIcon.setColorFilter(ContextCompat.getColor(activity!!, R.color.black), PorterDuff.Mode.SRC_IN)
            }
        }.disposeBy(disposer)


    }


    /**
     * Each click on the name text or arrow goes through the navigate transformer and then opens
     * the dynamic picker. The picker is titled with hint_insurance_name and gets config's
     * insurance names encoded as an OptionList JSON string. The chosen option's keyString goes
     * into nameValue after the picker is popped, and that updates the name text through the
     * subscription in scopeBind.
     */
    override fun lifecycleBind(disposer: Disposer) {


        arrayOf(
            binding.form.insuranceNameText,
            binding.form.insuranceArrowIcon
        ).forEach {
            it.clicks()
                .navigate(navigator)
                .flatMapSingle {
                    navigator.listenToDynamicPicker(
                        resources!!.getString(R.string.hint_insurance_name),
                        viewModel.json.encodeToString(
                            OptionList.serializer(), OptionList(config.getInsuranceNames())
                        )
                    )
                }.subscribe { option: Option ->
                    navigator.pop()
                    option.apply {
                        viewModel.nameValue.onNext(keyString)
                    }
                }.disposeBy(disposer)
        }

    }


    companion object {
        /**
         * 24 × 60 × 60 × 1000 = 86,400,000. Added to a start stored at midnight, this gives the
         * next midnight, so the earliest end date is the day after the start.
         */
        const val ONE_DAY_IN_MILLISECONDS = 86400000
        /**
         * The three values are stored under literal string keys, so anything that reads this
         * bundle has to use the same spelling.
         */
        fun newInstance(
            vehicleUuid: String,
            numberPlate: String,
            vehicleReferenceObject: String
        ): AddInsuranceController {

            return AddInsuranceController(
                Bundle().apply {
                    putString("VEHICLE_UUID", vehicleUuid)
                    putString("NUMBER_PLATE", numberPlate)
                    putString("VEHICLE_REFERENCE", vehicleReferenceObject)
                }
            )
        }
    }

}

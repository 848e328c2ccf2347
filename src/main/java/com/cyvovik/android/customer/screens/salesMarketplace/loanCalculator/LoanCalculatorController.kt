/*
 * Drives the loan calculator screen by turning view model state into widgets and user input back
 * into view model calls. The binding is inflated in setScreenBinder and cleared in unbindScreen,
 * so onViewBound and scopeBind only work between those two calls. onViewBound fills the static
 * texts and sets up the price field and the three sliders, each of which forwards its progress to
 * the view model. scopeBind subscribes to the view model streams to render the down payment,
 * period, rate, monthly and loan amounts, and forwards button clicks. Every subscription is handed
 * to the disposer.
 */
package com.cyvovik.android.customer.screens.salesMarketplace.loanCalculator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenLoanCalculatorBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.FormatterUtils.format
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject
import kotlin.math.roundToInt
import timber.log.Timber

class LoanCalculatorController(bundle: Bundle)
    : BaseController(bundle) {
    companion object {
        /**
         * Both ids default to empty, and an empty bank id hides the apply button and the vehicle
         * card and falls back to the generic loan calculator title.
         */
        fun newInstance(bankUuid: String="", saleUuid: String = ""): LoanCalculatorController {
            val args = Bundle()
            args.putString("BANK_UUID", bankUuid)
            args.putString("SALES_UUID", saleUuid)
            return LoanCalculatorController(args)
        }
    }

    private var _binding: ScreenLoanCalculatorBinding? = null

    /**
     * Throws if read before setScreenBinder or after unbindScreen, so every use of binding depends
     * on that lifecycle order.
     */
    private val binding: ScreenLoanCalculatorBinding
        get() = _binding!!

    @Inject lateinit var navigator: Navigator
    @Inject lateinit var viewModel: LoanCalculatorViewModel

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding =
            ScreenLoanCalculatorBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        Timber.e("Loan calculator on view bound " + viewModel.saleUuid + " " + viewModel.bankUuid)
        // The apply button and the vehicle card are shown only when a bank id is present and the
        // view model is not in home mode.
        binding.applyFinancingButton.visibility = LayoutUtils.getVisibility(viewModel.bankUuid.isNotEmpty() && !viewModel.isHome())
        binding.vehicleCard.visibility = LayoutUtils.getVisibility(viewModel.bankUuid.isNotEmpty() && !viewModel.isHome())
        binding.header.setTitle(if (viewModel.bankUuid.isNotEmpty()) viewModel.bank.name else resources!!.getString(R.string.title_loan_calculator))
        Timber.e("Test 1")
        binding.vehiclePriceText.text = "From ${config.formatToPrice(viewModel.price())}"
        Timber.e("Test 2")
        binding.vehicleDisplayText.text = viewModel.vehicleDisplay()
        binding.vehicleVariantText.text = viewModel.vehicleVariant()
        val shortCurrency = config.getShortCurrency()
        Timber.e("Test 3")
        binding.input.vehiclePriceText.text = resources!!.getString(R.string.vehicle_price) + " ($shortCurrency)"
        binding.input.downPaymentInfoText.text = resources!!.getString(R.string.down_payment) + " ($shortCurrency)"
        binding.input.priceText.setText(viewModel.price().toString())
        // The price can be edited only in home mode; otherwise it is fixed to the view model price
        // and shown disabled in grey.
        if (viewModel.isHome() ) {
            binding.input.priceText.isEnabled = true
            binding.input.priceText.setTextColor(ContextCompat.getColor(activity!!,R.color.black))
            binding.input.priceContainer.setBackgroundResource(R.drawable.shape_outline_black_medium_radius_normal)
        } else {
            binding.input.priceText.isEnabled = false
            binding.input.priceText.setTextColor(ContextCompat.getColor(activity!!,R.color.grey3))
            binding.input.priceContainer.setBackgroundResource(R.drawable.shape_grey_outline_solid_medium)
        }
        // Runs before the slider listener below is attached, so it resets the down payment by
        // calling the view model directly.
        configureDownPaymentSlider()
        binding.input.downPaymentSlider.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Forwards programmatic changes as well as user drags, because fromUser is
                // ignored.
                viewModel.configureDownPayment(progress)
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) { }
            override fun onStopTrackingTouch(seekBar: SeekBar?) { }

        })

        // Slider progress is an offset from the bank's minimum period
        binding.input.loanPeriodSlider.max = viewModel.bank.period.max - viewModel.bank.period.min
        binding.input.loanPeriodSlider.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Maps the offset back to months: with a minimum of 12 and a maximum of 60, max is
                // 48 and progress 10 gives a period of 22.
                viewModel.periodValue.onNext(viewModel.bank.period.min + progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })
        // Seeds the period stream with the bank minimum so the period text has a value before the
        // slider is moved.
        viewModel.periodValue.onNext(viewModel.bank.period.min)
        Timber.e("Period set " + viewModel.bank.period.min)
        binding.input.interestRateSlider.max = 100
        binding.input.interestRateSlider.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                viewModel.configureInterestRate(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })
        // The slider holds the rate times 1000 within 0 to 100, so a rate of 0.035 becomes
        // progress 35. SeekBar clamps the value, so any rate above 0.1 lands at 100.
        binding.input.interestRateSlider.progress = (viewModel.bank.interestRate * 1000).roundToInt()

    }

    override fun scopeBind(disposer: Disposer) {
        binding.header.configureBack(navigator).disposeBy(disposer)
        RxUtils.bindClose(viewModel.pop, navigator).disposeBy(disposer)
        binding.calculateButton.clicks()
            .subscribe {
                // The keyboard is hidden first so a price still being typed does not stay over the
                // results.
                LayoutUtils.hideKeyboard(activity!!)
                viewModel.calculate()
            }.disposeBy(disposer)
        binding.applyFinancingButton.clicks()
            .subscribe{
                viewModel.apply()
            }.disposeBy(disposer)

        RxUtils.bindInput(viewModel.priceValue, binding.input.priceText).disposeBy(disposer)
        // Each price emission rebuilds the down payment slider, which also resets the down payment
        // to zero.
        viewModel.priceValue.applyIoScheduler()
            .subscribe { configureDownPaymentSlider() }.disposeBy(disposer)

        viewModel.downPaymentValue.applyIoScheduler()
            .subscribe { binding.input.downPaymentText.setText(it.format(2)) }
            .disposeBy(disposer)

        viewModel.periodValue.applyIoScheduler()
            .subscribe { binding.input.periodText.setText("$it") }.disposeBy(disposer)

        viewModel.monthlyValue.applyIoScheduler()
            .subscribe { binding.details.monthlyText.setText(if(it > 0.0) config.formatToPrice(it) else "") }
            .disposeBy(disposer)

        viewModel.loanValue.applyIoScheduler()
            .subscribe { binding.details.amountText.setText(if(it > 0.0) config.formatToPrice(it) else "") }
            .disposeBy(disposer)

        RxUtils.bindEnableSubmittable(viewModel.isCalculateEnabled, binding.calculateButton).disposeBy(disposer)
        // When the form cannot be submitted, the apply button is disabled and drawn at half
        // opacity.
        viewModel.isSubmittable.applyIoScheduler().subscribe {
            binding.applyFinancingButton.apply {
                isEnabled = it
                alpha = if(it) 1f else .5f
            }
        }.disposeBy(disposer)

        viewModel.downPaymentPercentage.applyIoScheduler()
            .subscribe{ binding.input.downPaymentPercentage.setText(it) }
            .disposeBy(disposer)
        viewModel.interestRateValue.applyIoScheduler()
            .subscribe { binding.input.interestRateText.setText((it * 100).format(1)) }
            .disposeBy(disposer)
    }

    /**
     * When getDpChunks returns null, the slider is disabled with max 0; otherwise its max is the
     * chunk count. In both cases progress goes back to 0, and configureDownPayment(0) is called
     * directly because SeekBar does not notify its listener when progress is already 0.
     */
    private fun configureDownPaymentSlider() {
        binding.input.downPaymentSlider.let {slider ->
            viewModel.getDpChunks()?.let {
                slider.max = it
                slider.isEnabled = true
            } ?: run {
                slider.max = 0
                slider.isEnabled = false
            }
            slider.progress = 0
            viewModel.configureDownPayment(0)
        }
    }

}

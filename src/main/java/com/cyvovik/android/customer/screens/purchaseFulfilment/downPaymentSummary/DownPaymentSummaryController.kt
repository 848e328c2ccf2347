/*
 * Screen showing a vehicle, its down-payment breakdown and the balance due, and taking that
 * payment through Stripe's PaymentSheet. onViewBound fills the views once from the view model's
 * data. scopeBind wires clicks and view-model streams while the view exists, and lifecycleBind
 * handles failed payments. A pay click sends the activity into startPayment. Data arriving on
 * presentStripePaymentSheet is stored, and then the sheet is presented. Success and failure ids
 * lead to the payment details screen, and a failure result triggers a retry.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment.downPaymentSummary

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import com.jakewharton.rxbinding3.view.clicks
import com.stripe.android.PaymentConfiguration
import com.stripe.android.paymentsheet.PaymentSheet
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.consts.DownPaymentFulfilmentStatus
import com.cyvovik.android.customer.databinding.ScreenDownPaymentSummaryBinding
import com.cyvovik.android.customer.screens.paymentDetails.PaymentDetailsViewModel
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.ui.ScreenNavigator
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.StylingUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject
import timber.log.Timber

class DownPaymentSummaryController(
	bundle: Bundle
): BaseController(bundle) {
    
    @Inject
    lateinit var viewModel: DownPaymentSummaryViewModel

    @Inject
    lateinit var navigator: Navigator

    /**
     * _binding is set in setScreenBinder and cleared in unbindScreen, so binding throws if read
     * outside that window.
     */
    private var _binding: ScreenDownPaymentSummaryBinding? = null
    private val binding get() = _binding!!

    /**
     * Both are assigned by the presentStripePaymentSheet subscriber; reading them before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var paymentIntentClientSecret: String
    lateinit var customerConfig: PaymentSheet.CustomerConfiguration
	
	companion object {
		/**
		 * The key must match the one seedInstance in DownPaymentSummaryComponent reads.
		 */
		fun newInstance(fulfilment: String): DownPaymentSummaryController {
			val bundle = Bundle()
			bundle.putString("FULFILLMENT_OBJECT", fulfilment)
			return DownPaymentSummaryController(bundle)
		}
	}
    
    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenDownPaymentSummaryBinding.inflate(inflater)
        return binding.root
    }
    
    override fun unbindScreen() {
        _binding = null
    }
    
    override fun onViewBound(view: View) {
        super.onViewBound(view)
		val breakdown = viewModel.breakdown

        binding.vehicle.apply {
	
			val vehicleData = viewModel.purchaseFulfilmentViewModel.vehicle
			val saleData = viewModel.purchaseFulfilmentViewModel.sale
			
			LayoutUtils.loadImage(vehicleData.unit.brandImage, brandImage)
			LayoutUtils.loadImageThenFitAndCrop(vehicleData.getExteriorImage(), vehicleImage)
			
			displayText.text = vehicleData.unit.display
			variantText.text = vehicleData.unit.variant
			estimatedPriceText.text = "From ${config.formatToPrice(vehicleData.estimatedPrice)}"
			finalPriceText.text = "From ${config.formatToPrice(breakdown.finalPurchasePrice)}"
			finalPriceLayout.visibility = View.VISIBLE
			branchNameText.text = viewModel.purchaseFulfilmentViewModel.branch.name
			
			// The variant row and its divider hide together when the variant is blank.
			val isVariantShow = LayoutUtils.getVisibility(vehicleData.unit.variant.isNotBlank())
			variantLayout.visibility = isVariantShow
			variantLine.visibility = isVariantShow
	
			// Only PRE_OWNED and NEW are handled; any other source leaves both sections as the
			// layout defines them.
			when(saleData.source) {
				"PRE_OWNED" -> {
					brandNew.visibility = View.GONE
					preOwned.visibility = View.VISIBLE
					
					stockText.text = saleData.stock.toString()
					// A missing mileage is formatted as a zero distance.
					mileageText.text = FormatterUtils.formatDistance(saleData.mileage?.toDouble() ?: 0.0)
				}
				"NEW" -> {
					brandNew.visibility = View.VISIBLE
					preOwned.visibility = View.GONE
					
					val exterior = saleData.model.exterior.color
					LayoutUtils.loadImage(exterior.image, exteriorImage)
					exteriorText.text = exterior.name
					// The interior colour is optional: when present, its row and divider are
					// shown, otherwise both are hidden.
					saleData.model.interior?.color?.also { interior ->
						interiorLayout.visibility = View.VISIBLE
						
						LayoutUtils.loadImage(interior.image, interiorImage)
						interiorText.text = interior.name
						
						interiorLine.visibility = View.VISIBLE
					} ?: run {
						interiorLayout.visibility = View.GONE
						interiorLine.visibility = View.GONE
					}
				}
			}
        }

        binding.paymentDetails.details.apply {
	
			finalPurchasePrice.setValue(config.formatToPrice(breakdown.finalPurchasePrice))
			// Trade-in, loan and booking fee get a leading minus because they are deducted from
			// the purchase price.
			finalTradeInValue.setValue("-${config.formatToPrice(breakdown.finalTradeInValue)}")
			approvedLoan.setValue("-${config.formatToPrice(breakdown.approvedLoan)}")
			insuranceRoadTax.setValue(config.formatToPrice(breakdown.insuranceAndRoadTax))
			otherFees.setValue(config.formatToPrice(breakdown.otherFees))
			bookingFeePaid.setValue("-${config.formatToPrice(breakdown.bookingFeePaid)}")
			balanceDownPayment.setValue(config.formatToPrice(breakdown.balanceDownpaymentDue))
        }

        binding.priceText.text = config.formatToPrice(breakdown.balanceDownpaymentDue)
    
        // The pay button and bottom bar show only when the fulfilment status equals the name of
        // PAYMENT_DUE.
        binding.payButton.visibility =
			LayoutUtils.getVisibility(viewModel.fulfilment.status == DownPaymentFulfilmentStatus.PAYMENT_DUE.name)
        binding.bottom.visibility = LayoutUtils.getVisibility(viewModel.fulfilment.status == DownPaymentFulfilmentStatus.PAYMENT_DUE.name)
    }
    

    /**
     * Reads the secret and customer stored by the presentStripePaymentSheet subscriber, so it may
     * only run after those are set.
     */
    private fun presentPaymentSheet(merchantName: String) {
        viewModel.paymentSheet.presentWithPaymentIntent(
            paymentIntentClientSecret,
            PaymentSheet.Configuration(
                merchantName,
                customer = customerConfig
            )
        )
    }
	
	override fun scopeBind(disposer: Disposer) {
		binding.header.configureBack(navigator)
			.disposeBy(disposer)
		
		binding.paymentDetails.headerLayout.clicks()
			.subscribe { viewModel.headerClick() }
			.disposeBy(disposer)
		// When open, the arrow turns to 90 degrees and the details panel shows; when closed, the
		// arrow turns to -90 and the panel hides.
		viewModel.isDetailsOpen
			.applyIoScheduler()
			.subscribe {
				binding.paymentDetails.arrowIcon.rotation = if (it) 90f else -90f
				binding.paymentDetails.details.root.visibility = LayoutUtils.getVisibility(it)
			}.disposeBy(disposer)
		
		// A completed fulfilment gets a disabled, restyled pay button with no click subscription,
		// so payment cannot be started again.
		if (viewModel.isCompleted()) {
			binding.payButton.isEnabled = false
			StylingUtils.setButtonBackground(false, binding.payButton)
			binding.payText.visibility = View.VISIBLE
			binding.payProgressBar.visibility = View.GONE
		} else {
			binding.payButton.clicks()
				.subscribe { viewModel.startPayment.onNext(activity!!) }
				.disposeBy(disposer)
			// While waiting, the button is disabled and its label is swapped for a spinner.
			viewModel.isWaitingPayment
				.applyIoScheduler()
				.subscribe { isLoading ->
					binding.payButton.isEnabled = !isLoading
					binding.payText.visibility = LayoutUtils.getVisibility(!isLoading)
					binding.payProgressBar.visibility = LayoutUtils.getVisibility(isLoading)
				}.disposeBy(disposer)
		}
		
		// Each emission stores the client secret and customer, then initialises Stripe with the
		// publishable key, then shows the sheet. This order is required because
		// presentPaymentSheet reads the stored fields.
		viewModel.presentStripePaymentSheet
			.applyIoScheduler()
			.doOnError { Timber.e(it.toString()) }
			.subscribe { data ->
				paymentIntentClientSecret = data.paymentIntent
				customerConfig = PaymentSheet.CustomerConfiguration(
					id = data.customer,
					ephemeralKeySecret = data.ephemeralKey
				)
				val publishableKey = data.publishableKey
				PaymentConfiguration.init(activity!!, publishableKey)

				presentPaymentSheet(data.merchantName)
			}
			.disposeBy(disposer)
		
		// On success, the payment details screen replaces this one instead of being pushed above
		// it.
		viewModel.goToPaymentDetailsSuccess
			.applyIoScheduler()
			.subscribe {  id ->
				(navigator as ScreenNavigator)
					.showPaymentDetails(
						PaymentDetailsViewModel.Type.FULFILLMENT.name,
						id,
						"",
						true,
						replace = true
					)
			}
			.disposeBy(disposer)
		
	}

	override fun lifecycleBind(disposer: Disposer) {
	
		// For each failed payment id, this opens the payment details screen and waits for its
		// single result. It then pops that screen and, after TRANSITION_DURATION, sends the
		// current activity into startPayment again.
		viewModel.goToPaymentDetailsFailed
			.applyIoScheduler()
			.flatMapSingle { id ->
				navigator.listenToPaymentDetails(
					PaymentDetailsViewModel.Type.FULFILLMENT.name,
					id,
					"",
					false,
					true
				)
			}
			.subscribe {
				navigator.pop()
				// The retry is posted after the transition duration, so it begins once the pop's
				// transition has had that time to run.
				Handler().postDelayed({
				viewModel.startPayment.onNext(activity!!)
				}, LayoutUtils.TRANSITION_DURATION)
			}
			.disposeBy(disposer)
	
	}
	
}

/*
 * Shows the purchase summary for a vehicle sale. It binds the vehicle, branch, sales advisor,
 * trade-in and loan streams from viewModel.purchaseRequestViewModel into the layout, and forwards
 * confirm, save, share and trade-in header clicks to the view model. setScreenBinder inflates the
 * binding and onViewBound sets up the loan list. The subscriptions in scopeBind write into that
 * binding, so they need it inflated. lifecycleBind holds the flows that wait for another screen's
 * result: the agreement, a failed payment and the save dialog. Confirming either goes through the
 * sale-booking agreement first or calls payNow directly; the Stripe sheet is later presented from
 * a view model emission.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.salesSummary

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding3.view.clicks
import com.stripe.android.PaymentConfiguration
import com.stripe.android.paymentsheet.PaymentSheet
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.consts.AgreementType
import com.cyvovik.android.customer.databinding.ScreenSalesSummaryBinding
import com.cyvovik.android.customer.dialogs.SuccessDialogController
import com.cyvovik.android.customer.screens.paymentDetails.PaymentDetailsViewModel
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.AccountUtils
import com.cyvovik.android.customer.utils.AppUtils
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.IntentUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import timber.log.Timber
import javax.inject.Inject

class SalesSummaryController : BaseController() {
    /**
     * The binding is nullable so unbindScreen can drop the view; the binding getter throws if it
     * is read before setScreenBinder or after unbindScreen.
     */
    private var _binding: ScreenSalesSummaryBinding? = null
    private val binding get() = _binding!!

    @Inject lateinit var navigator: Navigator
    @Inject lateinit var viewModel: SalesSummaryViewModel
    @Inject lateinit var dataSource: RecyclerDataSource

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenSalesSummaryBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        // Releases every view reference; anything that reads binding after this point throws.
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        // The view model needs the host activity; activity!! throws if the controller is not
        // attached when the view is bound.
        viewModel.activity = activity!!

        initRecycler()
    }

    /**
     * The adapter reads the injected dataSource, which starts without the loans; the loans
     * subscription fills it later and refreshes this adapter.
     */
    private fun initRecycler() = binding.loanRecycler.apply {
        layoutManager = LinearLayoutManager(activity)
        adapter = RecyclerAdapter(dataSource, false)
        adapter?.notifyDataSetChanged()
    }

    override fun scopeBind(disposer: Disposer) {
        binding.header
            .configureBack(navigator)
            .disposeBy(disposer)

        // Each vehicle emission rebinds the whole vehicle card. It also resets visibilities in
        // both branches so that a later emission can switch between pre-owned and brand-new
        // layouts.
        viewModel.purchaseRequestViewModel.vehicle
            .applyIoScheduler()
            .subscribe { vehicle ->
                binding.vehicle.apply {
                    LayoutUtils.loadImage(vehicle.brandImage, brandImage)
                    LayoutUtils.loadImageThenFitAndCrop(
                        vehicle.image,
                        vehicleImage
                    )

                    displayText.text = vehicle.unit.display

                    variantText.text = vehicle.unit.variant.actual

                    // Builds the label by prefixing "From " to the result of config.formatToPrice
                    // applied to the vehicle price.
                    val price = "From ${config.formatToPrice(vehicle.price)}"
                    estimatedPriceText.text = price

                    // A non-null preOwnedDetails selects the pre-owned layout, which shows stock
                    // and mileage and hides the variant row; null falls through to the brand-new
                    // branch.
                    vehicle.preOwnedDetails?.let { details ->
                        // Preowned
                        brandNew.visibility = View.GONE
                        preOwned.visibility = View.VISIBLE
                        variantLayout.visibility = View.GONE
                        variantLine.visibility = View.GONE

                        stockText.text = details.stock.toString()
                        // Mileage is widened to Double because formatDistance takes a Double.
                        mileageText.text =
                            FormatterUtils.formatDistance(details.mileage.toDouble())
                    } ?: let {
                        // Brand New
                        brandNew.visibility = View.VISIBLE
                        preOwned.visibility = View.GONE

                        // In the brand-new branch the exterior colour may be null. The image
                        // loader then receives null, and the name falls back to an empty string.
                        val exterior = vehicle.exterior?.color
                        LayoutUtils.loadImage(
                            exterior?.image, exteriorImage)
                        exteriorText.text = exterior?.name ?: ""

                        // The interior row and its divider line are shown or hidden together,
                        // depending only on whether an interior colour exists.
                        vehicle.interior?.color?.let { interior ->
                            interiorLayout.visibility = View.VISIBLE
                            LayoutUtils.loadImage(
                                interior.image,
                                interiorImage
                            )
                            interiorText.text = interior.name
                            interiorLine.visibility = View.VISIBLE
                        } ?: let {
                            interiorLayout.visibility = View.GONE
                            interiorLine.visibility = View.GONE
                        }
                    }
                }

                // The booking fee comes from the vehicle deposit and is set for both pre-owned and
                // brand-new vehicles.
                binding.bookingFeeText.text = config.formatToPrice(vehicle.deposit)
            }.disposeBy(disposer)

        viewModel.purchaseRequestViewModel.branch
            .applyIoScheduler()
            .subscribe {
                binding.vehicle.branchNameText.text = it.name
            }.disposeBy(disposer)

        viewModel.purchaseRequestViewModel.salesAdvisor
            .applyIoScheduler()
            .subscribe { advisor ->
                binding.apply {
                    // An empty uuid, not null, marks that no advisor was chosen, and the whole
                    // advisor card is hidden.
                    if (advisor.uuid.isEmpty()) {
                        // No sales advisor selected
                        salesAdvisor.root.visibility = View.GONE
                    } else {
                        // Sales advisor selected
                        salesAdvisor.root.visibility = View.VISIBLE
                        // If identity is null, the name text is set to null.
                        salesAdvisor.advisorName.text = advisor.identity?.fullName
                        salesAdvisor.advisorEmail.text = advisor.email

                        // Exactly one of the real photo and the placeholder is visible, depending
                        // on whether the advisor has an image.
                        advisor.image?.let {
                            LayoutUtils.loadImage(advisor.image, salesAdvisor.profileImage)

                            salesAdvisor.profileImage.visibility = View.VISIBLE
                            salesAdvisor.photoPlaceholder.root.visibility = View.GONE
                        } ?: let {
                            salesAdvisor.profileImage.visibility = View.GONE
                            salesAdvisor.photoPlaceholder.root.visibility = View.VISIBLE
                        }

                        // A phone number enables both the call and chat buttons. Their listeners
                        // are replaced on every emission and capture the current number, formatted
                        // by AccountUtils.getPhoneString.
                        advisor.phone?.let { phone ->
                            salesAdvisor.chatButton.visibility = View.VISIBLE
                            salesAdvisor.callButton.visibility = View.VISIBLE

                            salesAdvisor.callButton.setOnClickListener {
                                // activity!! is evaluated at click time, so a tap after detachment
                                // would throw.
                                AppUtils.call(activity!!, AccountUtils.getPhoneString(phone))
                            }

                            salesAdvisor.chatButton.setOnClickListener {
                                IntentUtils.sendWhatsappMessage(this@SalesSummaryController,
                                    AccountUtils.getPhoneString(phone),
                                )
                            }
                        } ?: let {
                            salesAdvisor.chatButton.visibility = View.GONE
                            salesAdvisor.callButton.visibility = View.GONE
                        }
                    }
                }
            }.disposeBy(disposer)

        viewModel.purchaseRequestViewModel.tradeIn
            .applyIoScheduler()
            .subscribe {
                binding.tradeInDetails.apply {
                    // An empty registration number is how the code represents "no trade-in": the
                    // whole trade-in section is hidden.
                    if (it.registrationNumber.isNotEmpty()) {
                        // Trade in exists
                        root.visibility = View.VISIBLE
                        details.vehicleModel.setValue(it.formatVehicle())
                        details.registrationNumber.setValue(it.registrationNumber)
                        details.yearMake.setValue(it.manufacturerYear.toString())
                        details.mileage.setValue(FormatterUtils
                            .formatDistance(it.mileage.toDouble()))

                        // formatDocuments may return null; in that case the documents row is
                        // hidden instead of showing an empty value.
                        it.formatDocuments(activity!!)?.let { docs ->
                            details.documents.setValue(docs)
                            details.documentsLayout.visibility = View.VISIBLE
                        } ?: let {
                            details.documentsLayout.visibility = View.GONE
                        }

                        // Remarks are optional; their row appears only when remarks are non-null.
                        it.remarks?.let { remarks ->
                            details.remarks.text = remarks
                            details.remarksLayout.visibility = View.VISIBLE
                        } ?: let {
                            details.remarksLayout.visibility = View.GONE
                        }
                    } else {
                        root.visibility = View.GONE
                    }
                }
            }.disposeBy(disposer)

        // Each loans emission replaces the data source contents and triggers a full adapter
        // refresh.
        viewModel.purchaseRequestViewModel.loans
            .applyIoScheduler()
            .subscribe {
                dataSource.setData(it)
                binding.loanRecycler.adapter?.notifyDataSetChanged()
            }.disposeBy(disposer)

        binding.tradeInDetails.headerLayout
            .clicks()
            .subscribe {
                // The controller only reports the tap; the open or closed state comes back through
                // isTradeInOpen.
                viewModel.tradeInHeaderClick()
            }.disposeBy(disposer)

        viewModel.isTradeInOpen
            .applyIoScheduler()
            .subscribe {
                binding.tradeInDetails.apply {
                    // The arrow points at 90 degrees when open and -90 when closed, and the
                    // details body follows the same flag.
                    arrowIcon.rotation = if (it) 90f else -90f
                    details.root.visibility = LayoutUtils.getVisibility(it)
                }
            }.disposeBy(disposer)

        viewModel.isWaiting
            .applyIoScheduler()
            .subscribe {
                // While waiting, confirm is disabled and the spinner replaces the label, so a
                // second tap cannot start another payment.
                binding.confirmButton.isEnabled = !it
                binding.confirmProgressBar.visibility = LayoutUtils.getVisibility(it)
                binding.confirmText.visibility = LayoutUtils.getVisibility(!it)
            }.disposeBy(disposer)

        binding.confirmButton
            .clicks()
            .subscribe {
                // If the config has a SALE_BOOKING agreement, the trigger is sent to
                // goToAgreement, which lifecycleBind answers by opening the agreement and paying
                // afterwards; otherwise payment starts immediately.
                if (config.hasAgreement(AgreementType.SALE_BOOKING))
                    viewModel.goToAgreement.onNext(RxUtils.Empty.TRIGGER)
                else
                    viewModel.payNow()
            }.disposeBy(disposer)

        viewModel.goToPaymentDetailsSuccess
            .applyIoScheduler()
            .subscribe {
                // On success, central is shown first and payment details are pushed with isSuccess
                // true and an empty documentId; the emitted value is the reservation uuid.
                navigator.showCentral()
                navigator.showPaymentDetails(
                    type = PaymentDetailsViewModel.Type.SALE.name,
                    reservationUuid = it,
                    documentId = "",
                    isSuccess = true
                )
            }.disposeBy(disposer)

        viewModel.goToSalesConfirmation
            .applyIoScheduler()
            .subscribe {
                navigator.showSalesConfirmation(it)
            }.disposeBy(disposer)

        viewModel.isWaitingSave
            .applyIoScheduler()
            .subscribe {
                binding.apply {
                    // Same pattern as confirm: the spinner replaces the save label and the button
                    // is disabled while saving.
                    saveText.visibility = LayoutUtils.getVisibility(!it)
                    saveProgressBar.visibility = LayoutUtils.getVisibility(it)
                    saveButton.isEnabled = !it
                }
            }.disposeBy(disposer)

        viewModel.isWaitingShare
            .applyIoScheduler()
            .subscribe {
                binding.apply {
                    // While sharing, the share button itself is hidden instead of disabled, and
                    // the spinner is shown in its place.
                    shareButton.visibility = LayoutUtils.getVisibility(!it)
                    shareProgressBar.visibility = LayoutUtils.getVisibility(it)
                }
            }.disposeBy(disposer)

        binding.shareButton
            .clicks()
            .subscribe {
                viewModel.share()
            }.disposeBy(disposer)

        binding.saveButton
            .clicks()
            .subscribe {
                viewModel.save()
            }.disposeBy(disposer)

        // The stream passes through the navigate(navigator) transformer before the share quote
        // screen is shown.
        viewModel.goToShareQuote
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe {
                navigator.showShareQuote(it)
            }
            .disposeBy(disposer)

        // Errors on this stream are logged through Timber.
        viewModel.presentStripePaymentSheet
            .applyIoScheduler()
            .doOnError {
                Timber.e("$it")
            }
            .subscribe {
                // Both lateinit fields must be written before presentPaymentSheet reads them;
                // presenting first would throw an uninitialised property exception.
                paymentIntentClientSecret = it.paymentIntent
                customerConfig = PaymentSheet.CustomerConfiguration(
                    it.customer,
                    it.ephemeralKey
                )
                val publishableKey = it.publishableKey
                // Stripe's PaymentConfiguration is initialised with the publishable key from each
                // emission before the sheet is presented.
                PaymentConfiguration.init(activity!!, publishableKey)

                presentPaymentSheet(it.merchantName)
            }.disposeBy(disposer)
    }

    /**
     * These fields are written only by the presentStripePaymentSheet subscription and read only by
     * presentPaymentSheet.
     */
    lateinit var paymentIntentClientSecret: String
    lateinit var customerConfig: PaymentSheet.CustomerConfiguration

    /**
     * Uses the payment sheet held by the view model, with the stored client secret and customer
     * configuration and the merchant name from the same emission.
     */
    private fun presentPaymentSheet(merchantName: String) {
        viewModel.paymentSheet.presentWithPaymentIntent(
            paymentIntentClientSecret,
            PaymentSheet.Configuration(
                merchantDisplayName = merchantName,
                customer = customerConfig,
            )
        )
    }

    override fun lifecycleBind(disposer: Disposer) {
        viewModel.goToAgreement
            .applyIoScheduler()
            .navigate(navigator)
            .flatMapSingle {
                // listenToAgreement yields the agreed clauses. The agreement screen is popped, the
                // clauses are stored on the view model, and then payNow is called.
                navigator.listenToAgreement(
                    AgreementType.SALE_BOOKING,
                )
            }.subscribe {
                navigator.pop()
                viewModel.agreedClauses = it
                viewModel.payNow()
            }.disposeBy(disposer)

        viewModel.goToPaymentDetailsFailed
            .applyIoScheduler()
            .flatMapSingle {
                // A failed payment opens payment details in the failed state with isDone true and
                // the reservation uuid, then waits for that screen to return.
                navigator.listenToPaymentDetails(
                    type = PaymentDetailsViewModel.Type.SALE.name,
                    reservationUuid = it,
                    documentId = "",
                    isSuccess = false,
                    isDone = true
                )
            }
            .subscribe {
                // After popping, payNow is retried with a delay of
                // LayoutUtils.TRANSITION_DURATION, so the retry starts only after that interval
                // has passed.
                navigator.pop()

                Handler().postDelayed({
                    viewModel.payNow()
                }, LayoutUtils.TRANSITION_DURATION)
            }.disposeBy(disposer)

        viewModel.goToSaveSuccess
            .applyIoScheduler()
            .navigate(navigator)
            .flatMapSingle {
                // After a successful save, a success dialog is shown; once it resolves, it is
                // popped and navigation returns to central.
                navigator
                    .showSuccessDialog(SuccessDialogController.Type.SAVE_QUOTE)
            }
            .subscribe {
                navigator.pop()
                navigator.showCentral()
            }.disposeBy(disposer)
    }
}

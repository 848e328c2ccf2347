/*
 * Shows one sale's fulfilment: its reference number, the booking fee, vehicle, sales advisor,
 * trade-in and loan cards, and a list of fulfilment documents. The subscriptions in scopeBind read
 * the injected viewModel's currentSale and currentFulfillments streams and write them into the
 * view binding. Taps are passed to viewModel methods. The viewModel's goTo* streams are turned
 * into navigator calls here. The subscriptions in lifecycleBind open screens that return a result,
 * and each result sets viewModel.shouldRefresh. The binding exists only between setScreenBinder
 * and unbindScreen, and the injected dataSource is shared by the recycler adapter and the
 * currentFulfillments subscription.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment.salesFulfillment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.consts.LoanStatus
import com.cyvovik.android.customer.consts.TradeInStatus
import com.cyvovik.android.customer.databinding.ItemSaleDocumentBinding
import com.cyvovik.android.customer.databinding.ScreenSalesFulfillmentBinding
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
import javax.inject.Inject
import org.apache.commons.lang3.EnumUtils

class SalesFulfillmentController(
    bundle: Bundle
): BaseController(bundle) {

    companion object {
        /**
         * Builds the controller with the sale uuid stored in its bundle under the key SALES_UUID.
         */
        fun newInstance(uuid: String): SalesFulfillmentController {
            return SalesFulfillmentController( Bundle().apply {
                putString("SALES_UUID", uuid)
            })
        }
    }

    private var _binding: ScreenSalesFulfillmentBinding? = null

    /**
     * Non-null view of _binding. Reading it before setScreenBinder or after unbindScreen throws,
     * so every subscription that touches views must be disposed before the binding is cleared.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModel: SalesFulfillmentViewModel

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var dataSource: RecyclerDataSource

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenSalesFulfillmentBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        // Drops the reference to the inflated views so the controller does not keep them once the
        // view is unbound.
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initRecycler()
        // These two titles are fixed, so they are set once per bind. The booking fee title is set
        // in initBookingFee instead.
        binding.tradeIn.titleText.setText(R.string.trade_in)
        binding.loan.titleText.setText(R.string.loan_application)
    }

    private fun initRecycler() {
        binding.documentRecycler.layoutManager = LinearLayoutManager(activity)
        // The adapter reads from the injected dataSource, so the currentFulfillments subscription
        // can call setData on that same object and then notify, without replacing the adapter.
        binding.documentRecycler.adapter = RecyclerAdapter(dataSource, false)
        binding.documentRecycler.adapter?.notifyDataSetChanged()

        // Pull-to-refresh only pushes a trigger into viewModel.fetch. The spinner is switched off
        // by the isWaitingFetch subscription in scopeBind, not here.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.fetch.onNext(RxUtils.Empty.TRIGGER)
        }
    }

    /**
     * colorResource is a colour resource id, not a colour value; ContextCompat.getColor resolves
     * it. The same colour tints both the status marker and the card background. activity!! throws
     * if the controller is not attached when this runs.
     */
    private fun tintMarker(colorResource: Int, card: ItemSaleDocumentBinding) {

        var tintColor = colorResource

        // Completed sales show every marker in the disabled colour
        if (viewModel.isCompleted()) {
            tintColor = R.color.disabledButton
        }

        // DrawableCompat.wrap gives a drawable that accepts setTint on all API levels. It is
        // assigned back to the view afterwards so the tinted wrapper is the one drawn.
        val wrappedDrawable = DrawableCompat.wrap(card.statusBackground.background)

        DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(activity!!, tintColor))

        card.statusBackground.background = wrappedDrawable

        card.cardBackground.setCardBackgroundColor (ContextCompat.getColor(activity!!, tintColor))
    }

    override fun scopeBind(disposer: Disposer) {

        val header = binding.header

        header
            .configureBack(navigator)
            .disposeBy(disposer)

        viewModel.currentSale
            .applyIoScheduler()
            .map { model -> model.referenceNumber }
            .subscribe {
                // The reference number is shown with a leading hash, so a reference "S-1001" is
                // displayed as "#S-1001".
                header.setSubHeader("#$it")
            }
            .disposeBy(disposer)

        binding.bookingFee.apply {

            // Any tap on the booking fee card is forwarded to the viewModel, which decides whether
            // to emit on goToBookingFeeDetails.
            this.root.clicks()
                .subscribe {
                    viewModel.bookingFeeClick()
                }
                .disposeBy(disposer)

            viewModel.currentSale
                .applyIoScheduler()
                .map { model -> model.isBookingFeePaid }
                .subscribe {
                    // The card's visibility follows isBookingFeePaid through
                    // LayoutUtils.getVisibility. The fixed texts and tint are reapplied on every
                    // sale emission, so a change in completion status also changes the marker
                    // colour.
                    this.root.visibility = LayoutUtils.getVisibility(it)

                    initBookingFee()
                }
                .disposeBy(disposer)
        }

        viewModel.isWaitingFetch
            .applyIoScheduler()
            .subscribe {
                binding.swipeRefresh.isRefreshing = it
            }
            .disposeBy(disposer)

        viewModel.currentFulfillments
            .applyIoScheduler()
            .subscribe {
                // Replaces the whole list and rebinds every row; no diffing is done.
                dataSource.setData(it)
                binding.documentRecycler.adapter?.notifyDataSetChanged()
            }
            .disposeBy(disposer)

        viewModel.currentSale
            .applyIoScheduler()
            .map { model -> model.branch.name }
            .subscribe {
                binding.vehicle.branchNameText.text = it
            }
            .disposeBy(disposer)

        binding.salesAdvisor.apply {
            viewModel.currentSale
                .applyIoScheduler()
                .map { model -> model.salesAdvisor }
                .subscribe { advisor ->

                    if (advisor.uuid.isNotEmpty()) {
                        root.visibility = View.VISIBLE

                        advisorName.text = advisor.identity.fullName
                        advisorEmail.text = advisor.email

                        // Exactly one of the photo and the placeholder is visible at a time.
                        if (advisor.image != null) {
                            LayoutUtils.loadImage(advisor.image, profileImage)
                            profileImage.visibility = View.VISIBLE
                            photoPlaceholder.root.visibility = View.GONE
                        } else {
                            profileImage.visibility = View.GONE
                            photoPlaceholder.root.visibility = View.VISIBLE
                        }

                        val phone = advisor.phone

                        // Call and chat are offered only when a phone is present. Each emission
                        // installs new click listeners, so they always use the phone number from
                        // the latest sale.
                        if (phone != null) {

                            chatButton.visibility = View.VISIBLE
                            callButton.visibility = View.VISIBLE

                            callButton.setOnClickListener {
                                AppUtils.call(activity!!, AccountUtils.getPhoneString(phone))
                            }

                            chatButton.setOnClickListener {
                                IntentUtils.sendWhatsappMessage(this@SalesFulfillmentController, AccountUtils.getPhoneString(phone))
                            }
                        } else {
                            chatButton.visibility = View.GONE
                            callButton.visibility = View.GONE
                        }
                    } else {
                        root.visibility = View.GONE
                    }
                }
                .disposeBy(disposer)
        }


        binding.vehicle.run {

            viewModel.currentSale
                .applyIoScheduler()
                .subscribe {

                    LayoutUtils.loadImage(it.model.unit.brandImage, brandImage)
                    LayoutUtils.loadImageThenFitAndCrop(it.model.getExteriorImage(), vehicleImage)

                    displayText.text = it.model.unit.display

                    variantText.text = it.model.unit.variant

                    // The estimated price is always shown and always prefixed with "From".
                    val estimatedPrice = "From ${config.formatToPrice(it.model.estimatedPrice)}"
                    estimatedPriceText.text = estimatedPrice

                    // The final price row and its divider appear only when finalPrice is non-null.
                    val isFinalAvailable = it.model.finalPrice != null

                    priceLine.visibility = LayoutUtils.getVisibility(isFinalAvailable)
                    finalPriceLayout.visibility = LayoutUtils.getVisibility(isFinalAvailable)
                    // A blank variant hides both the variant row and its divider.
                    variantLayout.visibility = LayoutUtils.getVisibility(it.model.unit.variant.isNotBlank())
                    variantLine.visibility = LayoutUtils.getVisibility(it.model.unit.variant.isNotBlank())

                    if (isFinalAvailable) {

                        val finalPrice = "From ${config.formatToPrice(it.model.finalPrice)}"
                        finalPriceText.text = finalPrice
                    }

                    // Only the exact strings "PRE_OWNED" and "NEW" switch sections. Any other
                    // source leaves the brandNew and preOwned visibility as it was from the layout
                    // or an earlier emission.
                    when (it.source) {

                        "PRE_OWNED" -> {
                            brandNew.visibility = View.GONE
                            preOwned.visibility = View.VISIBLE

                            stockText.text = it.stock.toString()
                            // A null mileage is formatted as a distance of 0.0.
                            mileageText.text = FormatterUtils.formatDistance(it.mileage?.toDouble() ?: 0.0)
                        }

                        "NEW" -> {

                            brandNew.visibility = View.VISIBLE
                            preOwned.visibility = View.GONE

                            val exteriorColor = it.model.exterior.color
                            LayoutUtils.loadImage(exteriorColor.image, exteriorImage)
                            exteriorText.text = exteriorColor.name

                            // The exterior colour is read without a null check, but the interior
                            // is optional. When it is missing, its row and divider are hidden.
                            val interiorColor = it.model.interior?.color
                            if (interiorColor != null) {
                                interiorLayout.visibility = View.VISIBLE
                                LayoutUtils.loadImage(interiorColor.image, interiorImage)
                                interiorText.text = interiorColor.name
                                interiorLine.visibility = View.VISIBLE
                            } else {
                                interiorLayout.visibility = View.GONE
                                interiorLine.visibility = View.GONE
                            }
                        }
                    }
                }
                .disposeBy(disposer)

            viewModel.currentSale
                .applyIoScheduler()
                .map { model -> model.numberPlate }
                .subscribe {
                    // An empty number plate hides both the plate row and its divider.
                    if (it.isNotEmpty()) {
                        numberPlateLine.visibility = View.VISIBLE
                        numberPlateLayout.visibility = View.VISIBLE
                        numberPlateText.text = it
                    } else {
                        numberPlateLine.visibility = View.GONE
                        numberPlateLayout.visibility = View.GONE
                    }
                }
                .disposeBy(disposer)
        }

        binding.tradeIn.apply {
            viewModel.currentSale
                .applyIoScheduler()
                .map { model -> model.tradeIn }
                .subscribe {

                    // A trade-in is treated as existing only when it has a uuid and its status is
                    // not NO_APPLICATION. Otherwise the card shows the hint text, "no application"
                    // and the disabled tint.
                    if (it.uuid.isNotEmpty() && it.status != TradeInStatus.NO_APPLICATION.name) {

                        descriptionText.text = it.numberPlate

                        when {
                            // The check runs before valueOf because valueOf throws
                            // IllegalArgumentException for a name that is not in TradeInStatus. An
                            // unknown status string is shown as raw text with the disabled tint.
                            EnumUtils.isValidEnum(
                                TradeInStatus::class.java,
                                it.status
                            ) -> {
                                val status = TradeInStatus.valueOf(it.status)

                                statusText.setText(status.display)

                                tintMarker(status.cardColor, this)
                            }

                            else -> {
                                statusText.text = it.status

                                tintMarker(R.color.disabledButton, this)
                            }
                        }

                        // The price is hidden when approximateValue is null, but the text is still
                        // set through formatToPrice in that case.
                        priceText.visibility = LayoutUtils.getVisibility(it.approximateValue != null)
                        priceText.text = config.formatToPrice(it.approximateValue)
                    } else {
                        descriptionText.setText(R.string.hint_trade_in)
                        statusText.setText(R.string.no_application)

                        tintMarker(R.color.disabledButton, this)
                        priceText.visibility = View.GONE
                    }
                }
                .disposeBy(disposer)

            root.clicks()
                .subscribe {
                    viewModel.tradeInClick()
                }
                .disposeBy(disposer)
        }

        binding.loan.apply {
            viewModel.currentSale
                .applyIoScheduler()
                .map { model -> model.bankLoan }
                .subscribe {

                    // Unlike the trade-in card, the loan card decides whether a loan exists from a
                    // non-empty status rather than a uuid. It shows bankList as the description
                    // and has no price row.
                    if (it.status.isNotEmpty() && it.status != LoanStatus.NO_APPLICATION.name) {

                        descriptionText.text = it.bankList

                        when {
                            // Same guard as the trade-in card: a known LoanStatus supplies its
                            // display text and cardColor; any other string is shown as it is, in
                            // the disabled colour.
                            EnumUtils.isValidEnum(
                                LoanStatus::class.java,
                                it.status
                            ) -> {
                                val status = LoanStatus.valueOf(it.status)

                                statusText.setText(status.display)
                                tintMarker(status.cardColor, this)
                            }

                            else -> {
                                statusText.text = it.status
                                tintMarker(R.color.disabledButton, this)
                            }
                        }
                    } else {
                        descriptionText.setText(R.string.hint_loan)
                        statusText.setText(R.string.no_application)
                        tintMarker(R.color.disabledButton, this)
                    }
                }
                .disposeBy(disposer)

            root.clicks()
                .subscribe {
                    viewModel.loanClick()
                }
                .disposeBy(disposer)
        }

        viewModel.goToBookingFeeDetails
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe {
                // Opens payment details for the booking fee, with type SALE, the emitted uuid, an
                // empty documentId, and both isSuccess and isDone set to true.
                navigator.showPaymentDetails(
                    type = PaymentDetailsViewModel.Type.SALE.name,
                    reservationUuid = it,
                    documentId = "",
                    isSuccess = true,
                    isDone = true
                )
            }
            .disposeBy(disposer)

        viewModel.goToDeliverySummary
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe {
                // Any result from the delivery summary is not consumed here, unlike the listeners
                // in lifecycleBind.
                navigator.listenToDeliverySummary(it)
            }
            .disposeBy(disposer)

        viewModel.goToDownPaymentReceipt
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe {
                // Same call as the booking fee receipt but with type FULFILLMENT, so the two
                // receipts differ only in type and uuid.
                navigator.showPaymentDetails(
                    type = PaymentDetailsViewModel.Type.FULFILLMENT.name,
                    reservationUuid = it,
                    documentId = "",
                    isSuccess = true,
                    isDone = true
                )
            }
            .disposeBy(disposer)
    }

    /**
     * Each stream opens a screen, and flatMapSingle waits for the Single that screen returns. When
     * it emits, shouldRefresh is set so the viewModel knows the sale may have changed. Most
     * handlers also pop the top screen, but the trade-in application and down payment handlers
     * only set the flag.
     */
    override fun lifecycleBind(disposer: Disposer) {

        viewModel.goToSalesPdf
            .applyIoScheduler()
            .navigate(navigator)
            .flatMapSingle { navigator.listenToSalesPdf(it) }
            .subscribe {
                // The flag is set before pop, so it is already true when this screen becomes
                // visible again.
                viewModel.shouldRefresh = true
                navigator.pop()
            }
            .disposeBy(disposer)

        viewModel.goToTradeInApplication
            .applyIoScheduler()
            .navigate(navigator)
            .flatMapSingle{ navigator.listenToTradeInApplication() }
            .subscribe {
                viewModel.shouldRefresh = true
            }
            .disposeBy(disposer)

        viewModel.goToLoanApplication
            .applyIoScheduler()
            .navigate(navigator)
            .flatMapSingle { navigator.listenToLoanApplication() }
            .subscribe {
                viewModel.shouldRefresh = true
                navigator.pop()
            }
            .disposeBy(disposer)

        viewModel.goToTradeInOption
            .applyIoScheduler()
            .navigate(navigator)
            .flatMapSingle { navigator.listenToTradeInVehicleSelection(it) }
            .subscribe {
                viewModel.shouldRefresh = true
                navigator.pop()
            }
            .disposeBy(disposer)

        viewModel.goToLoanSummary
            .applyIoScheduler()
            .navigate(navigator)
            .flatMapSingle { navigator.listenToLoanSummary(it) }
            .subscribe {
                viewModel.shouldRefresh = true
                navigator.pop()
            }
            .disposeBy(disposer)

        viewModel.goToDownPayment
            .applyIoScheduler()
            .navigate(navigator)
            .flatMapSingle { navigator.listenToDownPaymentSummary(it) }
            .subscribe {
                viewModel.shouldRefresh = true
            }
            .disposeBy(disposer)

        viewModel.goToDeliveryAppointmentPicker
               .applyIoScheduler()
               .navigate(navigator)
               .flatMapSingle { navigator.listenToDeliveryAppointmentDateTimePicker(it) }
               .subscribe {
                   viewModel.shouldRefresh = true
                   navigator.pop()
               }
               .disposeBy(disposer)
    }

    /**
     * Sets the paid texts and the accent tint. tintMarker still replaces the accent with
     * disabledButton when the sale is completed.
     */
    private fun initBookingFee() {
        binding.bookingFee.apply {
            titleText.setText(R.string.booking_fee_paid)
            descriptionText.setText(R.string.hint_view_receipt)
            statusText.setText(R.string.paid)

            tintMarker(R.color.colorAccent, this)
        }
    }
}

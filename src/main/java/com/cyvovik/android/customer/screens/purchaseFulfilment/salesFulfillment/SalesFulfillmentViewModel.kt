/*
 * Loads one sale, shares its details with the shared PurchaseFulfilmentViewModel and turns taps on
 * the sale into navigation events. Entering scope schedules a trigger on fetch. scopeBind's
 * pipeline answers each trigger by requesting the sale for the injected uuid, copying its fields
 * into the shared model and publishing it through currentSale. The click handlers then read
 * currentSale or a tapped Fulfillment and emit on one navigation subject, carrying a uuid, a
 * JSON-encoded Fulfillment or delivery details. fetch is a PublishSubject, so a trigger sent
 * before scopeBind subscribes is lost.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment.salesFulfillment

import android.os.Handler

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.consts.CalendarFulfilmentStatus
import com.cyvovik.android.customer.consts.DocumentFulfilmentStatus
import com.cyvovik.android.customer.consts.DownPaymentFulfilmentStatus
import com.cyvovik.android.customer.consts.FulfilmentType
import com.cyvovik.android.customer.consts.LoanStatus
import com.cyvovik.android.customer.consts.TradeInStatus
import com.cyvovik.android.customer.data.entities.salesFulfillment.Fulfillment
import com.cyvovik.android.customer.data.entities.salesFulfillment.Sale
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.ActivityRequester
import com.cyvovik.android.customer.screens.purchaseFulfilment.PurchaseFulfilmentViewModel
import com.cyvovik.android.customer.screens.purchaseFulfilment.delivery.deliverySummary.DeliverySummaryViewModel
import com.cyvovik.android.customer.utils.RxUtils.Empty
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy

import javax.inject.Inject
import javax.inject.Named

import kotlinx.serialization.json.Json

import org.apache.commons.lang3.EnumUtils

@ScreenScope
class SalesFulfillmentViewModel @Inject constructor(
    @Named("SALES_UUID") private val uuid: String,
    private val appService: AppService,
    private val activityRequester: ActivityRequester,
    private val purchaseFulfilmentViewModel: PurchaseFulfilmentViewModel,
    private val json: Json
) : ScreenLifecycleTask()
{
    /**
     * Set true before each request and false after its result or error; a BehaviorSubject, so a
     * new subscriber gets the current state at once.
     */
    val isWaitingFetch = BehaviorSubject.createDefault(false)
    val fetch = PublishSubject.create<Empty>()

    /**
     * Holds no value until the first fetch succeeds, and the click handlers read that value
     * directly.
     */
    val currentSale = BehaviorSubject.create<Sale>()
    /**
     * Mapped from currentSale, so each new subscriber gets the fulfillments of the latest sale.
     */
    val currentFulfillments = currentSale.map { it.fulfillments }

    val goToBookingFeeDetails = PublishSubject.create<String>()
    val goToTradeInOption = PublishSubject.create<String>()
    val goToTradeInApplication = PublishSubject.create<Empty>()
    val goToDownPaymentReceipt = PublishSubject.create<String>()
    val goToLoanSummary = PublishSubject.create<String>()
    val goToLoanApplication = PublishSubject.create<Empty>()
    val goToSalesPdf = PublishSubject.create<String>()
    val goToDeliveryAppointmentPicker = PublishSubject.create<String>()
    val goToDeliverySummary = PublishSubject.create<String>()
    val goToDownPayment = PublishSubject.create<String>()

    /**
     * Cleared after the first successful fetch, so later entries into scope skip the delayed
     * fetch.
     */
    var shouldRefresh = true

    fun isCompleted(): Boolean {
        return purchaseFulfilmentViewModel.isCompleted;
    }

    fun bookingFeeClick() {
        // Needs a sale to have been published already; the uuid comes from the loaded sale, not
        // from the injected uuid.
        goToBookingFeeDetails.onNext(currentSale.value!!.uuid)
    }

    fun tradeInClick() {
        val sale = currentSale.value

        // Ignores the tap when no sale is loaded or its uuid is empty.
        if (sale?.uuid.isNullOrEmpty()) {
            return
        }

        // A non-empty status other than NO_APPLICATION means an application exists, so it opens
        // after the status is stored in the shared model. An empty status leads to the option
        // screen, but only while the purchase is not completed.
        if (sale!!.tradeIn.status.isNotEmpty() && sale.tradeIn.status != TradeInStatus.NO_APPLICATION.name) {
            purchaseFulfilmentViewModel.tradeInStatus = sale.tradeIn.status
            goToTradeInApplication.onNext(Empty.TRIGGER);
        } else if (!isCompleted()) {
            goToTradeInOption.onNext(sale.uuid)
        }
    }

    fun loanClick() {
        val sale = currentSale.value

        if (sale?.uuid.isNullOrEmpty()) {
            return
        }

        // Same rule as tradeInClick, but no status is stored in the shared model.
        if (sale!!.bankLoan.status.isNotEmpty() && sale.bankLoan.status != LoanStatus.NO_APPLICATION.name) {
            goToLoanApplication.onNext(Empty.TRIGGER);
        } else if (!isCompleted()) {
            goToLoanSummary.onNext(sale.uuid)
        }
    }

    fun fulfilmentClick(item: Fulfillment) {
        // Checked before valueOf, which throws IllegalArgumentException for a type string that
        // names no FulfilmentType.
        if(! EnumUtils.isValidEnum(FulfilmentType::class.java, item.type)) {
            return
        }

        if(item.isLocked) {
            return
        }

        when(FulfilmentType.valueOf(item.type)) {
            FulfilmentType.DOWNPAYMENT -> {
                // A paid down payment opens the receipt keyed by this screen's injected sale uuid,
                // not the item's uuid.
                if (item.status == DownPaymentFulfilmentStatus.PAID.name) {
                    goToDownPaymentReceipt.onNext(uuid)
                } else {
                    // An unpaid item without a breakdown is ignored; otherwise the whole item goes
                    // on as JSON.
                    if (item.breakDown == null) {
                        return
                    }

                    goToDownPayment.onNext(json.encodeToString(Fulfillment.serializer(), item))
                }
            }
            FulfilmentType.DOCUMENT -> {
                if(item.status == DocumentFulfilmentStatus.PENDING.name) {
                    return
                }

                goToSalesPdf.onNext(json.encodeToString(Fulfillment.serializer(), item))
            }
            FulfilmentType.RCO -> {
                // RCO follows the DOCUMENT rule, with its status also compared to
                // DocumentFulfilmentStatus.PENDING.
                if(item.status == DocumentFulfilmentStatus.PENDING.name) {
                    return
                }

                goToSalesPdf.onNext(json.encodeToString(Fulfillment.serializer(), item))
            }
            FulfilmentType.CALENDAR -> {
                // Copied before the status check, so either delivery screen finds the plate in the
                // shared model.
                purchaseFulfilmentViewModel.numberPlate = currentSale.value!!.numberPlate

                // READY_FOR_COLLECTION opens the picker with the item's uuid unless the purchase
                // is completed; any other status opens a summary marked completed.
                if(item.status == CalendarFulfilmentStatus.READY_FOR_COLLECTION.name) {
                    if(!isCompleted()) {
                        goToDeliveryAppointmentPicker.onNext(item.uuid)
                    }
                } else {
                    goToDeliverySummary.onNext(
                        json.encodeToString(
                            DeliverySummaryViewModel.Details.serializer(),
                            DeliverySummaryViewModel.Details(
                                time = item.description,
                                isCompleted = true,
                                location = item.location,
                                remark = item.remark
                            )
                        )
                    )
                }
            }
            else -> {
            }
        }
    }

    override fun onEnterScope() {
        super.onEnterScope()

        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
        // Clears loans and the plate on each entry, so values left from an earlier visit do not
        // carry over.
        purchaseFulfilmentViewModel.clearLoans()
        purchaseFulfilmentViewModel.numberPlate = ""

        // The no-argument Handler posts to the current thread's looper; shouldRefresh is checked
        // after the 500 ms delay, when the callback runs.
        Handler().postDelayed({
            if(shouldRefresh) {
                fetch.onNext(Empty.TRIGGER)
            }
        }, 500)
    }

    override fun scopeBind(disposer: Disposer) {
        // On error, handleError runs and retry resubscribes, so later triggers still work; the
        // failed trigger is not repeated.
        fetch
            .applyComputationScheduler()
            .doOnEach { isWaitingFetch.onNext(true) }
            .flatMapSingle { activityRequester.getSelfSale(uuid) }
            .doOnEach { isWaitingFetch.onNext(false) }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe{
                // Reached only on success, so a failed fetch leaves shouldRefresh set.
                shouldRefresh = false

                // createNew runs first, and the fields below are set after it.
                purchaseFulfilmentViewModel.createNew(it.uuid)
                purchaseFulfilmentViewModel.vehicle = it.model
                purchaseFulfilmentViewModel.sale = it
                purchaseFulfilmentViewModel.branch = it.branch
                purchaseFulfilmentViewModel.advisor = it.salesAdvisor

                // True only when the first CALENDAR fulfillment has status COMPLETED; with no
                // CALENDAR entry the comparison is null against a name, so false.
                purchaseFulfilmentViewModel.isCompleted =
                    it.fulfillments.firstOrNull { it.type == FulfilmentType.CALENDAR.name }?.status == CalendarFulfilmentStatus.COMPLETED.name

                // Published last, so anyone reacting to the sale finds the shared model already
                // filled.
                currentSale.onNext(it)
            }
            .disposeBy(disposer)
    }
}

/*
 * Pays the outstanding down-payment balance of one sales fulfilment, which is decoded from an
 * injected JSON string. Starting a payment routes on the branch gateway: eGHL and Midtrans run
 * their own flows, while Stripe first fetches payment-sheet data from the server. eGHL results
 * come in through the main activity's result stream and Midtrans results through the service's own
 * stream. Each handler sets currentStatus and currentPayload and then triggers the realtime
 * database write; a successful write triggers the server payment update, and that update picks the
 * navigation. Stripe results skip both updates and go straight to navigation.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment.downPaymentSummary

import android.app.Activity
import android.os.Handler
import com.midtrans.sdk.corekit.models.snap.TransactionResult
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.common.EghlService
import com.cyvovik.android.customer.common.MidTransService
import com.cyvovik.android.customer.consts.PaymentGateway
import com.cyvovik.android.customer.consts.PaymentStatus
import com.cyvovik.android.customer.data.entities.salesFulfillment.Fulfillment
import com.cyvovik.android.customer.data.responses.UpdateSelfStripe
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.realtimeDatabase.DatabaseSalesService
import com.cyvovik.android.customer.requesters.SalesRequester
import com.cyvovik.android.customer.screens.purchaseFulfilment.PurchaseFulfilmentViewModel
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.BookingUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.RxUtils.Empty
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import kotlinx.serialization.json.Json
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

@ScreenScope
class DownPaymentSummaryViewModel @Inject constructor(
        @Named(value = "FULFILLMENT_OBJECT") fulfillmentObject: String,
        val purchaseFulfilmentViewModel: PurchaseFulfilmentViewModel,
        json: Json,
        private val eghlService: EghlService,
        private val midTransService: MidTransService,
        private val appService: AppService,
        private val mainActivityViewModel: MainActivityViewModel,
        private val databaseSalesService: DatabaseSalesService,
        private val requester: SalesRequester,
        private val config: ConfigService
) : ScreenLifecycleTask() {

    val fulfilment = json.decodeFromString(Fulfillment.serializer(), fulfillmentObject)
    /**
     * The !! throws while the view model is being built if the decoded fulfilment has no
     * breakdown. Every gateway charges balanceDownpaymentDue from this breakdown.
     */
    val breakdown = fulfilment.breakDown!!
    val refresh: PublishSubject<RxUtils.Empty> = PublishSubject.create()

    val isDetailsOpen = BehaviorSubject.createDefault(false)

    /**
     * Written by handleEghl or handleMidtrans before updateFirebase fires. It is read by the
     * database write and again by the final navigation choice, and stays CANCELED until a result
     * arrives.
     */
    private var currentStatus = PaymentStatus.CANCELED
    private var currentPayload: Map<String, Any?>? = null
    /**
     * Shared by the database stage and the server stage, and never reset. Retries across both
     * stages draw on one budget of ten, so once it is spent any later failure goes straight to the
     * error path.
     */
    private var attempts = 0

    private val updateFirebase = PublishSubject.create<RxUtils.Empty>()
    private val collectStripePaymentDetails = PublishSubject.create<RxUtils.Empty>()

    val presentStripePaymentSheet = PublishSubject.create<UpdateSelfStripe>()

    val paymentSheet = mainActivityViewModel.paymentSheet

    val isWaitingPayment = BehaviorSubject.createDefault(false)

    fun headerClick() {
        // A missing value counts as closed, so the first click opens the details.
        val value = isDetailsOpen.value == true
        isDetailsOpen.onNext(!value)
    }

    val startPayment = PublishSubject.create<Activity>()
    private val updatePaymentStatus = PublishSubject.create<RxUtils.Empty>()

    val goToPaymentDetailsSuccess = PublishSubject.create<String>()
    val goToPaymentDetailsFailed = PublishSubject.create<String>()

    override fun scopeBind(disposer: Disposer) {
        startPayment
                .applyComputationScheduler()
                .doOnEach {
                    // Marks the screen as waiting before dispatch. For Stripe this stays true
                    // until the payment-sheet result arrives.
                    isWaitingPayment.onNext(true)
                }
                .retry()
                .subscribe {
                    // Gateways are matched by enum name string. A name that matches none of the
                    // three branches starts no payment.
                    val gateway = purchaseFulfilmentViewModel.branch.getGateway()
                    when (gateway.name) {
                        PaymentGateway.EGHL.name -> {
                            eghlService.makePayment(
                                    gateway.access,
                                    fulfilment.payment.paymentReference,
                                    breakdown.balanceDownpaymentDue,
                                    config.getCurrency(),
                                    it
                            )
                        }
                        PaymentGateway.MIDTRANS.name -> {
                            midTransService.makePayment(
                                    fulfilment.uuid,
                                    breakdown.balanceDownpaymentDue,
                                    it!!
                            )
                        }
                        PaymentGateway.STRIPE.name -> {
                            collectStripePaymentDetails.onNext(Empty.TRIGGER)
                        }
                    }
                }
                .disposeBy(disposer)

        collectStripePaymentDetails
                .applyComputationScheduler()
                .doOnEach {
                }
                .flatMapSingle {
                    // The server replies with the UpdateSelfStripe data that the subscriber passes
                    // on for presenting the sheet. On an error, retry() resubscribes so later
                    // triggers still reach the request.
                    requester.updateSelfStripeFulfillmentPayment(purchaseFulfilmentViewModel.saleUuid, fulfilment.uuid)
                }
                .doOnError {
                    appService.handleError(it)
                }
                .retry()
                .subscribe {
                    presentStripePaymentSheet.onNext(it)
                }
                .disposeBy(disposer)

        mainActivityViewModel.activityResult
                .applyComputationScheduler()
                .subscribe {
                    Timber.e("Activity result!")
                    // eGHL payment request code
                    if (it.requestCode == 321) {
                        Timber.e("Activity result with request payment request code!")
                        // Activity results with any other request code are ignored by this screen.
                        handleEghl(it)
                    }
                }
                .disposeBy(disposer)

        updateFirebase
                .applyComputationScheduler()
                .flatMapSingle {
                    // Writes the status and payload last set by a result handler under the sale
                    // and fulfilment uuids. Both values are read when the trigger arrives, not
                    // when it was posted.
                    databaseSalesService.updatePaymentStatus(purchaseFulfilmentViewModel.saleUuid, fulfilment.uuid, currentStatus, currentPayload)
                }
                .doOnError {
                    Timber.e("Error: ${it.message}")
                    // Retry the status update a limited number of times before giving up
                    if (attempts < 10) {
                        attempts += 1
                        // The delayed trigger counts on retry() below having already resubscribed
                        // this chain to updateFirebase, so the retried write is seen.
                        Handler().postDelayed({
                            this.updateFirebase.onNext(Empty.TRIGGER)
                        }, 500)
                    } else {
                        // Reached only once attempts has hit ten. The waiting state is cleared and
                        // the user goes to the failed details screen.
                        appService.handleError(it)
                        isWaitingPayment.onNext(false)
                        goToPaymentDetailsFailed.onNext(purchaseFulfilmentViewModel.saleUuid)
                    }
                }
                .retry()
                .subscribe {
                    // The server update runs only after the database write has succeeded.
                    updatePaymentStatus.onNext(Empty.TRIGGER)
                }
                .disposeBy(disposer)

        updatePaymentStatus
                .applyComputationScheduler()
                .flatMapSingle {
                    requester.updateSelfFulfillmentPayment(purchaseFulfilmentViewModel.saleUuid, fulfilment.uuid)
                }
                .doOnError {
                    val code = ApiUtils.getResponseStatusCode(it)
                    // A 304 sends the flow back through the database write without delay, using
                    // the same attempts budget. For example, after four failed database writes
                    // only six 304 loops remain. Any other status, or a 304 after ten attempts,
                    // ends on the failed screen.
                    if (code == 304 && attempts < 10) {
                        attempts += 1
                        updateFirebase.onNext(Empty.TRIGGER)
                    } else {
                        appService.handleError(it)
                        isWaitingPayment.onNext(false)
                        goToPaymentDetailsFailed.onNext(purchaseFulfilmentViewModel.saleUuid)
                    }
                }
                .retry()
                .subscribe {
                    isWaitingPayment.onNext(false)
                    when (currentStatus) {
                        // PENDING counts as success here. This path is the only one that emits
                        // refresh, so a Stripe payment never triggers a refresh.
                        PaymentStatus.SUCCESS, PaymentStatus.PENDING -> {
                            refresh.onNext(Empty.TRIGGER)
                            goToPaymentDetailsSuccess.onNext(purchaseFulfilmentViewModel.saleUuid)
                        }
                        else -> {
                            goToPaymentDetailsFailed.onNext(purchaseFulfilmentViewModel.saleUuid)
                        }
                    }
                }
                .disposeBy(disposer)

        mainActivityViewModel.stripePaymentSheetResult
                .applyComputationScheduler()
                .subscribe {
                    isWaitingPayment.onNext(false)
                    // The Stripe outcome is decided from the sheet result alone. No database write
                    // or server update runs for it.
                    when (BookingUtils.getStripePaymentStatus(it)) {
                        PaymentStatus.SUCCESS, PaymentStatus.PENDING -> {
                            goToPaymentDetailsSuccess.onNext(purchaseFulfilmentViewModel.saleUuid)
                        }
                        else -> {
                            goToPaymentDetailsFailed.onNext(purchaseFulfilmentViewModel.saleUuid)
                        }
                    }
                }
                .disposeBy(disposer)
    }

    fun isCompleted(): Boolean {
        return purchaseFulfilmentViewModel.isCompleted
    }

    /**
     * Unlike the scopeBind streams, this subscription is tied to the lifecycle disposer. Each
     * Midtrans result is handled 3000 ms after it arrives.
     */
    override fun lifecycleBind(disposer: Disposer) {
        midTransService.result
                .applyComputationScheduler()
                .subscribe { result ->
                    Handler().postDelayed({
                        handleMidtrans(result)
                    }, 3000)
                }
                .disposeBy(disposer)
    }

    private fun handleEghl(result: MainActivityViewModel.ResultWrapper) {
        // The eGHL result code gives the status and the returned intent data gives the payload.
        // The database write is then triggered after 500 ms.
        currentStatus = BookingUtils.getEghlPaymentStatus(result.resultCode)
        currentPayload = BookingUtils.getEghlPayload(result.data)
        Handler().postDelayed({
            updateFirebase.onNext(Empty.TRIGGER)
        }, 500)
    }

    private fun handleMidtrans(result: TransactionResult) {
        // A result with no status counts as CANCELED. It still goes through the database write and
        // the server update, then ends on the failed screen.
        currentStatus = if (result.status != null) {
            BookingUtils.getMidtransPaymentStatus(result.status!!)
        } else {
            PaymentStatus.CANCELED
        }
        currentPayload = BookingUtils.getMidtransPayload(result.response)
        updateFirebase.onNext(Empty.TRIGGER)
    }
}

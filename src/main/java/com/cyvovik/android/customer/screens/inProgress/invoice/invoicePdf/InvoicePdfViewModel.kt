/*
 * Drives an invoice screen that shows the invoice PDF, its payable total and one action button,
 * and takes payment for the invoice. Invoice data comes from a realtime-database listener started
 * shortly after the screen opens. Its streams feed the outputs, and action() either sends the user
 * to sign or asks the view for an Activity, which comes back through inputs.startPayment. The
 * gateway is taken from the invoice's branch config. eGHL and Midtrans results are stored in
 * currentStatus/currentPayload, written to the database through updateFirebase, and on success
 * confirmed with the backend before the screen closes. Stripe closes the screen directly from its
 * payment sheet result.
 */
package com.cyvovik.android.customer.screens.inProgress.invoice.invoicePdf

import android.app.Activity
import android.os.Handler
import com.midtrans.sdk.corekit.models.snap.TransactionResult
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.base.ApplicationViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.common.EghlService
import com.cyvovik.android.customer.common.MidTransService
import com.cyvovik.android.customer.consts.PaymentGateway
import com.cyvovik.android.customer.consts.PaymentStatus
import com.cyvovik.android.customer.data.responses.UpdateSelfStripe
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.realtimeDatabase.DatabaseInvoiceService
import com.cyvovik.android.customer.requesters.InProgressRequester
import com.cyvovik.android.customer.requesters.SalesRequester
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.BookingUtils
import com.cyvovik.android.customer.utils.InProgressUtils
import com.cyvovik.android.customer.utils.RxUtils.Empty
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class InvoicePdfViewModel @Inject constructor(
        @Named("RESERVATION_UUID") private val reservationUuid: String,
        @Named("REFERENCE_NUMBER") private val referenceNumber: String,
        private val databaseInvoiceService: DatabaseInvoiceService,
        private val mainActivityViewModel: MainActivityViewModel,
        private val eghlService: EghlService,
        private val inProgressRequester: InProgressRequester,
        private val salesRequester: SalesRequester,
        private val appService: AppService,
        private val midTransService: MidTransService,
        private val config: ConfigService,
        private val applicationViewModel: ApplicationViewModel
) : ScreenLifecycleTask() {

    /**
     * Retry budget shared by the database-write loop and the backend-confirmation loop; it is only
     * incremented in this class, so together the two loops retry at most 10 times over the view
     * model's lifetime.
     */
    private var attempts: Int = 0
    /**
     * Status of the latest eGHL or Midtrans result, read by the updateFirebase chain both for the
     * write and to decide whether to confirm with the backend.
     */
    private var currentStatus: PaymentStatus = PaymentStatus.CANCELED
    /**
     * Gateway response details stored with the status in the database write.
     */
    private var currentPayload: Map<String, Any?>? = null
    val inputs = Inputs()
    val outputs = Outputs()

    /**
     * Internal trigger fired by handleEghl, handleMidtrans, the write loop's own retry and the
     * backend 304 branch; each emission writes the current status and payload.
     */
    private val updateFirebase = PublishSubject.create<Empty>()
    private val collectStripePaymentDetails = PublishSubject.create<Empty>()
    /**
     * Emits the backend's Stripe details so the view can open the payment sheet; its result
     * returns through mainActivityViewModel.stripePaymentSheetResult.
     */
    val presentStripePaymentSheet = PublishSubject.create<UpdateSelfStripe>()
    val paymentSheet = mainActivityViewModel.paymentSheet

    /**
     * Current token from the application view model, or an empty string when it holds none.
     */
    fun token(): String = applicationViewModel.token.value ?: ""

    /**
     * Subjects the view pushes events into.
     */
    inner class Inputs {
        val setLoading = PublishSubject.create<Boolean>()
        val startInvoiceListener = PublishSubject.create<Empty>()
        val startPayment = PublishSubject.create<Activity>()
        val updatePaymentStatus = PublishSubject.create<Empty>()
    }

    /**
     * Behavior subjects replay their latest value to a new subscriber, while Publish subjects
     * deliver only later events.
     */
    inner class Outputs {


        val showWebView = PublishSubject.create<String>()
        val showActionText = PublishSubject.create<String>()
        val showTotal = PublishSubject.create<String>()
        val showPdfProgressBar = BehaviorSubject.createDefault(false)
        val shouldShowActionButton = BehaviorSubject.createDefault(false)
        val goToInvoiceSignature = PublishSubject.create<String>()
        val getActivityForGateway = PublishSubject.create<Empty>()
        val isWaitingPayment = BehaviorSubject.createDefault(false)
        val closeScreen = PublishSubject.create<Empty>()

    }

    /**
     * Starts the invoice listener half a second after entering scope by posting to a Handler
     * instead of emitting directly.
     */
    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
        Handler().postDelayed({
            inputs.startInvoiceListener.onNext(Empty.TRIGGER)
        }, 500L)
    }

    /**
     * Bound to the lifecycle disposer, not the scope one; each Midtrans result is handled 3000 ms
     * after it arrives.
     */
    override fun lifecycleBind(disposer: Disposer) {

        midTransService.result.applyComputationScheduler()
                .subscribe({
                    Handler().postDelayed({
                        handleMidtrans(it)
                    }, 3000)
                })
                .disposeBy(disposer)

    }

    /**
     * Signature comes before payment: until the invoice is signed, the button opens the signature
     * screen for this reservation; after that it asks the view for an Activity to pay with.
     */
    fun action() {
        if (!databaseInvoiceService.isSignatureCompleted()) {
            outputs.goToInvoiceSignature.onNext(reservationUuid)
        } else {
            outputs.getActivityForGateway.onNext(Empty.TRIGGER)
        }
    }

    override fun scopeBind(disposer: Disposer) {
        inputs.setLoading.applyComputationScheduler()
                .subscribe({
                    outputs.showPdfProgressBar.onNext(it)
                })
                .disposeBy(disposer)

        inputs.startInvoiceListener
                .applyComputationScheduler()
                .subscribe({
                    databaseInvoiceService.startInvoiceListener(reservationUuid)
                })
                .disposeBy(disposer)

        databaseInvoiceService.payableAmount()
                .applyComputationScheduler()
                .subscribe({
                    outputs.showTotal.onNext(it)
                    Timber.e("Payable amount: $it")
                })
                .disposeBy(disposer)

        // Chooses the button label from two streams and emits only after both have emitted at
        // least once. Unsigned gives "Sign Invoice" whatever the gateway flag is. Signed with the
        // gateway flag true gives "Pay Now". Signed with the flag false gives "", which hides the
        // button.
        Observable.combineLatest(
                databaseInvoiceService.status()
                        .map {
                            it == InProgressUtils.SignatureStatus.SIGNATURE_COMPLETED.name
                        }
                        .distinctUntilChanged(),
                databaseInvoiceService.shouldOpenPaymentGateway()
                        .distinctUntilChanged(),
                BiFunction<Boolean, Boolean, String> { isSignatureCompleted, shouldOpenPaymentGateway ->
                    when {
                        !isSignatureCompleted -> "Sign Invoice"
                        shouldOpenPaymentGateway -> "Pay Now"
                        else -> ""
                    }
                }
        )
                .subscribe({
                    outputs.shouldShowActionButton.onNext(it.isNotEmpty())
                    outputs.showActionText.onNext(it)
                })
                .disposeBy(disposer)

        // An empty URL is ignored, so the web view keeps the last document it was given.
        databaseInvoiceService.docUrl()
                .applyComputationScheduler()
                .subscribe({
                    if (it.isNotEmpty()) {
                        outputs.showWebView.onNext(it)
                    }
                }).disposeBy(disposer)

        // Marks the screen as waiting for every notification, then picks the gateway. It requires
        // a loaded invoice whose branch config has a method flagged default with at least one
        // gateway, because the !! operators and [0] throw otherwise. A gateway name matching no
        // PaymentGateway case starts no payment.
        inputs.startPayment
                .applyComputationScheduler()
                .doOnEach {
                    outputs.isWaitingPayment.onNext(true)
                }
                .subscribe({ activity ->
                    databaseInvoiceService.invoice.value!!.let { invoice ->
                        val paymentGateway = invoice.branchConfig?.methods!!.find { it.default }!!.gateways[0]
                        when (paymentGateway.name) {
                            // The result comes back through the activityResult subscription below
                            // as request code 321.
                            PaymentGateway.EGHL.name -> {
                                eghlService.makePayment(
                                        paymentGateway.access,
                                        referenceNumber,
                                        invoice.payment.payableAmount,
                                        config.getCurrency(),
                                        activity
                                )
                            }
                            // The result comes back through midTransService.result, subscribed in
                            // lifecycleBind.
                            PaymentGateway.MIDTRANS.name -> {
                                midTransService.makePayment(referenceNumber, invoice.payment.payableAmount, activity!!)
                            }
                            // Stripe first needs payment details from the backend, fetched by the
                            // chain below.
                            PaymentGateway.STRIPE.name -> {
                                collectStripePaymentDetails.onNext(Empty.TRIGGER)
                            }
                        }
                    }
                })
                .disposeBy(disposer)

        // On a failed request the error is reported and retry() resubscribes to the subject. The
        // failed trigger is not replayed, but later triggers still reach the request.
        collectStripePaymentDetails
                .applyComputationScheduler()
                .doOnEach { }
                .flatMapSingle {
                    salesRequester.updateSelfStripeInvoicePayment(reservationUuid, referenceNumber)
                }
                .doOnError {
                    appService.handleError(it)
                }
                .retry()
                .subscribe({
                    presentStripePaymentSheet.onNext(it)
                })
                .disposeBy(disposer)

        mainActivityViewModel.activityResult
            .applyComputationScheduler()
            .subscribe({ result ->
                Timber.e("Activity result!")
                // eGHL payment request code
                if (result.requestCode == 321) {
                    Timber.e("Activity result with request payment request code!")
                    handleEghl(result)
                }
            })
            .disposeBy(disposer)

        // Stripe results skip the database write and backend confirmation. Success or pending
        // closes the screen, and any other status is reported as an error.
        mainActivityViewModel
            .stripePaymentSheetResult
            .applyComputationScheduler()
            .subscribe({ paymentSheetResult ->
                outputs.isWaitingPayment.onNext(false)
                when (BookingUtils.getStripePaymentStatus(paymentSheetResult)) {
                    PaymentStatus.SUCCESS, PaymentStatus.PENDING -> {
                        outputs.closeScreen.onNext(Empty.TRIGGER)
                    }
                    else -> {
                        //TODO: properly handle the error
                        val error: Throwable = Throwable("TODO")
                        appService.handleError(error)
                    }
                }
            })
            .disposeBy(disposer)

        // Writes currentStatus and currentPayload to the database. On a failure while attempts is
        // below 10, the counter rises and the trigger is posted again after 500 ms. retry() keeps
        // the chain subscribed so that reposted trigger is received. For example, ten straight
        // failures take attempts from 0 to 10, and the eleventh is reported and ends the waiting
        // state.
        updateFirebase.applyComputationScheduler()
                .flatMapSingle {
                    Timber.e("Updating firebase payment....")
                    databaseInvoiceService.updatePaymentStatus(
                            reservationUuid,
                            currentStatus,
                            currentPayload
                    )
                }
                .doOnError {
                    Timber.e("Error: ${it.message}")
                    if (attempts < 10) {
                        attempts++
                        Handler().postDelayed({
                            updateFirebase.onNext(Empty.TRIGGER)
                        }, 500)
                    } else {
                        appService.handleError(it)
                        outputs.isWaitingPayment.onNext(false)
                    }
                }
                .retry()
                .subscribe({
                    // Only SUCCESS continues to backend confirmation; PENDING or CANCELED just end
                    // the waiting state.
                    if (currentStatus == PaymentStatus.SUCCESS) {
                        inputs.updatePaymentStatus.onNext(Empty.TRIGGER)
                    } else {
                        outputs.isWaitingPayment.onNext(false)
                    }
                })
                .disposeBy(disposer)

        // Confirms the payment with the backend. A 304 response, while the shared budget lasts,
        // repeats the database write. That write, with status still SUCCESS, triggers this
        // confirmation again, so the two chains loop until one succeeds or attempts reaches 10.
        inputs.updatePaymentStatus
                .applyComputationScheduler()
                .flatMapSingle {
                    inProgressRequester.updateSelfInvoicePayment(reservationUuid)
                }
                .doOnError {
                    if (ApiUtils.getResponseStatusCode(it) == 304 && attempts < 10) {
                        attempts++
                        updateFirebase.onNext(Empty.TRIGGER)
                    } else {
                        appService.handleError(it)
                        outputs.isWaitingPayment.onNext(false)
                    }
                }
                .retry()
                .subscribe({
                    Timber.e("Payment successful!")
                    outputs.isWaitingPayment.onNext(false)
                    outputs.closeScreen.onNext(Empty.TRIGGER)
                })
                .disposeBy(disposer)
    }

    /**
     * Stops the realtime invoice listener before the base class leaves scope.
     */
    override fun onExitScope() {
        databaseInvoiceService.stopInvoiceListener()
        super.onExitScope()
    }

    /**
     * Maps the eGHL result code to a PaymentStatus and the returned data to the payload, then
     * triggers the database write after 500 ms.
     */
    private fun handleEghl(it: MainActivityViewModel.ResultWrapper) {
        currentStatus = BookingUtils.getEghlPaymentStatus(it.resultCode)
        currentPayload = BookingUtils.getEghlPayload(it.data)
        Handler().postDelayed({
            updateFirebase.onNext(Empty.TRIGGER)
        }, 500L)
    }

    /**
     * A result with no status counts as CANCELED. The write is triggered at once because
     * lifecycleBind has already delayed this call by 3000 ms.
     */
    private fun handleMidtrans(it: TransactionResult) {
        currentStatus = if (it.status != null) {
            BookingUtils.getMidtransPaymentStatus(it.status)
        } else {
            PaymentStatus.CANCELED
        }
        currentPayload = BookingUtils.getMidtransPayload(it.response)
        updateFirebase.onNext(Empty.TRIGGER)
    }
}

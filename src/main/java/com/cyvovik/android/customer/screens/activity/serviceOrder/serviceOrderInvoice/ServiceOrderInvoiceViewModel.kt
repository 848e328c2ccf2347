/*
 * Runs payment for a service-order invoice: it decodes the reservation, invoice document and
 * payment config from injected JSON strings, picks the gateway, and pays through eGHL, Midtrans or
 * Adyen drop-in. Steps are chained through PublishSubject triggers. Adyen goes straight to a
 * payment-methods fetch; eGHL and Midtrans first read the reservation from the realtime database,
 * then open the gateway. eGHL and Midtrans results are written to the database and then to the API
 * before a success or failure event is emitted, while Adyen results emit that event directly.
 * scopeBind and lifecycleBind must subscribe, and activity must be set, before startPayment,
 * because several steps dereference activity with !!.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderInvoice

import android.app.Activity
import android.os.Handler
import com.adyen.checkout.card.CardConfiguration
import com.adyen.checkout.components.model.PaymentMethodsApiResponse
import com.adyen.checkout.components.model.payments.Amount
import com.adyen.checkout.core.api.Environment
import com.adyen.checkout.core.exception.CheckoutException
import com.adyen.checkout.core.util.LocaleUtil
import com.adyen.checkout.dropin.DropIn
import com.adyen.checkout.dropin.DropInConfiguration
import com.midtrans.sdk.corekit.models.snap.TransactionResult
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.base.ApplicationViewModel
import com.cyvovik.android.customer.common.AdyenService
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.common.EghlService
import com.cyvovik.android.customer.common.MidTransService
import com.cyvovik.android.customer.common.UserAccountService
import com.cyvovik.android.customer.consts.PaymentGateway
import com.cyvovik.android.customer.consts.PaymentStatus
import com.cyvovik.android.customer.data.bodies.adyen.PaymentMethodsRequest
import com.cyvovik.android.customer.data.bodies.adyen.Section
import com.cyvovik.android.customer.data.entities.booking.FirebaseReservation
import com.cyvovik.android.customer.data.entities.booking.branch.Gateway
import com.cyvovik.android.customer.data.entities.booking.branch.Payment
import com.cyvovik.android.customer.data.entities.reservation.OrderReservation
import com.cyvovik.android.customer.data.entities.reservation.ReservationDocument
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.realtimeDatabase.DatabasePaymentService
import com.cyvovik.android.customer.requesters.ActivityRequester
import com.cyvovik.android.customer.requesters.AdyenRequester
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.BookingUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject
import javax.inject.Named
import kotlinx.serialization.json.Json
import okhttp3.ResponseBody
import org.json.JSONObject
import timber.log.Timber

@ScreenScope
class ServiceOrderInvoiceViewModel @Inject constructor(@Named("RESERVATION_OBJECT") val reservationObject: String,
                                                       @Named("DOCUMENT_OBJECT") documentObject: String,
                                                       @Named("CONFIG_OBJECT") configObject: String,
                                                       private val databasePaymentService: DatabasePaymentService,
                                                       private val config: ConfigService,
                                                       private val activityRequester: ActivityRequester,
                                                       private val adyenRequester: AdyenRequester,
                                                       private val eghlService: EghlService,
                                                       private val midTransService: MidTransService,
                                                       json: Json,
                                                       private val applicationViewModel: ApplicationViewModel,
                                                       private val mainActivityViewModel: MainActivityViewModel,
                                                       private val appService: AppService,
                                                       private val userAccountService: UserAccountService) : ScreenLifecycleTask() {
    
    /**
     * These three decodes run during construction, so malformed injected JSON makes creating the
     * view model throw.
     */
    val reservation: OrderReservation = json.decodeFromString(OrderReservation.serializer(), reservationObject)
    val document: ReservationDocument = json.decodeFromString(ReservationDocument.serializer(), documentObject)
    val paymentConfig: Payment = json.decodeFromString(Payment.serializer(), configObject)
    /**
     * Elsewhere the gateway is matched only by comparing its name with PaymentGateway enum names.
     */
    val gateway: Gateway = BookingUtils.getPaymentGateway(paymentConfig)
    val reservationUuid = reservation.uuid
    /**
     * Set by the database read; while it is null, openGateway opens nothing.
     */
    private var firebaseReservation: FirebaseReservation? = null
    /**
     * Shared by both update chains as one retry budget. It is private and only incremented here,
     * so the ten attempts count across the whole screen's lifetime.
     */
    private var attempts = 0
    var activity: Activity? = null
    /**
     * Overwritten by handleEghl or handleMidtrans before each database write; it also decides
     * which navigation event follows the API update.
     */
    private var currentStatus: PaymentStatus = PaymentStatus.CANCELED
    private var currentPayload: Map<String, Any?>? = null
    /**
     * Each flag tracks one step, and all four feed isWaiting.
     */
    private val isWaitingFirebaseGet = BehaviorSubject.createDefault(false)
    private val isWaitingPayment = BehaviorSubject.createDefault(false)
    private val isWaitingFirebaseUpdate = BehaviorSubject.createDefault(false)
    private val isWaitingUpdatePayment = BehaviorSubject.createDefault(false)

    /**
     * Emits as soon as it is subscribed, because each BehaviorSubject starts at false; for
     * example, only isWaitingPayment true gives true.
     */
    val isWaiting = Observable.combineLatest(
        isWaitingFirebaseGet,
        isWaitingPayment,
        isWaitingFirebaseUpdate,
        isWaitingUpdatePayment) { firebaseGet, payment, firebaseUpdate, updatePayment ->
            firebaseGet || payment || firebaseUpdate || updatePayment
    }
    
    /**
     * Internal triggers, each consumed by one chain bound in scopeBind or lifecycleBind.
     */
    private val getPaymentFromFirebase = PublishSubject.create<RxUtils.Empty>()
    private val openGateway = PublishSubject.create<RxUtils.Empty>()
    private val updateFirebase = PublishSubject.create<RxUtils.Empty>()
    private val updatePaymentStatus = PublishSubject.create<RxUtils.Empty>()
    private val fetchAdyenPaymentMethods = PublishSubject.create<String>()
    
    /**
     * Navigation events for the view to observe.
     */
    val goToPaymentDetailsSuccess = PublishSubject.create<RxUtils.Empty>()
    val goToPaymentDetailsFailed = PublishSubject.create<RxUtils.Empty>()
    val goToPaymentDetailsView = PublishSubject.create<RxUtils.Empty>()
    val finish = PublishSubject.create<RxUtils.Empty>()



    fun token(): String = applicationViewModel.token.value ?: ""
    
    fun viewReceipt() = goToPaymentDetailsView.onNext(RxUtils.Empty.TRIGGER)
    
    /**
     * Adyen skips the database read. If the invoice has no payment block, nothing starts and no
     * waiting flag changes.
     */
    fun startPayment() {
        if (gateway.name == PaymentGateway.ADYEN.name) {
            if (document.payment != null)
                fetchAdyenPaymentMethods.onNext(document.payment.reference)
        } else getPaymentFromFirebase.onNext(RxUtils.Empty.TRIGGER)
    }
    
    override fun scopeBind(disposer: Disposer) {
        // retry resubscribes to the subject after an error, so a later trigger can still load the
        // reservation. The trailing doOnEach also sees the error notification and clears the flag.
        getPaymentFromFirebase
            .applyComputationScheduler()
            .doOnEach { isWaitingFirebaseGet.onNext(true) }
            .flatMapSingle { databasePaymentService.getPaymentReservation(document.id) }
            .doOnError {
                isWaitingFirebaseGet.onNext(false)
                appService.handleError(it)
            }
            .retry()
            .doOnEach { isWaitingFirebaseGet.onNext(false) }
            .subscribe {
                // The reservation must be stored before the trigger, because openGateway reads the
                // field instead of an emitted value.
                firebaseReservation = it
                openGateway.onNext(RxUtils.Empty.TRIGGER)
            }
            .disposeBy(disposer)
        
        // isWaitingPayment stays true until an activity result or a Midtrans result clears it.
        openGateway
            .applyComputationScheduler()
            .doOnEach { isWaitingPayment.onNext(true) }
            .subscribe {
                firebaseReservation?.let {
                    when (gateway.name) {
                        PaymentGateway.EGHL.name -> {
                            // eGHL takes the reference and amount from the invoice document, with
                            // defaults when the payment block is absent.
                            eghlService.makePayment(
                                gateway.access,
                                document.payment?.reference ?: "",
                                document.payment?.payableAmount ?: 0.0,
                                config.getCurrency(),
                                activity!!
                            )
                        }
                        PaymentGateway.MIDTRANS.name -> {
                            // Midtrans takes its reference from the database reservation instead,
                            // and requires the invoice payment block.
                            midTransService.makePayment(
                                it.referenceNumber,
                                document.payment!!.payableAmount,
                                activity!!
                            )
                        }
                    }
                }
            }
            .disposeBy(disposer)
    }
    override fun lifecycleBind(disposer: Disposer) {
        // Each Midtrans result is handled after a 3000 ms delay, on a Handler created on the
        // thread that runs this subscriber.
        midTransService
            .result
            .applyComputationScheduler()
            .subscribe {
                val handler = Handler()
                handler.postDelayed({
                    handleMidtrans(it)
                }, 3000)
            }
            .disposeBy(disposer)
        
        mainActivityViewModel.activityResult
            .applyComputationScheduler()
            .subscribe {
                // Every activity result clears the payment flag, including results with other
                // request codes.
                isWaitingPayment.onNext(false)
                // eGHL payment request code
                if (it.requestCode == 321) {
                    Timber.e("Activity result with request payment request code!")
                    handleEghl(it)
                }
                // Adyen drop-in request code
                if (it.requestCode == 529) {
                    handleAdyen(it)
                }
            }
            .disposeBy(disposer)
        
        // Writes currentStatus and currentPayload under the invoice id. On error it re-triggers
        // itself after 500 ms while attempts is below 10. For example, the tenth failure raises
        // attempts to 10, so the eleventh failure clears the flag and reports the error. retry
        // keeps the subscription alive for those re-triggers.
        updateFirebase
            .applyComputationScheduler()
            .doOnEach { isWaitingFirebaseUpdate.onNext(true) }
            .flatMapSingle { databasePaymentService.updatePaymentStatus(document.id, currentStatus, currentPayload) }
            .doOnError {
                Timber.e("Error: ${it.message}")
                if (attempts < 10) {
                    attempts++
                    Handler().postDelayed({ updateFirebase.onNext(RxUtils.Empty.TRIGGER) }, 500)
                } else {
                    isWaitingFirebaseUpdate.onNext(false)
                    appService.handleError(it)
                }
            }
            .retry()
            .subscribe {
                isWaitingFirebaseUpdate.onNext(false)
                // The API update only starts after the database write succeeds.
                updatePaymentStatus.onNext(RxUtils.Empty.TRIGGER)
            }
            .disposeBy(disposer)
        
        // Tells the API to refresh the invoice payment. A 304 response is treated as "not yet
        // updated": it repeats the database write, which then calls this chain again, and this
        // loop shares the attempts budget.
        updatePaymentStatus
            .applyComputationScheduler()
            .doOnEach { isWaitingUpdatePayment.onNext(true) }
            .flatMapSingle { activityRequester.updateSelfROPayment(document.id) }
            .doOnError {
                if (ApiUtils.getResponseStatusCode(it) == 304 && attempts < 10) {
                    attempts++
                    updateFirebase.onNext(RxUtils.Empty.TRIGGER)
                } else {
                    appService.handleError(it)
                    isWaitingUpdatePayment.onNext(false)
                }
            }
            .retry()
            .subscribe {
                isWaitingUpdatePayment.onNext(false)
                // PENDING is routed to the success screen, just like SUCCESS.
                when(currentStatus) {
                    PaymentStatus.SUCCESS, PaymentStatus.PENDING -> goToPaymentDetailsSuccess.onNext(RxUtils.Empty.TRIGGER)
                    else -> goToPaymentDetailsFailed.onNext(RxUtils.Empty.TRIGGER)
                }
            }
            .disposeBy(disposer)
        
        // The result selector pairs the emitted payment reference with the response body, so the
        // subscriber has both.
        fetchAdyenPaymentMethods
            .applyComputationScheduler()
            .flatMap(
                { adyenRequester.getPaymentInfo(PaymentMethodsRequest(activity!!.getString(R.string.adyen_merchant_name), "android", reservation.branch.uuid, Section.AFTER_SALES)).toObservable() },
                { reference: String, response: ResponseBody -> Pair(reference, response) }
            )
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe {
                // These static fields are set before drop-in starts, because DropIn receives only
                // the AdyenService class, and that class reads them from there.
                AdyenService.adyenRequester = adyenRequester
                AdyenService.reservationUuid = reservation.uuid
                AdyenService.invoiceUuid = document.id
                AdyenService.shopperEmail = userAccountService.account.email
                
                // Payment methods are read from the response.data object of the body. A body
                // without that path throws a JSONException here, inside the subscriber.
                val paymentMethodsApiResponse = PaymentMethodsApiResponse.SERIALIZER.deserialize(JSONObject(it.second.string()).getJSONObject("response").getJSONObject("data"))
                startDropIn(
                    paymentMethodsApiResponse,
                    it.first,
                    document.payment!!.payableAmount,
                    config.getCurrency()
                )
            }
            .disposeBy(disposer)
    }
    
    /**
     * The status and payload come from the activity result. The database write is posted 500 ms
     * later.
     */
    private fun handleEghl(result: MainActivityViewModel.ResultWrapper) {
        currentStatus = BookingUtils.getEghlPaymentStatus(result.resultCode)
        currentPayload = BookingUtils.getEghlPayload(result.data)
        Handler().postDelayed({ updateFirebase.onNext(RxUtils.Empty.TRIGGER) }, 500)
    }
    
    /**
     * A missing status becomes CANCELED. This handler clears the payment flag itself because
     * Midtrans results do not arrive through activity results.
     */
    private fun handleMidtrans(result: TransactionResult) {
        isWaitingPayment.onNext(false)
        currentStatus = if (result.status != null) BookingUtils.getMidtransPaymentStatus(result.status) else PaymentStatus.CANCELED
        currentPayload = BookingUtils.getMidtransPayload(result.response)
        updateFirebase.onNext(RxUtils.Empty.TRIGGER)
    }
    
    /**
     * Adyen results are not written to the database or the API here; only the navigation event is
     * chosen.
     */
    private fun handleAdyen(result: MainActivityViewModel.ResultWrapper) {
        isWaitingFirebaseUpdate.onNext(false)
        isWaitingUpdatePayment.onNext(false)
        // With no intent data this stays null, and the comparison below then yields false, so the
        // failure event is emitted.
        val dropInResult = result.data?.let { DropIn.getDropInResultFromIntent(it) }
        // Any result other than "authorised", in any letter case, counts as failure.
        if (dropInResult.equals("authorised", true)) {
            goToPaymentDetailsSuccess.onNext(RxUtils.Empty.TRIGGER)
        } else {
            goToPaymentDetailsFailed.onNext(RxUtils.Empty.TRIGGER)
        }
    }
    
    /**
     * Builds the card and drop-in configurations with the same client key and environment, then
     * launches drop-in from the current activity.
     */
    private fun startDropIn(paymentMethodsApiResponse: PaymentMethodsApiResponse, shopperReference: String, payableAmount: Double, currency: String) {
        val locale = LocaleUtil.getLocale(activity!!)
        // A fixed environment, applied to both the card and drop-in configurations.
        val env = Environment.AUSTRALIA
        val clientKey = activity!!.getString(R.string.adyen_client_key)
        
        // The invoice payment reference is used as the shopper reference, and a card holder name
        // is required.
        val cardConfig = CardConfiguration.Builder(activity!!, clientKey)
            .setHolderNameRequired(true)
            .setShopperReference(shopperReference)
            .setEnvironment(env)
            .build()
        
        val dropInConfigurationBuilder = DropInConfiguration.Builder(
            activity!!,
            AdyenService::class.java,
            clientKey
        )
            .setEnvironment(env)
            .setShopperLocale(locale)
            .addCardConfiguration(cardConfig)
        
        val amount = Amount()
        amount.currency = currency
        // Converts to minor units, rounding to the nearest unit. For example, 25.5 becomes 2550
        // and 19.999 becomes 2000.
        amount.value = Math.round(payableAmount * 100).toInt()
        // If the SDK rejects the amount, the error is only logged and drop-in still starts,
        // without an amount set.
        try {
            dropInConfigurationBuilder.setAmount(amount)
        } catch (e: CheckoutException) {
            Timber.e("Amount $amount not valid $e")
        }
        DropIn.startPayment(
            activity!!,
            paymentMethodsApiResponse,
            dropInConfigurationBuilder.build()
        )
    }
}

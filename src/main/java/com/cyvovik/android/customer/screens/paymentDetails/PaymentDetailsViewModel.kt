/*
 * Holds the payment-details screen's arguments and drives the fetch that fills it. Shortly after
 * the screen is created, a trigger on fetch calls getSelfPaymentDetails with the lowercased type,
 * the reservation UUID and the document id. isWaiting is raised around that call, and the result
 * is published on showDetails for the controller. getImage picks the status image from config by
 * type and result.
 */
package com.cyvovik.android.customer.screens.paymentDetails

import android.os.Handler

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.data.entities.activity.PaymentDetails
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.ActivityRequester
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy

import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class PaymentDetailsViewModel @Inject constructor(
    @Named("TYPE")
    val type: String,
    @Named("RESERVATION_UUID")
    private val reservationUuid: String,
    @Named("DOCUMENT_ID")
    private val documentId: String,
    @Named("IS_SUCCESS")
    val isSuccess: Boolean,
    @Named("IS_DONE")
    val isDone: Boolean,
    private val activityRequester: ActivityRequester,
    private val appService: AppService,
    private val config: ConfigService
) : ScreenLifecycleTask() {

    /**
     * The type argument must equal one of these names exactly, because Type.valueOf matches
     * case-sensitively.
     */
    enum class Type {
        SALE,
        RESERVATION,
        FULFILLMENT
    }

    /**
     * Fed by the controller's continue and retry buttons.
     */
    val finish: PublishSubject<RxUtils.Empty> = PublishSubject.create()

    val fetch: PublishSubject<RxUtils.Empty> = PublishSubject.create()

    /**
     * Starts at false so that a late subscriber immediately gets a resting state.
     */
    val isWaiting: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    val showDetails: PublishSubject<PaymentDetails> = PublishSubject.create()

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun onCreateScreen() {
        super.onCreateScreen()
        // Trigger the first fetch shortly after the screen is created
        Handler().postDelayed({
            fetch.onNext(RxUtils.Empty.TRIGGER)
        }, 500)
    }

    fun getImage(): String {
        // For any string that is not a Type name, such as the "" fallback, valueOf throws
        // IllegalArgumentException. FULFILLMENT reuses the reservation images.
        return when (Type.valueOf(type)) {
            Type.SALE -> {
                if (isSuccess) config.images().SALE_PAYMENT_SUCCESS
                else config.images().SALE_PAYMENT_FAIL
            }
            Type.RESERVATION -> {
                if (isSuccess) config.images().RO_INVOICE_PAYMENT_SUCCESS
                else config.images().RO_INVOICE_PAYMENT_FAIL
            }
            Type.FULFILLMENT -> {
                if (isSuccess) config.images().RO_INVOICE_PAYMENT_SUCCESS
                else config.images().RO_INVOICE_PAYMENT_FAIL
            }
        }
    }

    override fun scopeBind(disposer: Disposer) {
        // Trace: a trigger sets isWaiting to true, then the request runs. Its result or its error
        // passes the second doOnEach, which sets isWaiting to false, so the spinner clears even on
        // failure. After an error, handleError runs and retry resubscribes to fetch. Because fetch
        // does not replay, nothing refetches until the next trigger.
        fetch
            .applyComputationScheduler()
            .doOnEach { isWaiting.onNext(true) }
            .flatMapSingle {
                // The type is sent lowercased, so "RESERVATION" becomes "reservation".
                activityRequester.getSelfPaymentDetails(type.toLowerCase(), reservationUuid, documentId)
            }
            .doOnEach { isWaiting.onNext(false) }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe {
                // Only the paymentDetails part of the response is passed on to the controller.
                showDetails.onNext(it.paymentDetails)
            }.disposeBy(disposer)
    }

}

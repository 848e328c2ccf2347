/*
 * Drives a loan-selection screen: it loads the sale's bank loans, tracks which loan the user
 * picked, and submits that pick. Click handlers push values into subjects. The two pipelines in
 * scopeBind turn those values into requests to SalesRequester. Their results come back out as
 * currentLoans and finish, and busy flags are set while each request runs. The sale's uuid and its
 * completed state are read from PurchaseFulfilmentViewModel.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment.loanApplication

import android.os.Handler
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.entities.salesFulfillment.BankLoan
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.SalesRequester
import com.cyvovik.android.customer.screens.purchaseFulfilment.PurchaseFulfilmentViewModel
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

@ScreenScope
class LoanApplicationViewModel @Inject constructor(
    private val requester: SalesRequester,
    private val purchaseFulfilmentViewModel: PurchaseFulfilmentViewModel,
    private val appService: AppService
) : ScreenLifecycleTask() {

    // outputs
    val openPdf: PublishSubject<String> = PublishSubject.create()

    /**
     * Starts as the empty string, which isAcceptEnabled treats as nothing selected.
     */
    val selectedLoanUuid: BehaviorSubject<String> = BehaviorSubject.createDefault("")
    val currentLoans =
        BehaviorSubject.createDefault<List<BankLoan>>(ArrayList())
    /**
     * As a PublishSubject this keeps no value, so a trigger sent before scopeBind subscribes is
     * lost.
     */
    val fetch = PublishSubject.create<RxUtils.Empty>()
    val isWaitingFetch = BehaviorSubject.createDefault(false)

    val isWaitingAcceptance = BehaviorSubject.createDefault(false)
    val accept: PublishSubject<String> = PublishSubject.create()

    val finish = PublishSubject.create<RxUtils.Empty>()

    /**
     * Emits true only when no acceptance is running, a loan is selected and the purchase is not
     * completed. isCompleted() is only read when one of the two subjects emits, so a change to it
     * alone does not re-emit.
     */
    val isAcceptEnabled: Observable<Boolean> = Observable.combineLatest(
        isWaitingAcceptance,
        selectedLoanUuid.map { it.isNotEmpty() },
        BiFunction<Boolean, Boolean, Boolean> { waiting, submittable ->
            !waiting && submittable && !isCompleted()
        }
    )

    fun isCompleted(): Boolean {
        return purchaseFulfilmentViewModel.isCompleted
    }

    fun loanSelectionClick(uuid: String) {
        selectedLoanUuid.onNext(uuid)
    }

    fun loanPdfClick(url: String) {
        openPdf.onNext(url)
    }

    /**
     * Sends whatever uuid is currently held, including the empty default.
     */
    fun acceptClick() {
        selectedLoanUuid.value?.let {
            accept.onNext(it)
        }
    }

    override fun onCreateScreen() {
        super.onCreateScreen()

        // Trigger the initial fetch after a short delay
        Handler().postDelayed({
            // Handler() posts to the current thread's looper and fires once, 500 ms after screen
            // creation.
            fetch.onNext(RxUtils.Empty.TRIGGER)
        }, 500)
    }

    override fun scopeBind(disposer: Disposer) {

        // On failure the error is reported and retry() resubscribes without limit, so later
        // triggers still load. The flag is set on every notification and cleared again after the
        // request.
        fetch
            .applyComputationScheduler()
            .doOnEach {
                isWaitingFetch.onNext(true)
            }
            .flatMapSingle { requester.listSelfBankLoans(purchaseFulfilmentViewModel.saleUuid) }
            .doOnEach {
                isWaitingFetch.onNext(false)
            }
            .doOnError {
                appService.handleError(it)
            }
            .retry()
            .subscribe { data ->
                currentLoans.onNext(data)
            }
            .disposeBy(disposer)

        // Same pattern as fetch: each accepted uuid is sent with the sale uuid, and failures are
        // reported and retried.
        accept
            .applyComputationScheduler()
            .doOnEach {
                isWaitingAcceptance.onNext(true)
            }
            .flatMapSingle {
                requester.acceptBankLoan(
                    it,
                    purchaseFulfilmentViewModel.saleUuid
                )
            }
            .doOnEach {
                isWaitingAcceptance.onNext(false)
            }
            .doOnError {
                appService.handleError(it)
            }
            .retry()
            .subscribe {
                // Only emitted after the acceptance request succeeds.
                finish.onNext(RxUtils.Empty.TRIGGER)
            }
            .disposeBy(disposer)

    }

}

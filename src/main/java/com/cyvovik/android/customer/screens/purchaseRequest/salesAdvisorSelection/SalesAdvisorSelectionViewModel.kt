/*
 * Holds the advisor picker's state: it loads advisors for the purchase request's branch and
 * vehicle brand, keeps the chosen advisor, and passes it to PurchaseRequestViewModel on confirm.
 * Each fetch trigger runs one request, and its result lands in currentSalesAdvisors.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.salesAdvisorSelection

import android.os.Handler

import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.entities.sales.SalesAdvisorAccount
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.SalesRequester
import com.cyvovik.android.customer.screens.purchaseRequest.PurchaseRequestViewModel
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.poweradapter.item.RecyclerItem

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy

import javax.inject.Inject

@ScreenScope
class SalesAdvisorSelectionViewModel @Inject constructor(
    private val purchaseRequestViewModel: PurchaseRequestViewModel,
    private val appService: AppService,
    private val salesRequester: SalesRequester
) : ScreenLifecycleTask() {

    /**
     * Starts as a blank SalesAdvisorAccount, so confirming without a tap submits that blank
     * advisor rather than null.
     */
    val currentSalesAdvisor = BehaviorSubject.createDefault(SalesAdvisorAccount())

    val isWaiting = BehaviorSubject.createDefault(false)
    val fetch = PublishSubject.create<RxUtils.Empty>()
    val currentSalesAdvisors = BehaviorSubject.createDefault<List<RecyclerItem>>(ArrayList())
    val refreshRecycler: Observable<List<RecyclerItem>> = Observable.combineLatest(currentSalesAdvisor, currentSalesAdvisors, BiFunction { _, t2 -> t2 })

    val pop = PublishSubject.create<RxUtils.Empty>()

    fun advisorClick(advisor: SalesAdvisorAccount) {
        currentSalesAdvisor.onNext(advisor)
    }

    fun confirmClick() {
        purchaseRequestViewModel.salesAdvisor.onNext(currentSalesAdvisor.value!!)
        pop.onNext(RxUtils.Empty.TRIGGER)
    }

    override fun onCreateScreen() {
        super.onCreateScreen()

        // Fires the first fetch 500 ms later. The no-argument Handler uses the Looper of the
        // calling thread.
        Handler().postDelayed({ fetch.onNext(RxUtils.Empty.TRIGGER) }, 500)
    }

    override fun scopeBind(disposer: Disposer) {
        // Branch and vehicle are read from the parent view model at request time, so both must be
        // set before any trigger. The doOnEach calls set isWaiting before and after each request,
        // failed ones included. On error the list falls back to the blank advisor alone, not-found
        // errors go unreported, and retry resubscribes so later triggers still run.
        fetch
            .applyComputationScheduler()
            .doOnEach { isWaiting.onNext(true) }
            .flatMapSingle { salesRequester.listSalesAdvisor(purchaseRequestViewModel.branch.value!!.uuid, purchaseRequestViewModel.vehicle.value!!.unit.brand) }
            .doOnEach { isWaiting.onNext(false) }
            .doOnError {
                // send only dummy sales advisor
                currentSalesAdvisors.onNext(mutableListOf(SalesAdvisorAccount()))
                if (!ApiUtils.isNotFound(it)) {
                    appService.handleError(it)
                }
            }
            .retry()
            .subscribe {
                // A blank SalesAdvisorAccount always heads the list, so three fetched advisors
                // give four rows.
                val newList = mutableListOf<RecyclerItem>(SalesAdvisorAccount())
                newList.addAll(it)
                currentSalesAdvisors.onNext(newList)
            }
            .disposeBy(disposer)
    }
}

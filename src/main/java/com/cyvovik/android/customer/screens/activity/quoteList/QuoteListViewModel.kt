/*
 * Drives a paged list of purchase quotes with swipe-to-delete rows, all through Rx subjects that
 * the screen pushes into and observes. Triggers on `fetch` load the page in `nextPage`, append its
 * docs to `currentSales` and emit the whole list as items on `showResult`. Deleting a quote runs
 * through `delete`, then restarts paging from page one. Both pipelines are subscribed in
 * `scopeBind` and feed `isWaiting`.
 */
package com.cyvovik.android.customer.screens.activity.quoteList

import android.os.Handler
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.ApiResult
import com.cyvovik.android.customer.data.entities.activity.QuoteSummary
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.ActivityRequester
import com.cyvovik.android.customer.screens.activity.quoteList.renderers.QuoteItem
import com.cyvovik.android.customer.screens.purchaseRequest.PurchaseRequestViewModel
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.SwipeRevealLayout
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.poweradapter.item.RecyclerItem
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

@ScreenScope
class QuoteListViewModel @Inject constructor(
    private val appService: AppService,
    private val activityRequester: ActivityRequester,
    private val purchaseRequestViewModel: PurchaseRequestViewModel,
) : ScreenLifecycleTask() {
    /**
     * Swipe row currently shown open; `openSwipe` closes it when another row opens, so at most one
     * row is open through this tracking.
     */
    private var currentOpenSwipe: SwipeRevealLayout.Callback? = null

    val showResult = PublishSubject.create<ApiResult<List<RecyclerItem>>>()

    private val isWaitingFetch = BehaviorSubject.createDefault(false)
    private val isWaitingDelete = BehaviorSubject.createDefault(false)
    /**
     * Both sources start at false, so `combineLatest` emits at once and stays true while either a
     * fetch or a delete is running.
     */
    val isWaiting: Observable<Boolean> =
        Observable.combineLatest(isWaitingFetch, isWaitingDelete) { l, r -> l || r }

    val fetch = PublishSubject.create<RxUtils.Empty>()

    val delete = PublishSubject.create<String>()
    private val currentSales = mutableListOf<QuoteSummary>()

    val goToPurchaseDetails = PublishSubject.create<RxUtils.Empty>()

    /**
     * Paging cursor, updated from each response and reset by `restartFetch`.
     */
    var hasNextPage = true
    var nextPage = 1

    fun isWaitingAtAll(): Boolean = isWaitingFetch.value == true || isWaitingDelete.value == true

    override fun onCreateScreen() {
        super.onCreateScreen()

        // `Handler()` posts to the current thread's looper; the first load starts 500 ms after
        // creation.
        Handler().postDelayed({ restartFetch() }, 500)
    }

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
        // Clears shared purchase-request state each time this screen is entered.
        purchaseRequestViewModel.clear()
    }

    fun openSwipe(callback: SwipeRevealLayout.Callback) {
        // Reopening the same row leaves it as is; a different row closes the previous one first.
        if (callback != currentOpenSwipe) {
            currentOpenSwipe?.closeSwipe()
        }
        currentOpenSwipe = callback
    }

    fun closeSwipe() {
        currentOpenSwipe = null
    }

    fun restartFetch() {
        hasNextPage = true
        nextPage = 1
        // Emptying the accumulated list first makes the next emission hold only page one.
        currentSales.clear()
        fetch.onNext(RxUtils.Empty.TRIGGER)
    }

    fun deleteClick(uuid: String) {
        delete.onNext(uuid)
    }

    fun quoteClick(uuid: String) {
        purchaseRequestViewModel.clear()
        purchaseRequestViewModel.saleUuid = uuid
        goToPurchaseDetails.onNext(RxUtils.Empty.TRIGGER)
    }

    override fun scopeBind(disposer: Disposer) {
        // `switchMapSingle` drops an in-flight request when a new trigger arrives, and `nextPage`
        // is read when each request starts.
        fetch.applyComputationScheduler()
            .doOnEach { isWaitingFetch.onNext(true) }
            .switchMapSingle {
                currentOpenSwipe?.closeSwipe()
                currentOpenSwipe = null
                activityRequester.listPurchaseQuotes(nextPage)
            }
            .doOnEach { isWaitingFetch.onNext(false) }
            .doOnError {
                // Stops paging until `restartFetch`; unauthorized errors are not shown, and
                // `retry()` resubscribes so later triggers still work.
                hasNextPage = false
                if (appService.isNotUnauthorized(it)) {
                    showResult.onNext(ApiResult.Fail(it))
                }
            }
            .retry()
            .subscribe { new ->
                hasNextPage = new.sales.hasNextPage
                // Without a server value the cursor steps by one, for example 1 to 2.
                nextPage = new.sales.nextPage ?: (nextPage + 1)

                // Each emission maps the whole accumulated list, so after page 2 it holds the
                // quotes of pages 1 and 2.
                currentSales.addAll(new.sales.docs)
                showResult.onNext(
                    ApiResult.Success(
                        currentSales.map {
                            QuoteItem(
                                uuid = it.uuid,
                                variant = it.model.unit.variant,
                                display = it.model.unit.display,
                                type = it.status,
                                sharedBy = it.from,
                                date = it.dateAndTime,
                                stock = it.stock,
                            )
                        },
                    ),
                )
            }.disposeBy(disposer)

        delete.applyComputationScheduler()
            .doOnEach {
                currentOpenSwipe?.closeSwipe()
                currentOpenSwipe = null
                isWaitingDelete.onNext(true)
            }
            .flatMapSingle {
                // `flatMapSingle` lets several deletes run at the same time.
                activityRequester.deletePurchaseQuote(it)
            }
            .doOnEach { isWaitingDelete.onNext(false) }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe {
                // After a successful delete, the list reloads from page one after 500 ms.
                Handler().postDelayed({ restartFetch() }, 500)
            }.disposeBy(disposer)
    }

}

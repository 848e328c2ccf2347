/*
 * Loads the sales list page by page and keeps the accumulated items. Each signal on fetch requests
 * nextPage from ActivityRequester, appends the returned docs, and emits the whole list so far
 * through showResult. isWaitingFetch is set around each request. restartFetch resets paging and
 * clears the list before it triggers page one, and the first load starts this way half a second
 * after the screen is created. The fetch chain only runs once scopeBind has subscribed to it, so a
 * trigger sent earlier on the PublishSubject is lost.
 */
package com.cyvovik.android.customer.screens.activity.salesList

import android.os.Handler
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.ApiResult
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.ActivityRequester
import com.cyvovik.android.customer.screens.purchaseFulfilment.PurchaseFulfilmentViewModel
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.poweradapter.item.RecyclerItem
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

@ScreenScope
class SalesListViewModel @Inject constructor(
    private val appService: AppService,
    private val activityRequester: ActivityRequester,
    private val purchaseFulfilmentViewModel: PurchaseFulfilmentViewModel
) : ScreenLifecycleTask() {
    val showResult: PublishSubject<ApiResult<List<RecyclerItem>>> = PublishSubject.create()
    /**
     * Starts as false so that reading value gives a non-null flag before any fetch has run.
     */
    val isWaitingFetch: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val fetch: PublishSubject<RxUtils.Empty> = PublishSubject.create()

    /**
     * Holds all pages loaded since the last restartFetch.
     */
    private val currentSales = ArrayList<RecyclerItem>()
    val goToSalesFulfillment: PublishSubject<String> = PublishSubject.create()

    var hasNextPage = true
    var nextPage = 1

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
        purchaseFulfilmentViewModel.clear()
    }

    override fun onCreateScreen() {
        super.onCreateScreen()
        // Handler() binds to the calling thread's Looper, so the first restartFetch runs on that
        // thread 500 ms later.
        Handler().postDelayed({
            restartFetch()
        }, 500)

    }

    override fun scopeBind(disposer: Disposer) {
        // doOnEach fires on every notification, including errors, so the flag turns true on each
        // trigger and false after each response or failure; flatMapSingle does not stop
        // overlapping requests.
        fetch
            .applyComputationScheduler()
            .doOnEach { isWaitingFetch.onNext(true) }
            .flatMapSingle { activityRequester.listSalesActivity(nextPage) }
            .doOnEach { isWaitingFetch.onNext(false) }
            .doOnError {
                // After any failure, paging stops until restartFetch; retry then resubscribes to
                // fetch, so later triggers still reach the requester.
                hasNextPage = false
                // No Fail result is emitted for errors where isNotUnauthorized returns false.
                if (!appService.isNotUnauthorized(it)) return@doOnError

                showResult.onNext(ApiResult.Fail(it))
            }
            .retry()
            .subscribe {
                hasNextPage = it.activities.hasNextPage
                // For example, if page 3 comes back with a null nextPage, the next request asks
                // for page 4.
                nextPage = it.activities.nextPage ?: (nextPage + 1)
                currentSales.addAll(it.activities.docs)
                // Emits a copy of the growing list every time, so earlier pages remain in each
                // result.
                showResult.onNext(ApiResult.Success(currentSales.toList()))

            }
            .disposeBy(disposer)
    }

    fun restartFetch() {
        hasNextPage = true
        nextPage = 1
        currentSales.clear()
        fetch.onNext(RxUtils.Empty.TRIGGER)
    }

    fun saleClick(uuid: String) {
        // The controller turns each uuid into navigation to the sales fulfillment screen.
        goToSalesFulfillment.onNext(uuid)
    }
}

/*
 * Loads pages of pre-owned vehicles and publishes the hot deals collected so far to the screen.
 * Each trigger on fetch runs the chain built in scopeBind: it raises the waiting flag, requests
 * the page in nextPage, lowers the flag, then advances the paging state and emits the whole list
 * gathered so far. restartFetch resets paging and the list before it triggers, and onCreateScreen
 * calls it after a 500 ms delay.
 */
package com.cyvovik.android.customer.screens.hotDeals

import android.os.Handler
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.ApiResult
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.PreOwnedRequester
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.poweradapter.item.RecyclerItem
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

@ScreenScope
class HotDealsViewModel @Inject constructor(private val appService: AppService,
                                            private var requester: PreOwnedRequester): ScreenLifecycleTask() {

    // inputs
    val fetch = PublishSubject.create<RxUtils.Empty>()

    // outputs
    val isWaiting = BehaviorSubject.createDefault(false)
    val showResult = PublishSubject.create<ApiResult<List<RecyclerItem>>>()

    // internals
    private val currentVehicles = mutableListOf<RecyclerItem>()
    val goToDetails = PublishSubject.create<String>()

    var hasNextPage = true
    /**
     * Page requested on the next trigger; restartFetch sets it back to 1.
     */
    var nextPage = 1

    fun preOwnedClick (uuid: String) {
        goToDetails.onNext(uuid)
    }

    fun restartFetch() {
        hasNextPage = true
        nextPage = 1
        // Cleared before triggering so the first page's results are not appended to an earlier
        // run's items.
        currentVehicles.clear()
        fetch.onNext(RxUtils.Empty.TRIGGER)
    }

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun onCreateScreen() {
        super.onCreateScreen()
        Handler().postDelayed({ restartFetch() }, 500)
    }

    override fun scopeBind(disposer: Disposer) {
        fetch.applyComputationScheduler()
                .doOnEach { isWaiting.onNext(true) }
                .switchMapSingle { requester.listSelfPreOwnedVehicles(nextPage) }
                .doOnEach { isWaiting.onNext(false) }
                .doOnError { hasNextPage = false
                             // On failure paging stops, and the error is shown unless appService
                             // treats it as an unauthorized case; retry then resubscribes so later
                             // triggers still run.
                             if (appService.isNotUnauthorized(it)) { showResult.onNext(ApiResult.Fail(it)) }
                }
                .retry()
                .subscribe {
                    hasNextPage = it.documents.hasNextPage
                    // Falls back to counting up when the response omits the next page, e.g.
                    // nextPage 3 with a null value becomes 4.
                    nextPage = it.documents.nextPage ?: (nextPage + 1)
                    // Only hot deals are kept, so a page can add no items yet still advance
                    // paging.
                    currentVehicles += it.documents.docs.filter { item -> item.isHotDeal }
                    // A copy is emitted so later appends do not change a list subscribers already
                    // hold.
                    showResult.onNext(ApiResult.Success(currentVehicles.toList()))
                }
                .disposeBy(disposer)
    }
}

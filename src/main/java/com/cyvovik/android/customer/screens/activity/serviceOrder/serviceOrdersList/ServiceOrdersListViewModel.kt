/*
 * Loads service order activities page by page, passing the vehicle UUID as a filter when one is
 * set, and adds each page to one list that is re-emitted whole through showResult. restartFetch
 * resets the paging state and pushes a trigger into fetch. scopeBind turns each trigger into a
 * request for nextPage, sets isWaitingFetch around it, and stores the paging fields from the
 * response. onCreateScreen posts the first restartFetch 500 ms after the screen is created.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrdersList

import android.os.Handler
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.ApiResult
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.ActivityRequester
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.poweradapter.item.RecyclerItem
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class ServiceOrdersListViewModel @Inject constructor(
    private val appService: AppService,
    private val activityRequester: ActivityRequester,
    @Named("VEHICLE_UUID") private val vehicleUuid: String
) : ScreenLifecycleTask() {
    /**
     * Each emission is either the full list loaded so far or a Fail carrying the request error.
     */
    val showResult = PublishSubject.create<ApiResult<List<RecyclerItem>>>()
    val isWaitingFetch = BehaviorSubject.createDefault(false)
    val fetch = PublishSubject.create<RxUtils.Empty>()
    private val currentServices = mutableListOf<RecyclerItem>()

    val goToServiceOrderDetails = PublishSubject.create<String>()

    /**
     * Set from each response and cleared on error; restartFetch sets it back to true.
     */
    var hasNextPage = true
    var nextPage = 1

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun onCreateScreen() {
        super.onCreateScreen()
        val handler = Handler()
        handler.postDelayed({
            restartFetch()
        }, 500)
    }

    /**
     * Clearing currentServices before triggering means the next emission holds page 1 only, not
     * page 1 added to the old pages.
     */
    fun restartFetch() {
        hasNextPage = true
        nextPage = 1
        currentServices.clear()
        fetch.onNext(RxUtils.Empty.TRIGGER)
    }

    override fun scopeBind(disposer: Disposer) {
        fetch.applyComputationScheduler()
            .doOnEach { isWaitingFetch.onNext(true) }
            .switchMapSingle {
                // switchMapSingle drops a request still in flight when a new trigger arrives, and
                // nextPage is read when each trigger is handled.
                activityRequester.listOrderServiceActivity(
                    nextPage,
                    if (vehicleUuid.isNotEmpty()) vehicleUuid else null
                )
            }
            .doOnEach {
                // This runs for both responses and errors, so the waiting flag is cleared before
                // doOnError runs.
                isWaitingFetch.onNext(false)
            }
            .doOnError {
                // The error then reaches retry(), which resubscribes so later triggers still work;
                // hasNextPage stays false until a response or restartFetch sets it again.
                hasNextPage = false

                // Errors for which appService.isNotUnauthorized returns false emit no Fail.
                if (appService.isNotUnauthorized(it))
                    showResult.onNext(ApiResult.Fail(it))
            }
            .retry()
            .subscribe {
                hasNextPage = it.activities.hasNextPage
                // When the response gives no next page the counter is incremented, so page 3
                // becomes 4.
                nextPage = it.activities.nextPage ?: nextPage.inc()
                currentServices.addAll(it.activities.docs)
                // A copy of the accumulated list is emitted every time, holding all pages loaded
                // so far.
                showResult.onNext(ApiResult.Success(currentServices.toList()))
            }
            .disposeBy(disposer)
    }
}

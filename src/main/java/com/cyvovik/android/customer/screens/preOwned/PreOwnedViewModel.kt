/*
 * Loads the pre-owned vehicle list from PreOwnedRequester one page at a time and exposes the
 * results as Rx subjects for the screen to observe. A trigger on fetch runs one request for
 * nextPage through the pipeline built in scopeBind. Each success appends to currentVehicles and
 * advances the paging state, and restartFetch resets that state before it triggers. isWaiting is
 * set around each request, and errors go out through showResult without ending the stream.
 */
package com.cyvovik.android.customer.screens.preOwned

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
class PreOwnedViewModel @Inject constructor(
    private val appService: AppService,
    private var requester: PreOwnedRequester
) : ScreenLifecycleTask() {

    /**
     * Each emission requests the page held in nextPage, but only after scopeBind has subscribed,
     * because a PublishSubject drops emissions that arrive earlier.
     */
    val fetch = PublishSubject.create<RxUtils.Empty>()
    /**
     * Starts false, turns true when a trigger enters the pipeline and false when that request's
     * result or error passes.
     */
    val isWaiting = BehaviorSubject.createDefault(false)
    val showResult = PublishSubject.create<ApiResult<List<RecyclerItem>>>()
    /**
     * Holds every page loaded since the last restartFetch, in load order.
     */
    private val currentVehicles = mutableListOf<RecyclerItem>()

    /**
     * Emits the uuid passed to preOwnedClick.
     */
    val goToDetails = PublishSubject.create<String>()

    fun preOwnedClick(uuid: String) {
        goToDetails.onNext(uuid)
    }


    /**
     * Cleared by any request error, otherwise taken from each response.
     */
    var hasNextPage = true
    var nextPage = 1

    /**
     * Resets the page and the list before triggering, so the request asks for page 1 and the next
     * result holds only that page.
     */
    fun restartFetch() {
        hasNextPage = true
        nextPage = 1
        currentVehicles.clear()
        fetch.onNext(RxUtils.Empty.TRIGGER)
    }

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun onCreateScreen() {
        super.onCreateScreen()
        // Starts the first load 500 ms after the screen is created, on a Handler tied to the
        // calling thread's Looper.
        Handler().postDelayed({ restartFetch() }, 500)
    }
    override fun scopeBind(disposer: Disposer) {
        // retry() resubscribes to fetch after an error, which keeps the pipeline alive for later
        // triggers; the failed trigger itself is not repeated, since fetch does not replay.
        fetch.applyComputationScheduler()
            .doOnEach { isWaiting.onNext(true) }
            .flatMapSingle { requester.listSelfPreOwnedVehicles(nextPage) }
            .doOnEach { isWaiting.onNext(false) }
            .doOnError {
                hasNextPage = false
                // A failure is shown only when isNotUnauthorized returns true for that error.
                if (appService.isNotUnauthorized(it))
                    showResult.onNext(ApiResult.Fail(it))
            }
            .retry()
            .subscribe {
                hasNextPage = it.documents.hasNextPage
                // If the response gives no next page number, the page advances by one, for example
                // from 1 to 2.
                nextPage = it.documents.nextPage ?: (nextPage + 1)
                currentVehicles.addAll(it.documents.docs)
                // Emits a snapshot holding all pages loaded so far.
                showResult.onNext(ApiResult.Success(currentVehicles.toList()))
            }
            .disposeBy(disposer)

    }

}

/*
 * Drives a paged list of the user's pre-owned wishlist items and their deletion, exposing Rx
 * subjects that the screen writes to and observes. A fetch trigger requests nextPage, appends the
 * returned docs to currentItems and pushes the whole accumulated list through showResult, with
 * isWaitingFetch toggled around each request. restartFetch resets the paging state before
 * triggering, and each successful delete reloads from page one after 500 ms. currentOpenSwipe
 * tracks the one swiped-open row so that it can be closed before another opens, a model is clicked
 * or a delete starts. fetch is a PublishSubject, so triggers sent before scopeBind subscribes are
 * dropped.
 */
package com.cyvovik.android.customer.screens.activity.wishlists.wishListPreOwned

import android.os.Handler

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.data.ApiResult
import com.cyvovik.android.customer.data.entities.activity.WishListPreOwned
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.ActivityRequester
import com.cyvovik.android.customer.requesters.PreOwnedRequester
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.SwipeRevealLayout
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.poweradapter.item.RecyclerItem

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy

import javax.inject.Inject

import kotlin.Pair

import timber.log.Timber

@ScreenScope
class WishListPreOwnedViewModel @Inject constructor(
    private val activityRequester: ActivityRequester,
    private val preOwnedRequester: PreOwnedRequester,
    private val appService: AppService,
    val config: ConfigService,
) : ScreenLifecycleTask() {

    /**
     * Callback of the single row currently swiped open, or null when none is open.
     */
    private var currentOpenSwipe: SwipeRevealLayout.Callback? = null

    // region INPUT
    /**
     * [fetch] start the fetch of the items for the next page
     */
    val fetch: PublishSubject<RxUtils.Empty> = PublishSubject.create()

    /**
     * [isWaitingFetch] to notify the UI about the current fetch status
     */
    val isWaitingFetch: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    /**
     * [showResult] to notify the UI about the result
     */
    val showResult: PublishSubject<ApiResult<List<RecyclerItem>>> = PublishSubject.create()

    val goToDetails: PublishSubject<String> = PublishSubject.create()

    val delete: PublishSubject<Pair<String, String>> = PublishSubject.create()

    /**
     * Set from each response, cleared by any fetch error and set back to true by restartFetch.
     */
    var hasNextPage = true

    /**
     * One-based page number used for the next request.
     */
    private var nextPage = 1

    private val currentItems: MutableList<WishListPreOwned> = mutableListOf()

    /**
     * check restarts only while this is true and then clears it, so setting it back to true makes
     * the next check reload from page one.
     */
    var refresh = true

    // endregion

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun onCreateScreen() {
        super.onCreateScreen()
        // Posts to the calling thread's Looper, so the first load starts 500 ms after creation
        // rather than at once.
        Handler().postDelayed({
            check()
        }, 500)
    }

    fun check() {
        if (refresh) {
            Timber.e("Refresh = true")
            this.restartFetch()
            refresh = false
        } else Timber.e("Refresh = false")
    }

    fun modelClick(uuid: String) {
        Timber.e("model click")
        currentOpenSwipe?.closeSwipe()
        currentOpenSwipe = null
        // Any open row is closed before navigating, so it is not left swiped when the user
        // returns.
        goToDetails.onNext(uuid)
    }

    fun restartFetch() {
        this.hasNextPage = true
        this.nextPage = 1
        this.currentItems.clear()
        fetch.onNext(RxUtils.Empty.TRIGGER)
    }

    // region LOGIC
    override fun scopeBind(disposer: Disposer) {

        // region FETCH WISHLIST
        fetch
            .applyComputationScheduler()
            .doOnEach { isWaitingFetch.onNext(true) }
            .switchMapSingle {
                // switchMapSingle drops an in-flight request when a new trigger arrives, so only
                // the latest response is applied.
                activityRequester.listSelfPreOwnedWishList(
                    page = nextPage,
                )
            }
            .doOnEach { isWaitingFetch.onNext(false) }
            .doOnError { throwable ->
                hasNextPage = false

                // Not-found errors reach the UI as Fail; all other errors go to appService. The
                // retry that follows resubscribes, so later triggers still load.
                if (!ApiUtils.isNotFound(throwable))
                    appService.handleError(throwable)
                else
                    showResult.onNext(ApiResult.Fail(throwable))
            }
            .retry()
            .subscribe { data ->
                hasNextPage = data.hasNextPage
                // If the response gives no next page number, the code adds one: after page 2 it
                // requests 3.
                nextPage = data.nextPage ?: (nextPage + 1)
                // Pages are appended in arrival order. restartFetch clears this list, so a reload
                // never duplicates earlier pages.
                currentItems.addAll(data.docs)

                // Each success emits a copy of the accumulated list of every page loaded so far.
                showResult.onNext(ApiResult.Success(currentItems.toList()))
            }
            .disposeBy(disposer)
        //endregion


        // region DELETE
        delete
            .applyComputationScheduler()
            .doOnEach {
                // Closes the swiped row before the delete request is sent.
                currentOpenSwipe?.closeSwipe()
                currentOpenSwipe = null
            }
            .flatMapSingle { this.preOwnedRequester.deleteSelfPreOwnedWishlist(it.first, it.second) }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe {
                // flatMapSingle lets deletes run concurrently, and each success schedules its own
                // reload from page one.
                Handler().postDelayed({
                    restartFetch()
                }, 500)
            }
            .disposeBy(disposer)
        // endregion
    }
    // endregion

    fun openSwipe(callback: SwipeRevealLayout.Callback) {
        // Opening the row that is already open leaves it open. Any other row is closed first.
        if(callback != currentOpenSwipe) {
            currentOpenSwipe?.closeSwipe()
        }
        currentOpenSwipe = callback
    }

    fun closeSwipe() {
        // Only forgets the reference and does not call closeSwipe on it.
        currentOpenSwipe = null
    }
}

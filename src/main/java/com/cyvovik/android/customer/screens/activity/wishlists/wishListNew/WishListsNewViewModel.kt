/*
 * Drives a paginated wish list screen. A fetch trigger loads the next page, appends it to the
 * accumulated items and emits the whole list as a success result. A delete request removes a wish
 * list and then restarts paging from page one. Both chains are built in scopeBind, hand errors to
 * the app service and resubscribe. The view model also tracks the open swipe row, so only one
 * stays open and it closes before navigation or deletion.
 */
package com.cyvovik.android.customer.screens.activity.wishlists.wishListNew

import android.os.Handler

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.data.ApiResult
import com.cyvovik.android.customer.data.entities.activity.WishList
import com.cyvovik.android.customer.data.entities.salesFulfillment.Sale
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.ActivityRequester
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

import timber.log.Timber

@ScreenScope
class WishListsNewViewModel @Inject constructor(
    private val activityRequester: ActivityRequester,
    private val appService: AppService,
    val config: ConfigService
) : ScreenLifecycleTask() {

    val fetch: PublishSubject<RxUtils.Empty> = PublishSubject.create()
    val isWaitingFetch: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val showResult: PublishSubject<ApiResult<List<RecyclerItem>>> = PublishSubject.create()
    val goToModelDetails: PublishSubject<Sale.Model.Unit> = PublishSubject.create()
    val delete: PublishSubject<String> = PublishSubject.create()

    //for pagination
    var hasNextPage: Boolean = true
    /**
     * Page requested by the next fetch; reset to 1 by restartFetch and advanced after each
     * successful response.
     */
    private var nextPage: Int = 1
    /**
     * Holds every item loaded since the last restart; only restartFetch clears it, and each
     * emission sends a fresh copy of it.
     */
    private val currentItems: MutableList<WishList> = mutableListOf()

    var refresh: Boolean = true
    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun onCreateScreen() {
        super.onCreateScreen()

        Handler().postDelayed({ check() }, 500)
    }

    /**
     * Reloads only while refresh is set and then clears the flag, so repeated calls fetch once
     * until refresh is set true again.
     */
    fun check() {
        if (refresh) {
            Timber.e("Refresh = true")
            restartFetch()
            refresh = false
        } else
            Timber.e("Refresh = false")
    }

    private var currentOpenSwipe: SwipeRevealLayout.Callback? = null

    fun modelClick(unit: Sale.Model.Unit) {
        Timber.e("model click")
        currentOpenSwipe?.closeSwipe()
        currentOpenSwipe = null
        goToModelDetails.onNext(unit)
    }

    /**
     * State is reset before the trigger, so the request built by switchMapSingle reads page 1 and
     * starts from an empty list.
     */
    fun restartFetch() {
        hasNextPage = true
        nextPage = 1
        currentItems.clear()
        fetch.onNext(RxUtils.Empty.TRIGGER)
    }

    override fun scopeBind(disposer: Disposer) {

        fetch
            .applyComputationScheduler()
            .doOnEach { isWaitingFetch.onNext(true) }
            .switchMapSingle {
                // switchMapSingle drops a pending response when a new trigger arrives, and
                // nextPage is read at the moment of each trigger.
                activityRequester
                    .listSelfWishList(page = nextPage)
            }
            .doOnEach { isWaitingFetch.onNext(false) }
            .doOnError {
                // A failure stops further paging. A not-found error reaches the screen as a Fail
                // result, and any other error goes to the app service; retry then resubscribes so
                // later triggers still work.
                hasNextPage = false
                if (ApiUtils.isNotFound(it)) {
                    showResult.onNext(ApiResult.Fail(it))
                } else {
                    appService.handleError(it)
                }
            }
            .retry()
            .subscribe {
                hasNextPage = it.hasNextPage
                // If the response gives no next page, the counter just increments; for example,
                // after loading page 2 it becomes 3.
                nextPage = it.nextPage ?: nextPage + 1
                currentItems.addAll(it.docs)

                showResult.onNext(ApiResult.Success(currentItems.toList()))
            }
            .disposeBy(disposer)

        delete
            .applyComputationScheduler()
            .doOnEach {
                currentOpenSwipe?.closeSwipe()
                currentOpenSwipe = null
            }
            .flatMapSingle { activityRequester.deleteSelfNewWishList(wishListUuid = it) }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe {
                // The reload runs half a second later and starts from page one.
                Handler().postDelayed({ restartFetch() }, 500)
            }
            .disposeBy(disposer)

    }

    fun openSwipe(callback: SwipeRevealLayout.Callback) {
        // Passing the row that is already open leaves it open; opening a different row closes the
        // previous one first.
        if (callback != currentOpenSwipe) {
            currentOpenSwipe?.closeSwipe()
        }
        currentOpenSwipe = callback
    }

    fun closeSwipe(){
        currentOpenSwipe = null
    }

}

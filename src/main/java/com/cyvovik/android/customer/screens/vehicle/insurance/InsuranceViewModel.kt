/*
 * Screen-scoped view model for one vehicle's insurance list. A trigger on fetchInsurances requests
 * the vehicle's insurances and publishes the result to response and showInsurances. A policy id on
 * delete removes that policy, then fires the fetch trigger again after a delay. It also remembers
 * one open swipe row and closes it when another row opens. The first fetch is posted 500 ms after
 * onCreateScreen, and because a PublishSubject drops items that have no subscriber, that trigger
 * reaches the request only if scopeBind has subscribed by then.
 */
package com.cyvovik.android.customer.screens.vehicle.insurance

import android.os.Handler
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.ApiResult
import com.cyvovik.android.customer.data.responses.ListSelfVehicleInsurances
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.VehicleRequester
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.SwipeRevealLayout
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.poweradapter.item.RecyclerItem
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import kotlinx.serialization.json.Json
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class InsuranceViewModel @Inject constructor(
    @Named("VEHICLE_UUID") val vehicleUuid: String,
    private val appService: AppService,
    private val vehicleRequester: VehicleRequester,
    val json: Json,
    val mainActivityViewModel: MainActivityViewModel
) : ScreenLifecycleTask() {

    /**
     * Callback of the row currently swiped open, or null when no row is open.
     */
    private var currentOpenSwipe: SwipeRevealLayout.Callback? = null

    fun openSwipe(callback: SwipeRevealLayout.Callback) {
        // Reopening the same row must not close it, so only a different callback closes the old
        // one.
        if (callback != currentOpenSwipe) {
            currentOpenSwipe?.closeSwipe()
        }
        currentOpenSwipe = callback
    }

    /**
     * Only clears the reference without calling closeSwipe, because the renderer calls this from
     * onItemClose, after the row has already closed.
     */
    fun closeSwipe() {
        currentOpenSwipe = null
    }

    val fetchInsurances: PublishSubject<RxUtils.Empty> = PublishSubject.create()
    /**
     * Set to true on every fetch trigger and back to false on every result or error.
     */
    val isWaitingFetch: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    val showInsurances: PublishSubject<ApiResult<List<RecyclerItem>>> = PublishSubject.create()
    /**
     * Starts as an empty list so late subscribers always get a value.
     */
    val refreshRecycler: BehaviorSubject<List<RecyclerItem>> = BehaviorSubject.createDefault(ArrayList())
    val response = BehaviorSubject.createDefault(ListSelfVehicleInsurances())

    val delete = PublishSubject.create<String>()
    val goToInsuranceDetails = PublishSubject.create<String>()

    fun open(id: String) {
        goToInsuranceDetails.onNext(id)
    }

    override fun onCreateScreen() {
        super.onCreateScreen()

        Handler().postDelayed({
            fetchInsurances.onNext(RxUtils.Empty.TRIGGER)
        }, 500L)
    }

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun scopeBind(disposer: Disposer) {

        //region Fetch
        fetchInsurances
            .applyComputationScheduler()
            .doOnEach { isWaitingFetch.onNext(true) }
            .flatMapSingle { vehicleRequester.listSelfVehicleInsurances(vehicleUuid) }
            .doOnEach { isWaitingFetch.onNext(false) }
            .doOnError {
                // Not-found errors skip the global error handler but still emit a Fail below.
                if (!ApiUtils.isNotFound(it)) {
                    appService.handleError(it)
                }
                // After the Fail, retry() resubscribes so later triggers still fetch, but the
                // trigger that failed is not replayed.
                showInsurances.onNext(ApiResult.Fail(it))
            }
            .retry()
            .subscribe {
                // response keeps the whole latest result for late subscribers, while
                // showInsurances carries only its list.
                response.onNext(it)
                showInsurances.onNext(ApiResult.Success(it.insurances))
            }
            .disposeBy(disposer)
        //endregion

        //region Delete
        delete
            .applyComputationScheduler()
            .doOnEach {
                Timber.e("Delete click")
                // Any row still swiped open is closed before the delete request, since that row is
                // about to disappear.
                currentOpenSwipe?.closeSwipe()
                currentOpenSwipe = null
            }
            .flatMapSingle {
                // flatMapSingle does not wait for one delete to finish before starting the next,
                // so several deletes can run at once.
                vehicleRequester.removeSelfVehicleInsurance(vehicleUuid, it)
            }
            .doOnError {
                appService.handleError(it)
            }
            .retry()
            .subscribe {
                // The main vehicle list is flagged as stale, and the refetch waits one layout
                // transition so it runs after the row animation.
                mainActivityViewModel.shouldUpdateVehicleList = true
                Handler().postDelayed({
                    fetchInsurances.onNext(RxUtils.Empty.TRIGGER)
                }, LayoutUtils.TRANSITION_DURATION)
            }
            .disposeBy(disposer)
        //endregion
    }
}

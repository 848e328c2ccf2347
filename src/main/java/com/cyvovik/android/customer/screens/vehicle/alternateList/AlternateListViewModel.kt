package com.cyvovik.android.customer.screens.vehicle.alternateList

import android.os.Handler
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.ApiResult
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.VehicleRequester
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.SwipeRevealLayout
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.poweradapter.item.RecyclerItem
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

/**
 * One instance per screen scope, so the open-swipe state and subjects are shared by every row of
 * this list.
 */
@ScreenScope
class AlternateListViewModel @Inject constructor(@Named("VEHICLE_UUID") val vehicleUuid: String,
                                                 private val vehicleRequester: VehicleRequester,
                                                 private val appService: AppService) : ScreenLifecycleTask() {
    val fetchDrivers = PublishSubject.create<RxUtils.Empty>() // Empty used because we need a trigger only
    val delete = PublishSubject.create<String>()
    val showResult = PublishSubject.create<ApiResult<List<RecyclerItem>>>()

    val isWaitingFetch = BehaviorSubject.createDefault(false)
    val isWaitingDelete = BehaviorSubject.createDefault(false)

    /**
     * At most one row is tracked as swiped open; opening another row closes this one first.
     */
    private var currentOpenSwipe: SwipeRevealLayout.Callback? = null

    override fun onEnterScope() {
        super.onEnterScope()
        // set top status bar to primary
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)

        // fetch data after a short delay
        Handler().postDelayed({
            // trigger to fetch data
            fetchDrivers.onNext(RxUtils.Empty.TRIGGER)
        }, 500L)
    }
    /**
     * Re-opening the row that is already open does not close it; only a different row closes the
     * previous one.
     */
    fun openSwipe(callback: SwipeRevealLayout.Callback) {
        if (callback != currentOpenSwipe) {
            currentOpenSwipe?.closeSwipe()
        }
        currentOpenSwipe = callback
    }
    /**
     * Only forgets the row without calling closeSwipe on it, because the row reports that it has
     * already closed.
     */
    fun closeSwipe() {
        currentOpenSwipe = null
    }

    /**
     * Both chains end in retry(), so an error resubscribes instead of ending the stream, and later
     * triggers still get through.
     */
    override fun scopeBind(disposer: Disposer) {

        // listen to user's fetch drivers action
        fetchDrivers.applyComputationScheduler().doOnEach {
            isWaitingFetch.onNext(true)
            // close opened swipe
            currentOpenSwipe?.closeSwipe()
            currentOpenSwipe = null
        }.flatMapSingle {
            // send request to fetch driver
            vehicleRequester.listSelfAlternateDrivers(vehicleUuid)

        }.doOnEach {
            // doOnEach also runs on the error event, so the spinner is cleared before retry
            // resubscribes.
            isWaitingFetch.onNext(false)

        }.doOnError {
            // if not unauthorized, send error data to ui
            if (appService.isNotUnauthorized(it))
                // Unauthorized failures are never forwarded to showResult.
                showResult.onNext(ApiResult.Fail(it))

        }.retry().subscribe { result ->
            val resultItems = result.alternateDrivers
            // send driver datas to ui
            showResult.onNext(ApiResult.Success(resultItems))

        }.disposeBy(disposer)

        // listen to user's delete action
        delete.applyComputationScheduler().doOnEach {
            Timber.e("Delete click")
            isWaitingDelete.onNext(true)
            // close opened swipe
            currentOpenSwipe?.closeSwipe()
            currentOpenSwipe = null
        }.flatMapSingle {
            // make request to delete driver with it's uuid
            vehicleRequester.deleteAlternateDriver(it, vehicleUuid)

        }.doOnEach {
            // Also runs on error, so a failed delete does not leave the spinner on.
            isWaitingDelete.onNext(false)
        }.doOnError {
            // handle error
            appService.handleError(it)

        }.retry().subscribe {
            // delete action is done, so refresh driver list
            Handler().postDelayed({
                // The refresh goes through fetchDrivers, so the fetch spinner and the swipe reset
                // apply to it as well.
                fetchDrivers.onNext(RxUtils.Empty.TRIGGER)
            }, 500)

        }.disposeBy(disposer)
    }
}

/*
 * Drives the vehicle warranty screen: shortly after the screen is created it emits a trigger, and
 * the stream bound in scopeBind turns each trigger into a warranty request for the injected
 * vehicle UUID. Results go out through showWarrantyPackages, while isWaitingFetch is set to true
 * before each request and to false after it. Errors are passed to AppService and published as a
 * Fail before the chain resubscribes, so a failed fetch does not end the stream and later triggers
 * still fetch.
 */
package com.cyvovik.android.customer.screens.vehicle.warranty

import android.os.Handler

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.ApiResult
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.VehicleRequester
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
class WarrantyPackageViewModel @Inject constructor(
        @Named("VEHICLE_UUID") private val vehicleUuid: String,
        private val appService: AppService,
        private val vehicleRequester: VehicleRequester
) : ScreenLifecycleTask() {
    /**
     * Each emission starts one fetch; onCreateScreen sends the first one, and any later emission
     * fetches again.
     */
    val fetchWarranties = PublishSubject.create<RxUtils.Empty>()
    val isWaitingFetch = BehaviorSubject.createDefault(false)
    val showWarrantyPackages = PublishSubject.create<ApiResult<List<RecyclerItem>>>()
    val refreshRecycler = BehaviorSubject.createDefault<List<RecyclerItem>>(arrayListOf())

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun onCreateScreen() {
        super.onCreateScreen()
        // Fires the first fetch 500 ms after creation, posted on the looper of the thread that
        // calls onCreateScreen.
        Handler().postDelayed({ fetchWarranties.onNext(RxUtils.Empty.TRIGGER) }, 500)
    }

    override fun scopeBind(disposer: Disposer) {
        // retry() resubscribes to fetchWarranties after an error, so each failure is published
        // once as a Fail and the next trigger starts a new request; Success carries the response's
        // warranties list.
        fetchWarranties
                .applyComputationScheduler()
                .doOnEach { isWaitingFetch.onNext(true) }
                .flatMapSingle { vehicleRequester.getSelfVehicleWarranties(vehicleUuid) }
                .doOnEach { isWaitingFetch.onNext(false) }
                .doOnError {
                    appService.handleError(it)
                    showWarrantyPackages.onNext(ApiResult.Fail(it))
                }
                .retry()
                .subscribe { showWarrantyPackages.onNext(ApiResult.Success(it.warranties)) }
                .disposeBy(disposer)
    }
}

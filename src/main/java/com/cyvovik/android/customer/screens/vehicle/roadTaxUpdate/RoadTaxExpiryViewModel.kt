/*
 * Lets the user set a new road tax expiry date for the vehicle identified by vehicleUuid.
 * expiryDateSelected drives isSubmittable and, with isWaiting, isSubmitEnabled. A click with a
 * non-blank date triggers update, which calls updateSelfVehicleRoadTaxExpiry and emits closeScreen
 * once the call succeeds.
 */
package com.cyvovik.android.customer.screens.vehicle.roadTaxUpdate

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.VehicleRequester
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class RoadTaxExpiryViewModel @Inject constructor(
    @Named("VEHICLE_UUID") private val vehicleUuid: String,
    private val appService: AppService,
    private val vehicleRequester: VehicleRequester
) : ScreenLifecycleTask() {

    val expiryDateSelected = BehaviorSubject.createDefault("")
    val isWaiting = BehaviorSubject.createDefault(false)

    /**
     * Checks only for emptiness, so "" gives false while "  " gives true.
     */
    val isSubmittable = expiryDateSelected
        .map { it.isNotEmpty() }

    val isSubmitEnabled = Observable.combineLatest(
        isWaiting,
        isSubmittable,
        BiFunction<Boolean, Boolean, Boolean> { isWaiting, isSubmittable ->
            !isWaiting && isSubmittable
        }
    )

    val submitClicked = PublishSubject.create<RxUtils.Empty>()
    val closeScreen = PublishSubject.create<RxUtils.Empty>()
    val update = PublishSubject.create<RxUtils.Empty>()

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun scopeBind(disposer: Disposer) {
        submitClicked
            .applyComputationScheduler()
            .subscribe {
                // A blank date such as "  " passes isSubmittable but is dropped here, so no
                // request is sent for it.
                if (!expiryDateSelected.value.isNullOrBlank()) {
                    update.onNext(RxUtils.Empty.TRIGGER)
                }
            }.disposeBy(disposer)

        // isWaiting is set before the call and cleared on both success and error. After a failure
        // the error is reported and retry resubscribes to update, so the next click can try again.
        update
            .applyComputationScheduler()
            .doOnEach { isWaiting.onNext(true) }
            .flatMapSingle {
                vehicleRequester.updateSelfVehicleRoadTaxExpiry(
                    vehicleUuid,
                    expiryDateSelected.value!!
                )
            }
            .doOnEach { isWaiting.onNext(false) }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe { closeScreen.onNext(RxUtils.Empty.TRIGGER) }
            .disposeBy(disposer)
    }
}

/*
 * Drives the insurance SOS screen. A fetch trigger, posted 500 ms after the screen is created,
 * loads entries through vehicleRequester and publishes them on currentOptions as Success, Empty or
 * Fail. Tapping a row stores it in selectedOption, which redraws the list through refreshRecycler
 * and updates isCallable. callClick sends the selected option's number on call. The load chain
 * must be bound through scopeBind before a fetch trigger arrives, or the trigger is lost.
 */
package com.cyvovik.android.customer.screens.insuranceSOS

import android.os.Handler
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.ApiResult
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.VehicleRequester
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.poweradapter.item.RecyclerItem
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.functions.BiFunction
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

@ScreenScope
class InsuranceSOSViewModel @Inject constructor(
        private val appService: AppService,
        private val vehicleRequester: VehicleRequester
) : ScreenLifecycleTask() {

    val currentOptions = PublishSubject.create<ApiResult<List<RecyclerItem>>>()
    /**
     * The default has an empty name, so isCallable stays false until a row is picked.
     */
    val selectedOption = BehaviorSubject.createDefault(VehicleOption("", ""))
    val fetch = PublishSubject.create<RxUtils.Empty>()

    /**
     * Emits the latest list again on every selection change so rows can redraw their radio state;
     * the selection default lets the first list pass through at once.
     */
    val refreshRecycler = Observable.combineLatest(
            currentOptions, selectedOption,
            BiFunction<ApiResult<List<RecyclerItem>>, VehicleOption, ApiResult<List<RecyclerItem>>>
            { c, _ -> c }
    )
    val isWaiting = BehaviorSubject.createDefault(false)
    /**
     * For example, option "Car" while not waiting gives true, and the same option during a load
     * gives false.
     */
    val isCallable = Observable.combineLatest(
            selectedOption, isWaiting,
            BiFunction<VehicleOption, Boolean, Boolean>
            { option, isWaiting ->
                option.name.isNotEmpty() && !isWaiting
            }
    )
    val call = PublishSubject.create<String>()

    fun optionClick(option: VehicleOption) {
        selectedOption.onNext(option)
    }

    fun callClick() = selectedOption.value?.let {
        // Sends the phone number, not the display name.
        call.onNext(it.number)
    }

    override fun onCreateScreen() {
        // PublishSubject drops a trigger that has no subscriber, so scopeBind must have run before
        // this fires.
        Handler().postDelayed({
            fetch.onNext(RxUtils.Empty.TRIGGER)
        }, 500)
    }

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun scopeBind(disposer: Disposer) {
        fetch.applyComputationScheduler()
                .doOnEach { isWaiting.onNext(true) }
                .flatMapSingle {
                    vehicleRequester.listSelfVehicleAndInsuranceSos()
                }
                .doOnEach { isWaiting.onNext(false) }
                .doOnError {
                    // A not-found error shows as an empty list, and any other error as a failure.
                    // The doOnEach above has already reset isWaiting for the error.
                    if (ApiUtils.isNotFound(it)) {
                        currentOptions.onNext(ApiResult.Empty())
                    } else {
                        currentOptions.onNext(ApiResult.Fail(it))
                    }
                }
                // keep the stream alive so later fetch triggers still load
                .retry()
                .subscribe {
                    // Each entry maps to a VehicleOption of its vehicle and phone number.
                    currentOptions.onNext(ApiResult.Success(it
                            .map { VehicleOption(it.vehicle, it.phoneNumber) }
                    ))
                }
                .disposeBy(disposer)
    }

}

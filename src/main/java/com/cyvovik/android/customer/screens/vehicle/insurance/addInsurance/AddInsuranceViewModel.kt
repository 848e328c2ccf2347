/*
 * Backs the add-insurance form as a screen-scoped view model. Each input field is a
 * BehaviorSubject that the view writes into, and enablement flags are derived from those subjects.
 * An emission on update sends the collected values to VehicleRequester. On success it flags the
 * vehicle list for refresh and emits finish. scopeBind must be subscribed before update is
 * triggered, since a PublishSubject drops earlier emissions.
 */
package com.cyvovik.android.customer.screens.vehicle.insurance.addInsurance

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.entities.vehicle.VehicleReference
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

import kotlinx.serialization.json.Json

@ScreenScope
class AddInsuranceViewModel @Inject constructor(
        @Named("VEHICLE_UUID") private val vehicleUuid: String,
        @Named("NUMBER_PLATE") val numberPlate: String,
        @Named("VEHICLE_REFERENCE") vehicleReferenceObject: String,
        private val appService: AppService,
        private val vehicleRequester: VehicleRequester,
        private val mainActivityViewModel: MainActivityViewModel,
        val json: Json) : ScreenLifecycleTask() {
    /**
     * Set once in init from the decoded reference JSON; a decoding failure throws during
     * construction.
     */
    val brand: String
    val display: String

    init {
        val vehicleReference = json.decodeFromString(VehicleReference.serializer(), vehicleReferenceObject)
        brand = vehicleReference.unit.brand
        display = vehicleReference.unit.display
    }

    /**
     * Every field starts as an empty string, so the value!! reads in scopeBind never meet null.
     */
    val nameValue = BehaviorSubject.createDefault("")
    val startDateValue = BehaviorSubject.createDefault("")
    val endDateValue = BehaviorSubject.createDefault("")
    val policyNumberValue = BehaviorSubject.createDefault("")
    val premiumValue = BehaviorSubject.createDefault("")
    val excessValue = BehaviorSubject.createDefault("")

    /**
     * Becomes true once the start date holds any non-blank text.
     */
    val isStartDateSelected = startDateValue.map { it.isNotBlank() }

    val isWaiting = BehaviorSubject.createDefault(false)
    /**
     * Only the end date and the name are required. For example, name "Cover" with an empty end
     * date gives false.
     */
    val isSubmittable = Observable.combineLatest(endDateValue, nameValue,
            BiFunction<String, String, Boolean> { d, n: String -> d.isNotEmpty() && n.isNotEmpty() })

    /**
     * Blocks a second submission while a request is in flight. For example, waiting=true with
     * submittable=true gives false.
     */
    val isSubmitEnabled = Observable.combineLatest(isWaiting, isSubmittable,
            BiFunction<Boolean, Boolean, Boolean> { waiting, submittable -> !waiting && submittable })

    val update = PublishSubject.create<RxUtils.Empty>()
    val finish = PublishSubject.create<RxUtils.Empty>()

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun scopeBind(disposer: Disposer) {
        // doOnEach also fires on error notifications, so isWaiting returns to false before
        // handleError runs. retry() resubscribes to update after any error, so the user can press
        // submit again.
        update
                .applyComputationScheduler()
                .doOnEach { isWaiting.onNext(true) }
                .flatMapSingle {
                    vehicleRequester.addSelfVehicleInsurance(
                            vehicleUuid,
                            nameValue.value!!,
                            startDateValue.value!!,
                            endDateValue.value!!,
                            policyNumberValue.value.takeIf { !it.isNullOrEmpty() },
                            excessValue.value.takeIf { !it.isNullOrEmpty() }?.toDouble(),
                            premiumValue.value.takeIf { !it.isNullOrEmpty() }?.toDouble()
                    )
                }
                .doOnEach { isWaiting.onNext(false) }
                .doOnError { appService.handleError(it) }
                .retry()
                .subscribe {
                    // The flag is set before finish emits, so the vehicle list sees the new
                    // insurance when the screen closes.
                    mainActivityViewModel.shouldUpdateVehicleList = true
                    finish.onNext(RxUtils.Empty.TRIGGER) }
                .disposeBy(disposer)
    }
}

/*
 * Drives a vehicle-addition screen with two paths: an LTA integration built from number plate,
 * document type and document id, and a manual search by number plate that, on a 200 code, creates
 * a self-owned vehicle from the returned token. The view writes field values into the
 * BehaviorSubjects and fires the PublishSubject triggers; scopeBind turns each trigger into a
 * VehicleRequester call, raising a waiting flag around it. Both paths finish by emitting a number
 * plate on goToVehicleConfirmation. The submit-enabled streams combine those waiting flags with
 * field checks so a new submit is blocked while a request runs.
 */
package com.cyvovik.android.customer.screens.vehicle.vehicleAddition

import android.os.Handler

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.UserAccountService
import com.cyvovik.android.customer.consts.DocumentType
import com.cyvovik.android.customer.consts.Option
import com.cyvovik.android.customer.consts.emptyOption
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.VehicleRequester
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.customer.utils.VehicleUtils

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy

import javax.inject.Inject

import kotlinx.serialization.json.Json

import org.apache.commons.lang3.EnumUtils

@ScreenScope
class VehicleAdditionViewModel @Inject constructor(
    private val appService: AppService,
    private val vehicleRequester: VehicleRequester,
    private val userAccountService: UserAccountService,
    val json: Json
) : ScreenLifecycleTask() {

    /**
     * Raised before each LTA request and lowered after it ends, whether it succeeds or fails; it
     * feeds isLtaSubmitEnabled.
     */
    val isWaitingLta = BehaviorSubject.createDefault(false)
    val integrateLta = PublishSubject.create<RxUtils.Empty>()
    val numberPlateValue = BehaviorSubject.createDefault("")
    val documentTypeValue = BehaviorSubject.createDefault(emptyOption)
    val documentIdValue = BehaviorSubject.createDefault("")
    /**
     * True only when the plate, the document id and the selected document type's keyString are all
     * non-empty; for example, with plate and id filled but no type chosen, the result is false.
     */
    val isLtaSubmittable = Observable.combineLatest(
        numberPlateValue,
        documentTypeValue,
        documentIdValue,
        Function3<String, Option, String, Boolean> { numberPlate, documentType, documentId ->
            (numberPlate.isNotEmpty()
                    && documentId.isNotEmpty()
                    && documentType.keyString.isNotEmpty())
        })
    /**
     * While an LTA request is pending the result is false even if every field is filled, which
     * keeps a second integration from starting.
     */
    val isLtaSubmitEnabled = Observable.combineLatest(
        isWaitingLta,
        isLtaSubmittable,
        BiFunction<Boolean, Boolean, Boolean> { waiting, submittable ->
            !waiting && submittable
        })
    val goToVehicleConfirmation = PublishSubject.create<String>()
    /**
     * Carries the stored account document id to the view; this class does not write it into
     * documentIdValue.
     */
    val initDocument = PublishSubject.create<String>()
    val manualNumberPlateValue = BehaviorSubject.createDefault("")
    val checkNumberPlate = PublishSubject.create<RxUtils.Empty>()
    val confirmManual = PublishSubject.create<String>()
    val isWaitingNumberPlateSearch = BehaviorSubject.createDefault(false)
    val isBusiness = BehaviorSubject.createDefault(false)
    val isManualSubmittable =
        manualNumberPlateValue.map { numberPlate -> numberPlate.isNotEmpty() }
    val isManualSubmitEnabled = Observable.combineLatest(isWaitingNumberPlateSearch,
        isManualSubmittable,
        BiFunction<Boolean, Boolean, Boolean> { waiting, submittable ->
            !waiting && submittable
        })

    /**
     * Sets the status bar to the primary state each time the screen scope is entered.
     */
    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun onCreateScreen() {
        super.onCreateScreen()
        // Runs the prefill 500 ms later on the looper of the calling thread, and skips it when the
        // account has no document or its type is not a DocumentType constant name, since valueOf
        // would throw.
        Handler().postDelayed({
            val document = userAccountService.account.document
            if (document != null && EnumUtils.isValidEnum(
                    DocumentType::class.java,
                    document.type
                )
            ) {
                initDocument.onNext(document.id)
                DocumentType.valueOf(document.type).let {
                    documentTypeValue.onNext(Option(it.name, it.display))
                }
            }
        }, 500)
    }

    override fun scopeBind(disposer: Disposer) {
        // The first doOnEach raises the waiting flag, and the plate, id and type key are read from
        // the subjects when the request starts. The second doOnEach lowers the flag on both
        // success and error, and retry resubscribes after a handled error so later taps still
        // work.
        integrateLta
            .applyComputationScheduler()
            .doOnEach {
                isWaitingLta.onNext(true)
            }
            .flatMapSingle {
                vehicleRequester
                    .integrationLta(
                        numberPlateValue.value!!,
                        documentIdValue.value!!,
                        documentTypeValue.value!!.keyString
                    )
            }
            .doOnEach {
                isWaitingLta.onNext(false)
            }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe {
                goToVehicleConfirmation.onNext(numberPlateValue.value!!)
            }
            .disposeBy(disposer)

        // Sends BUSINESS as the owner type when isBusiness is true, otherwise PRIVATE. The flag is
        // lowered on error or on a non-200 code, but not on success, because confirmManual then
        // raises it again for the follow-up request.
        checkNumberPlate
            .applyComputationScheduler()
            .doOnEach {
                isWaitingNumberPlateSearch.onNext(true)
            }
            .flatMapSingle {
                vehicleRequester
                    .getVehicleByNumberPlate(
                        manualNumberPlateValue.value!!,
                        if (isBusiness.value == true)
                            VehicleUtils.OwnerType.BUSINESS.name
                        else
                            VehicleUtils.OwnerType.PRIVATE.name
                    )
            }
            .doOnError {
                appService.handleError(it)
                isWaitingNumberPlateSearch.onNext(false)
            }
            .retry()
            .subscribe {
                // A 200 code passes the token to confirmManual, which chains straight into vehicle
                // creation; any other code shows the response message instead.
                if (it.data.code == 200) {
                    confirmManual.onNext(it.data.token!!)
                } else {
                    isWaitingNumberPlateSearch.onNext(false)
                    appService.showSnack(it.message)
                }
            }
            .disposeBy(disposer)

        // Reads isBusiness again when the token arrives, so the owner type follows the current
        // toggle rather than the one used during the search.
        confirmManual
            .applyComputationScheduler()
            .doOnEach {
                isWaitingNumberPlateSearch.onNext(true)
            }
            .flatMapSingle {
                vehicleRequester
                    .createSelfVehicle(
                        it,
                        if (isBusiness.value == true)
                            VehicleUtils.OwnerType.BUSINESS.name
                        else
                            VehicleUtils.OwnerType.PRIVATE.name
                    )
            }
            .doOnEach {
                isWaitingNumberPlateSearch.onNext(false)
            }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe {
                // Navigates with the number plate returned on the created vehicle, whereas the LTA
                // path uses the plate that was typed in.
                goToVehicleConfirmation.onNext(it.vehicle.numberPlate)
            }
            .disposeBy(disposer)

    }
}

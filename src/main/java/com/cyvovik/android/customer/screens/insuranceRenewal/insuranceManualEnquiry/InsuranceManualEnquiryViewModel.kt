/*
 * Holds the manual insurance enquiry form as subjects, decides whether it may be submitted, and
 * sends it as a self insurance enquiry. The screen pushes input into the value subjects, and
 * isSubmittable and isSubmitEnabled combine them into the button state. scopeBind links each
 * submit event to vehicleRequester, toggles isWaitingSubmit around the request, and forwards the
 * returned string to goToEnquirySuccess. Nothing is sent until scopeBind has run with a Disposer.
 */
package com.cyvovik.android.customer.screens.insuranceRenewal.insuranceManualEnquiry

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.UserAccountService
import com.cyvovik.android.customer.consts.Option
import com.cyvovik.android.customer.consts.emptyOption
import com.cyvovik.android.customer.data.entities.account.Account
import com.cyvovik.android.customer.data.entities.vehicle.Insurer
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.VehicleRequester
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy

import javax.inject.Inject
import javax.inject.Named

import kotlinx.serialization.json.Json

@ScreenScope
class InsuranceManualEnquiryViewModel @Inject constructor(
    @Named("NUMBER_PLATE") val numberPlate: String,
    @Named("OBJECT") val insurerObject: String,
    @Named("VEHICLE_UUID") val vehicleUuid: String,
    private val appService: AppService,
    private val vehicleRequester: VehicleRequester,
    val json: Json,
    private val userAccountService: UserAccountService
) : ScreenLifecycleTask() {
    /**
     * An empty insurerObject, which seedInstance supplies when the arg is missing, gives null here
     * and later a null insurerName. A non-empty string that is not valid Insurer JSON makes
     * decodeFromString throw while the view model is built.
     */
    val insurer: Insurer? = if (insurerObject.isNotEmpty()) json.decodeFromString(
        Insurer.serializer(),
        insurerObject
    )
    else null

    /**
     * Carries no data; the request reads the form subjects' current values at the moment it fires.
     */
    val submit = PublishSubject.create<RxUtils.Empty>()
    val isWaitingSubmit = BehaviorSubject.createDefault(false)

    val nameValue = BehaviorSubject.createDefault("")
    val phoneValue = BehaviorSubject.createDefault("")
    val emailValue = BehaviorSubject.createDefault("")
    val registrationNumberValue = BehaviorSubject.createDefault("")
    val ncdValue: BehaviorSubject<Option> = BehaviorSubject.createDefault(emptyOption)
    val typeValue: BehaviorSubject<Option> = BehaviorSubject.createDefault(emptyOption)
    val nricValue = BehaviorSubject.createDefault("")
    val postcodeValue = BehaviorSubject.createDefault("")
    val remarksValue = BehaviorSubject.createDefault("")

    val goToEnquirySuccess = PublishSubject.create<String>()
    /**
     * Remarks are left out, so they are optional. Option fields count as chosen only when their
     * keyString is non-empty. If all eight fields are filled except postcode, which is still "",
     * this emits false.
     */
    val isSubmittable = Observable.combineLatest(
        nameValue,
        phoneValue,
        emailValue,
        registrationNumberValue,
        ncdValue,
        typeValue,
        nricValue,
        postcodeValue
    ) { name, phone, email, reg_no, ncd, type, nric, postcode ->
        return@combineLatest name.isNotEmpty()
            && phone.isNotEmpty()
            && email.isNotEmpty()
            && reg_no.isNotEmpty()
            && ncd.keyString.isNotEmpty()
            && type.keyString.isNotEmpty()
            && nric.isNotEmpty()
            && postcode.isNotEmpty()
    }

    /**
     * Stays false while a request is in flight, even if the form is complete; waiting true with
     * submittable true gives false.
     */
    val isSubmitEnabled = Observable.combineLatest(
        isWaitingSubmit,
        isSubmittable
    ) { isWaitingSubmit, isSubmittable ->
        return@combineLatest !isWaitingSubmit && isSubmittable
    }

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }
    fun account(): Account {
        return userAccountService.account
    }

    override fun scopeBind(disposer: Disposer) {
        // doOnEach runs on every notification, so isWaitingSubmit goes true on each submit and
        // false on each request result or error. An error goes to appService.handleError, and then
        // retry resubscribes to submit so later taps still send. The failed tap is not replayed,
        // because submit is a PublishSubject.
        submit
            .applyComputationScheduler()
            .doOnEach { isWaitingSubmit.onNext(true) }
            .flatMapSingle {
                // The !! reads rely on each form subject having been created with a default value.
                // A blank vehicleUuid is sent as null.
                vehicleRequester.createSelfInsuranceEnquiry(
                    numberPlate = registrationNumberValue.value!!,
                    phone = phoneValue.value!!,
                    name = nameValue.value!!,
                    email = emailValue.value!!,
                    ncdEntitlement = ncdValue.value!!.keyString,
                    documentType = typeValue.value!!.keyString,
                    nric = nricValue.value!!,
                    postCode = postcodeValue.value!!,
                    remark = remarksValue.value!!,
                    insurerName = insurer?.name,
                    accountVehicleUuid = vehicleUuid.ifBlank { null },
                )
            }
            .doOnEach { isWaitingSubmit.onNext(false) }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe { goToEnquirySuccess.onNext(it) }
            .disposeBy(disposer)
    }
}

/*
 * Backs a vehicle's service screen: it loads the vehicle's service record and starts the service
 * center booking flow. The screen pushes triggers into the subjects, scopeBind turns them into
 * requests, and results come back through other subjects. Booking goes from book to
 * appointmentTypeSelected, then to the service center list, which is sent on goToServiceSelection
 * as JSON. servicesSelected then sends the appointment on goToBranchSelection. If the user has no
 * phone number, the chosen type is kept and the phone dialog is requested; onEnterScope resumes
 * the flow later.
 */
package com.cyvovik.android.customer.screens.connect.connectService

import android.os.Handler

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.common.UserAccountService
import com.cyvovik.android.customer.consts.AppointmentType
import com.cyvovik.android.customer.consts.PickerOptions
import com.cyvovik.android.customer.consts.ServiceCenterAppointment
import com.cyvovik.android.customer.data.entities.carData.Service
import com.cyvovik.android.customer.data.entities.serviceCenter.ServiceCenterService
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.BookingRequester
import com.cyvovik.android.customer.requesters.PorscheRequester
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceSelection.ServiceSelectionViewModel
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceSelection.ServiceTypeItem
import com.cyvovik.android.customer.screens.connect.ConnectViewModel
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy

import javax.inject.Inject

import kotlinx.serialization.json.Json

import org.apache.commons.lang3.EnumUtils

@ScreenScope
class ConnectServiceViewModel @Inject constructor(
    private val appService: AppService,
    private val porscheRequester: PorscheRequester,
    val connectViewModel: ConnectViewModel,
    private val userAccountService: UserAccountService,
    private val json: Json,
    private val config: ConfigService,
    private val bookingRequester: BookingRequester
) : ScreenLifecycleTask() {

    /**
     * Each emission runs one getService request for the current vehicle UUID in scopeBind.
     */
    val fetch = PublishSubject.create<RxUtils.Empty>()
    val lastUpdated = BehaviorSubject.createDefault("")
    /**
     * Set to true as a trigger passes and to false when that request's result or error arrives.
     */
    val isWaitingFetch = BehaviorSubject.createDefault(false)
    /**
     * Latest service record. It starts as an empty Service so observers always receive a value.
     */
    val current = BehaviorSubject.createDefault(Service())

    /**
     * Each emission lists the service center services. The result leaves through
     * goToServiceSelection.
     */
    val fetchServiceCenterServices = PublishSubject.create<RxUtils.Empty>()
    val isWaitingServiceCenterServices = BehaviorSubject.createDefault(false)
    val goToServiceSelection = PublishSubject.create<String>()
    val goToBranchSelection = PublishSubject.create<String>()
    val showPhoneDialog = PublishSubject.create<RxUtils.Empty>()

    /**
     * Name of the AppointmentType that waits for a phone number. It is set only when the user has
     * none.
     */
    var currentAppointmentKeyString: String? = null

    /**
     * onEnterScope resumes the pending appointment only while this is true, and clears it after
     * one attempt.
     */
    var isUpdatingPhone = false

    override fun onCreateScreen() {
        super.onCreateScreen()

        // A PublishSubject drops values that have no subscriber. This trigger only takes effect if
        // scopeBind has subscribed before the 500 ms delay ends.
        Handler().postDelayed({ fetch.onNext(RxUtils.Empty.TRIGGER) }, 500)
    }

    override fun onEnterScope() {
        super.onEnterScope()

        appService.statusBar(MainActivityViewModel.StatusBarState.WHITE)

        // After the user returns from the phone update, booking resumes only if a number now
        // exists. Otherwise the attempt is dropped.
        if (isUpdatingPhone && currentAppointmentKeyString != null) {
            if (userAccountService.hasPhoneNumber()) appointmentTypeSelected(currentAppointmentKeyString!!)

            isUpdatingPhone = false
        }
    }

    /**
     * The last filter keeps only SERVICE_CENTER, and only when the vehicle allows it. So the
     * earlier filters only decide whether SERVICE_CENTER is main and not disabled in config. If
     * config disables it, the list is empty and the snack is shown.
     */
    fun book() {
        val vehicle = connectViewModel.vehicle

        val types = AppointmentType
            .values()
            .filter { it.main }
            .filter { !config.isDisabled(PickerOptions.APPOINTMENT_TYPE.name, it.name) }
            .filter { it.name != AppointmentType.TEST_DRIVE.name && it.name != AppointmentType.MOBILE_SERVICE.name }
            .filter { it == AppointmentType.SERVICE_CENTER && vehicle.allowedServices.serviceCenter }

        if (types.isNotEmpty()) {
            appointmentTypeSelected(types[0].name)
        } else {
            appService.showSnack("Booking is not available for this vehicle")
        }
    }

    /**
     * Wraps a vehicle summary and the chosen services in an appointment and sends it as a JSON
     * string.
     */
    fun servicesSelected(services: List<ServiceCenterService>) {
        val vehicle = connectViewModel.vehicle

        goToBranchSelection.onNext(
            ServiceCenterAppointment()
                .updateVehicle(
                    ServiceCenterAppointment.Vehicle(
                        vehicle.uuid,
                        vehicle.numberPlate,
                        vehicle.vehicleReference.unit,
                        vehicle.vehicleReference.image,
                        vehicle.vehicleReference.brandImage,
                    )
                )
                .updateServices(services)
                .stringified(json)
        )
    }

    /**
     * Names that are not AppointmentType values are ignored. Of the valid types, only
     * SERVICE_CENTER starts a request.
     */
    private fun appointmentTypeSelected(keyString: String) {
        if (userAccountService.hasPhoneNumber()) {
            if (EnumUtils.isValidEnum(AppointmentType::class.java, keyString)) {
                when (AppointmentType.valueOf(keyString)) {
                    AppointmentType.SERVICE_CENTER -> fetchServiceCenterServices.onNext(RxUtils.Empty.TRIGGER)
                    else -> {}
                }

            }
        } else {
            // Kept so onEnterScope can retry this type after the user adds a phone number.
            currentAppointmentKeyString = keyString

            Handler().postDelayed({ showPhoneDialog.onNext(RxUtils.Empty.TRIGGER) }, 500)
        }
    }

    override fun scopeBind(disposer: Disposer) {

        // After an error, handleError is called and retry() resubscribes, so later triggers still
        // work. The failed trigger is not replayed.
        fetch.applyComputationScheduler()
            .doOnEach { isWaitingFetch.onNext(true) }
            .flatMapSingle { porscheRequester.getService(connectViewModel.vehicleUuid) }
            .doOnEach { isWaitingFetch.onNext(false) }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe(current::onNext)
            .disposeBy(disposer)

        fetchServiceCenterServices.applyComputationScheduler()
            .doOnEach { isWaitingServiceCenterServices.onNext(true) }
            .flatMapSingle { bookingRequester.listServiceCenterServices() }
            .doOnEach { isWaitingServiceCenterServices.onNext(false) }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe { p ->
                goToServiceSelection.onNext(
                    json.encodeToString(
                        ServiceSelectionViewModel.ServiceList.serializer(),
                        ServiceSelectionViewModel.ServiceList(
                            p.services.map { s -> ServiceTypeItem(s, false) }
                        )
                    )
                )
            }
            .disposeBy(disposer)
    }

}

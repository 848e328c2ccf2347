/*
 * Drives a vehicle-picking screen whose behaviour depends on an injected STATE string, and talks
 * to its view only through Rx subjects. Triggers pushed into fetchVehicles run one pipeline, bound
 * in scopeBind, that loads the vehicle list from one of two requesters and publishes it through
 * showResult. A vehicle tap goes through vehicleClick, which picks a navigation subject for the
 * state. The delayed tasks in onCreateScreen and onEnterScope start the first fetch and resume a
 * pending login or phone update, using the isLoggingIn, isUpdatingPhone and selectedVehicle fields
 * shared with vehicleClick.
 */
package com.cyvovik.android.customer.screens.booking.vehicleSelection

import android.os.Handler

import com.google.firebase.auth.FirebaseAuth
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.UserAccountService
import com.cyvovik.android.customer.consts.Appointment
import com.cyvovik.android.customer.consts.AppointmentType
import com.cyvovik.android.customer.consts.MobileServiceAppointment
import com.cyvovik.android.customer.consts.ServiceCenterAppointment
import com.cyvovik.android.customer.data.ApiResult
import com.cyvovik.android.customer.data.entities.vehicle.Vehicle
import com.cyvovik.android.customer.data.wrappers.VehicleSummary
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.PorscheRequester
import com.cyvovik.android.customer.requesters.VehicleRequester
import com.cyvovik.android.customer.screens.connect.ConnectViewModel
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.customer.utils.VehicleUtils
import com.cyvovik.android.poweradapter.item.RecyclerItem

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy

import javax.inject.Inject
import javax.inject.Named

import kotlinx.serialization.json.Json

import org.apache.commons.lang3.EnumUtils

@ScreenScope
class VehicleSelectionViewModel @Inject constructor(
    @Named("APPOINTMENT") private val appointmentObject: String,
    @Named("STATE") private val state: String,
    private val vehicleRequester: VehicleRequester,
    private val appService: AppService,
    private val json: Json,
    private val userAccountService: UserAccountService,
    private val porscheRequester: PorscheRequester,
    private val connectViewModel: ConnectViewModel
) : ScreenLifecycleTask() {

    /**
     * Decoded once, at construction, and only when STATE equals "APPOINTMENT". For the other
     * states it stays null. Malformed JSON makes kotlinx decodeFromString throw, so construction
     * fails.
     */
    private val appointment: Appointment? = if (this.state == State.APPOINTMENT.name) {
        json.decodeFromString(Appointment.serializer(), appointmentObject)
    } else {
        null
    }

    val showResult = PublishSubject.create<ApiResult<List<RecyclerItem>>>()
    val goToVehicleMileage = PublishSubject.create<String>()
    val goToBranchSelection = PublishSubject.create<String>()
    /**
     * This is a BehaviorSubject so that check() can read the current value. It is true from the
     * moment a fetch is triggered until a result or error comes back.
     */
    val isWaitingFetch = BehaviorSubject.createDefault(false)
    val fetchVehicles = PublishSubject.create<RxUtils.Empty>()
    val showPhoneDialog = PublishSubject.create<RxUtils.Empty>()
    /**
     * Maps every authentication-state emission to a Boolean. It is true only for the Authenticated
     * subtype.
     */
    val isAuthenticated = userAccountService.state.map { it is UserAccountService.AuthenticationState.Authenticated }
    val finish = PublishSubject.create<Vehicle>()
    val goToTradeIn = PublishSubject.create<String>()
    val goToConnectLogin = PublishSubject.create<String>()
    val goToConnectHome = PublishSubject.create<RxUtils.Empty>()

    /**
     * This flag and isUpdatingPhone are read by onEnterScope's delayed task and cleared there.
     * selectedVehicle holds the tapped vehicle while the phone dialog is open, so that the tap can
     * be replayed.
     */
    var isLoggingIn = false
    var isUpdatingPhone = false
    var selectedVehicle: Vehicle? = null

    fun isCarData() = state == State.CAR_DATA.name;

    override fun scopeBind(disposer: Disposer) {

        fetchVehicles
            .applyComputationScheduler()
            .doOnEach { isWaitingFetch.onNext(true) }
            .flatMapSingle {
                // CAR_DATA lists the user's vehicles through the second requester. Every other
                // state lists vehicle profiles filtered by the appointment type name, for example
                // "MOBILE_SERVICE", or by an empty string when there is no appointment.
                if (isCarData())
                    porscheRequester.listSelfPorscheVehicles()
                else
                    vehicleRequester.listSelfVehicleProfiles(appointment?.type?.name ?: "")
            }
            .doOnEach { isWaitingFetch.onNext(false) }

            .doOnError {
                // Errors are shown as Fail only when one of these checks returns true. Other
                // errors pass silently into retry.
                if (appService.isNotUnauthorized(it) || ApiUtils.isNotFound(it)) {
                    showResult.onNext(ApiResult.Fail(it))
                }
            }
            .retry()
            .subscribe {
                showResult.onNext(
                    ApiResult.Success(
                        it.vehicles
                    )
                )
            }
            .disposeBy(disposer)
    }

    fun check() {
        // Fetches only for an authenticated user with no fetch in flight, so repeated calls do not
        // queue duplicate requests.
        val authenticationState = userAccountService.state.value!!
        if (authenticationState is UserAccountService.AuthenticationState.Authenticated && isWaitingFetch.value == false) {
            fetchVehicles.onNext(RxUtils.Empty.TRIGGER)
        }
    }

    fun vehicleClick(vehicle: Vehicle) {
        // An unrecognised state string makes every click a no-op. Without this guard,
        // State.valueOf would throw.
        if (!EnumUtils.isValidEnum(State::class.java, this.state))
            return

        when (State.valueOf(this.state)) {
            State.APPOINTMENT -> {
                // Stores the tapped vehicle before asking for a phone number, so onEnterScope can
                // repeat this click once a number exists.
                if (!userAccountService.hasPhoneNumber()) {
                    selectedVehicle = vehicle
                    showPhoneDialog.onNext(RxUtils.Empty.TRIGGER)
                    return
                }

                // A null appointment, or a type other than these two, does nothing.
                when (appointment?.type) {
                    AppointmentType.SERVICE_CENTER -> {
                        // The service-center flow decodes the stored appointment's inner JSON and
                        // replaces only its vehicle. The mobile-service flow below builds a new
                        // MobileServiceAppointment instead.
                        val serviceCenterAppointment = json.decodeFromString(
                            ServiceCenterAppointment.serializer(),
                            appointment.appointmentObject)

                        goToBranchSelection.onNext(serviceCenterAppointment.updateVehicle(
                            ServiceCenterAppointment.Vehicle(
                                vehicle.uuid,
                                vehicle.numberPlate,
                                vehicle.vehicleReference.unit,
                                vehicle.vehicleReference.image,
                                vehicle.vehicleReference.brandImage
                            )
                        ).stringified(json))
                    }
                    AppointmentType.MOBILE_SERVICE -> {
                        goToVehicleMileage.onNext(
                            MobileServiceAppointment()
                                .updateVehicle(
                                    MobileServiceAppointment.Vehicle(
                                        vehicle.uuid,
                                        vehicle.numberPlate,
                                        vehicle.vehicleReference.unit,
                                        vehicle.vehicleReference.image,
                                        vehicle.vehicleReference.brandImage,
                                        VehicleUtils.getTireSpecsState(vehicle.carTyreSpecs)
                                    )
                                )
                                .stringified(json)
                        )
                    }
                    else -> {}
                }
            }
            State.PICKER -> {
                finish.onNext(vehicle)
            }
            State.CAR_DATA -> {
                if (vehicle.isConsentAgreed) {
                    // Sets the vehicle on the shared ConnectViewModel before emitting, so the
                    // connect home screen can read it. Without consent, the whole vehicle goes to
                    // the login route as JSON.
                    connectViewModel.vehicle = vehicle
                    connectViewModel.vehicleUuid = vehicle.uuid
                    goToConnectHome.onNext(RxUtils.Empty.TRIGGER)
                } else goToConnectLogin.onNext(
                    json.encodeToString(
                        Vehicle.serializer(),
                        vehicle
                    )
                )
            }
            // The trade-in route receives a VehicleSummary. Its image comes from vehicle.image,
            // while the other flows use vehicleReference.image.
            State.VALUATION -> goToTradeIn.onNext(
                json.encodeToString(
                    VehicleSummary.serializer(),
                    VehicleSummary(
                        vehicle.uuid,
                        vehicle.image,
                        vehicle.vehicleReference.brandImage,
                        vehicle.vehicleReference.unit,
                        vehicle.numberPlate
                    )
                )
            )
        }
    }

    override fun onEnterScope() {
        super.onEnterScope()

        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)

        // Resume a pending login or phone update after a short delay
        Handler().postDelayed({
            if (isLoggingIn) {
                val user = FirebaseAuth.getInstance().currentUser
                if (user !== null && !user.isAnonymous) {
                    fetchVehicles.onNext(RxUtils.Empty.TRIGGER)
                }

                isLoggingIn = false
            }

            // A pending phone update replays vehicleClick with the stored vehicle only if a phone
            // number now exists. The flag is cleared either way, so a cancelled update does not
            // repeat.
            if (isUpdatingPhone && selectedVehicle !== null) {
                if (userAccountService.hasPhoneNumber()) {
                    vehicleClick(selectedVehicle!!)
                }

                isUpdatingPhone = false
            }
        }, 500)
    }

    override fun onCreateScreen() {
        super.onCreateScreen()
        // Runs the first check() 500 ms after the screen is created. A trigger sent before
        // scopeBind subscribes would be lost.
        Handler().postDelayed({
            check()
        }, 500)
    }

    /**
     * The injected STATE string must match one of these names exactly. isCarData, the appointment
     * decoding and vehicleClick all compare against them.
     */
    enum class State {
        APPOINTMENT, PICKER,  CAR_DATA,VALUATION
    }
}

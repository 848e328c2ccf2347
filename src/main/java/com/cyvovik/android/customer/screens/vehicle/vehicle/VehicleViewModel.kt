/*
 * Runs a vehicle screen: it loads the signed-in user's vehicle list and tracks which vehicle card
 * is focused. It turns taps on cards and option pickers into navigation events that carry a
 * vehicle uuid or a JSON payload. Click methods and `book()` store the tapped vehicle in
 * `selectedVehicle`, and later picker, appointment and photo handlers read it. `lifecycleBind`
 * wires the vehicle fetch and the auth-state refresh. `scopeBind` wires the service-center fetch,
 * camera/gallery/crop activity results, photo upload and delete, and the book-enabled check.
 * `imageGridResult` must set the file source and `isImagePicker` before the picker's activity
 * result arrives.
 */
package com.cyvovik.android.customer.screens.vehicle.vehicle

import android.app.Activity
import android.net.Uri
import android.os.Handler

import com.esafirm.imagepicker.features.ImagePicker
import com.esafirm.imagepicker.model.Image
import com.theartofdev.edmodo.cropper.CropImage
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.base.ApplicationViewModel
import com.cyvovik.android.customer.base.CropperSource
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.common.FacebookEventService
import com.cyvovik.android.customer.common.Info
import com.cyvovik.android.customer.common.Type
import com.cyvovik.android.customer.common.UserAccountService
import com.cyvovik.android.customer.consts.AppointmentType
import com.cyvovik.android.customer.consts.ManageVehicleImage
import com.cyvovik.android.customer.consts.MobileServiceAppointment
import com.cyvovik.android.customer.consts.PickerOptions
import com.cyvovik.android.customer.consts.ServiceCenterAppointment
import com.cyvovik.android.customer.consts.VehicleDetails
import com.cyvovik.android.customer.data.ApiResult
import com.cyvovik.android.customer.data.entities.serviceCenter.ServiceCenterService
import com.cyvovik.android.customer.data.entities.vehicle.CarTyreSpecs
import com.cyvovik.android.customer.data.entities.vehicle.Vehicle
import com.cyvovik.android.customer.data.wrappers.VehicleSummary
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.BookingRequester
import com.cyvovik.android.customer.requesters.VehicleRequester
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceSelection.ServiceSelectionViewModel
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceSelection.ServiceTypeItem
import com.cyvovik.android.customer.screens.utils.qrView.QrViewViewModel
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.ImageUploadUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.customer.utils.VehicleUtils

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy

import java.io.File
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.serialization.json.Json

import okhttp3.MultipartBody

import org.apache.commons.lang3.EnumUtils

import timber.log.Timber

/**
 * Inputs arrive as subjects and click methods, and outputs are subjects the view subscribes to.
 * Both bind overrides register every subscription they create with the given Disposer.
 */
@ScreenScope
class VehicleViewModel @Inject constructor(
    private val userAccountService: UserAccountService,
    private val vehicleRequester: VehicleRequester,
    private val appService: AppService,
    private val bookingRequester: BookingRequester,
    val json: Json,
    val config: ConfigService,
    private val facebookEventService: FacebookEventService,
    private val mainActivityViewModel: MainActivityViewModel,
    val applicationViewModel: ApplicationViewModel
): ScreenLifecycleTask() {
    /**
     * Holds the last successful vehicle list and is reset to empty when a fetch fails. `book()`
     * and the book-submittable check index it with `recyclerPosition`, so a position past its end
     * counts as "nothing to book".
     */
    private var currentVehicles: List<Vehicle> = ArrayList()

    /**
     * Set by the click methods and by `book()`, and read later by the picker and appointment
     * handlers, so those act on the vehicle last tapped. When it is null, most of those handlers
     * emit nothing.
     */
    var selectedVehicle: Vehicle? = null

    /**
     * Remembers an appointment choice made while the user had no phone number, so that
     * `onCreateScreen` can resume it.
     */
    var currentAppointmentKeyString: String? = null
    /**
     * `onCreateScreen` resumes the stored appointment only when this flag is true and a key is
     * stored, and it then clears the flag whether or not a phone number is now present.
     */
    var isUpdatingPhone = false

    /**
     * Inputs
     */
    val fetch = PublishSubject.create<RxUtils.Empty>()
    val fetchServiceCenterServices = PublishSubject.create<RxUtils.Empty>()
    /**
     * Starts as Empty so a new subscriber gets a state at once. It then carries Loading, Success,
     * Empty or Fail from the fetch stream and from `check()`.
     */
    val showResult = BehaviorSubject.createDefault<ApiResult<List<Vehicle>>>(ApiResult.Empty())
    /**
     * True after choosing the gallery and false after choosing the camera. The activity-result
     * handler uses it to decide how the picked image becomes a Uri for the cropper.
     */
    var isImagePicker: Boolean = false
    val deletePhoto = PublishSubject.create<String>()
    val uploadPhoto = PublishSubject.create<MultipartBody.Part>()
    val launchImagePicker = PublishSubject.create<RxUtils.Empty>()
    val launchCamera = PublishSubject.create<RxUtils.Empty>()
    val launchImageCropper = PublishSubject.create<Uri>()

    /**
     * Outputs
     */
    val isWaiting = BehaviorSubject.createDefault(false)


    /**
     * Maps each account state to whether it is Authenticated. It emits again on every state
     * change.
     */
    val isAuthenticated = userAccountService.state.map { it is UserAccountService.AuthenticationState.Authenticated }


    val isWaitingServiceCenterServices = BehaviorSubject.createDefault(false)
    val isWaitingImage = BehaviorSubject.createDefault(false)
    val recyclerPosition = BehaviorSubject.createDefault(0)
    val disallowVehicleRecyclerTouchEvent = BehaviorSubject.createDefault(false)
    val isBookSubmittable = BehaviorSubject.createDefault(false)
    /**
     * True only while no service-center request is in flight and the focused vehicle can be
     * booked. For example, waiting=true with submittable=true gives false.
     */
    val isBookEnabled = Observable.combineLatest(isWaitingServiceCenterServices, isBookSubmittable, { first, second -> !first && second })



    val goToAppointmentRadio = PublishSubject.create<RxUtils.Empty>()
    val goToServiceSelection = PublishSubject.create<String>()
    val goToBranchSelection = PublishSubject.create<String>()
    val goToVehicleMileage = PublishSubject.create<String>()
    val showPhoneDialog = PublishSubject.create<RxUtils.Empty>()


    val goToImageGridOptionPicker = PublishSubject.create<RxUtils.Empty>()
    /**
     * Carries (isAlternateDriver, isBmw) for the tapped vehicle.
     */
    val goToVehicleDetailsGridOptionPicker = PublishSubject.create<Pair<Boolean, Boolean>>()
    val goToPhoneUpdate = PublishSubject.create<RxUtils.Empty>()
    val goToQrView = PublishSubject.create<QrViewViewModel.NavigationWrapper>()
    val goToSpecifications = PublishSubject.create<String>()
    val goToTireUpdate = PublishSubject.create<String>()
    val goToAlternateList = PublishSubject.create<String>()
    val goToServiceAppointments = PublishSubject.create<String>()
    val goToServiceOrders = PublishSubject.create<String>()
    val goToInspectionList = PublishSubject.create<String>()
    val goToDriversGuide = PublishSubject.create<RxUtils.Empty>()
    val goToTradeIn = PublishSubject.create<String>()
    /**
     * Carries (vehicleUuid, numberPlate).
     */
    val goToInsurerList = PublishSubject.create<Pair<String, String>>()
    val goToRoadTax = PublishSubject.create<String>()
    val goToInsurance = PublishSubject.create<String>()
    val goToWarranty = PublishSubject.create<String>()



    /**
     * Stores the vehicle first, because the grid result that follows (camera, gallery or delete)
     * reads `selectedVehicle`, not a parameter.
     */
    fun imageClick(vehicle: Vehicle) {
        selectedVehicle = vehicle
        goToImageGridOptionPicker.onNext(RxUtils.Empty.TRIGGER)
    }

    fun detailsClick(vehicle: Vehicle) {
        selectedVehicle = vehicle
        Timber.e("Brand: ${vehicle.vehicleReference.unit.brand}")
        // Upper-casing first makes the brand match ignore case, so "bmw" and "Bmw" both give true.
        val isBmw = vehicle.vehicleReference.unit.brand.uppercase() == "BMW"
        Timber.e("Is bmw: $isBmw")
        goToVehicleDetailsGridOptionPicker.onNext(Pair(vehicle.isAlternateDriver, isBmw))
    }

    fun roadTax(vehicle: Vehicle) {
        selectedVehicle = vehicle
        goToRoadTax.onNext(vehicle.uuid)
    }

    fun insurance(vehicle: Vehicle) {
        selectedVehicle = vehicle
        goToInsurance.onNext(vehicle.uuid)
    }

    fun renew(vehicleUuid: String, numberPlate: String) {
        goToInsurerList.onNext(Pair(vehicleUuid, numberPlate))
    }

    /**
     * After a 500 ms delay on this thread's Handler, it refreshes through `check()`. If an
     * appointment choice was pending and the user now has a phone number, it replays that choice.
     */
    override fun onCreateScreen() {
        super.onCreateScreen()

        Handler().postDelayed({
            check()
            if (isUpdatingPhone && currentAppointmentKeyString != null) {
                if (userAccountService.hasPhoneNumber()) {
                    appointmentTypeSelected(currentAppointmentKeyString!!)
                }
                isUpdatingPhone = false
            }
        }, 500)
    }

    fun check() {
        // The `!!` throws if the state subject holds no current value.
        val state = userAccountService.state.value!!

        if (state is UserAccountService.AuthenticationState.Authenticated) {
            fetch.onNext(RxUtils.Empty.TRIGGER)
        } else {
            // A signed-out user gets no request: waiting stops and the result becomes Fail with a
            // bare Throwable.
            isWaiting.onNext(false)
            showResult.onNext(ApiResult.Fail(Throwable()))
        }
    }

    fun imageGridResult(keyString: String) {
        // Unknown keys are dropped here, because `valueOf` below would otherwise throw
        // IllegalArgumentException.
        if (!EnumUtils.isValidEnum(ManageVehicleImage::class.java, keyString)) return
        // Marks vehicle as the file source so that the activity-result handler in `scopeBind` acts
        // on the coming camera, gallery or crop result.
        mainActivityViewModel.changeFileSource(MainActivityViewModel.FileSource.VEHICLE)

        when(ManageVehicleImage.valueOf(keyString)) {
            ManageVehicleImage.CAMERA -> {
                isImagePicker = false
                launchCamera.onNext(RxUtils.Empty.TRIGGER)
            }
            ManageVehicleImage.GALLERY -> {
                isImagePicker = true
                launchImagePicker.onNext(RxUtils.Empty.TRIGGER)
            }

            ManageVehicleImage.DELETE -> {
                // Emits only when a vehicle is selected. The delete stream ignores the emitted
                // uuid and reads `selectedVehicle` again when it runs.
                selectedVehicle?.also { deletePhoto.onNext(it.uuid) }
            }
        }
    }

    fun detailsGridResult(keyString: String) {
        Timber.e("Checking before filter $keyString")
        // Invalid keys are dropped at once. Valid keys are handled 900 ms later through the
        // Handler, still against whatever `selectedVehicle` holds then.
        if (!EnumUtils.isValidEnum(VehicleDetails::class.java, keyString)) return

        Handler().postDelayed({
            Timber.e("Checking $keyString")
            checkDetails(VehicleDetails.valueOf(keyString))
        }, 900)
    }

    /**
     * Maps each details option to its navigation subject. Every branch except tyre specifications
     * and drivers guide needs a selected vehicle and emits nothing without one.
     */
    fun checkDetails(value: VehicleDetails) {
        when(value) {
            VehicleDetails.VEHICLE_DETAILS -> {
                selectedVehicle?.also {
                    goToSpecifications.onNext(it.uuid)
                }
            }

            VehicleDetails.TIRE_SPECIFICATIONS -> {
                // Sends the tyre specs as JSON when the selected vehicle has them.
                selectedVehicle?.carTyreSpecs?.also { carTyreSpecs ->
                    goToTireUpdate.onNext(
                        json.encodeToString(CarTyreSpecs.serializer(), carTyreSpecs)
                    )
                }
                ?: run {
                    // Unlike the other branches, this one still emits when there is no selected
                    // vehicle or no tyre specs.
                    goToTireUpdate.onNext("")
                }
            }

            VehicleDetails.ALTERNATE_DRIVERS -> {
                selectedVehicle?.also { goToAlternateList.onNext(it.uuid) }
            }

            VehicleDetails.SERVICE_APPOINTMENTS -> {
                selectedVehicle?.also { goToServiceAppointments.onNext(it.uuid) }
            }

            VehicleDetails.SERVICE_ORDERS -> {
                selectedVehicle?.also { goToServiceOrders.onNext(it.uuid) }
            }

            VehicleDetails.INSPECTION -> {
                selectedVehicle?.also { goToInspectionList.onNext(it.uuid) }
            }

            VehicleDetails.DRIVERS_GUIDE -> {
                // This is the only option that does not depend on a vehicle.
                goToDriversGuide.onNext(RxUtils.Empty.TRIGGER)
            }

            VehicleDetails.TRADE_IN_VALUATIONS -> {
                selectedVehicle?.also {
                    // Packs uuid, image, brand image, unit and number plate into a VehicleSummary
                    // JSON string for the trade-in screen.
                    goToTradeIn.onNext(
                        json.encodeToString(
                            VehicleSummary.serializer(),
                            VehicleSummary(
                                it.uuid,
                                it.image,
                                it.vehicleReference.brandImage,
                                it.vehicleReference.unit,
                                it.numberPlate
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * A phone number is checked first. Without one, the key is kept and the phone dialog appears
     * after 500 ms. With one, SERVICE_CENTER starts the services fetch, which ends in
     * `goToServiceSelection`, and MOBILE_SERVICE sends the mobile-appointment JSON to the mileage
     * step. Other types do nothing.
     */
    fun appointmentTypeSelected(keyString: String) {
        if (userAccountService.hasPhoneNumber()) {
            if (!EnumUtils.isValidEnum(AppointmentType::class.java, keyString)) return

            when(AppointmentType.valueOf(keyString)) {
                AppointmentType.SERVICE_CENTER -> {
                    // Logs a view-content event for a service-center appointment before the
                    // services are requested.
                    facebookEventService.viewContent(
                        Info(Type.SERVICE_CENTER_APPOINTMENT),
                        "fb_mobile_add_to_cart"
                    )
                    // Handled by the `scopeBind` stream, which wraps the services as a ServiceList
                    // JSON string.
                    fetchServiceCenterServices.onNext(RxUtils.Empty.TRIGGER)
                }

                AppointmentType.MOBILE_SERVICE -> {
                    selectedVehicle?.also {
                        goToVehicleMileage.onNext(
                            MobileServiceAppointment().updateVehicle(
                                MobileServiceAppointment.Vehicle(
                                    it.uuid,
                                    it.numberPlate,
                                    it.vehicleReference.unit,
                                    it.vehicleReference.image,
                                    it.vehicleReference.brandImage,
                                    VehicleUtils.getTireSpecsState(it.carTyreSpecs)
                                )
                            ).stringified(json)
                        )
                    }
                }
                else -> { }
            }
        } else {
            // Kept so that `onCreateScreen` can replay this choice once a phone number exists.
            currentAppointmentKeyString = keyString


            Handler().postDelayed(
                { showPhoneDialog.onNext(RxUtils.Empty.TRIGGER) },
                500
            )
        }
    }

    /**
     * Books for the vehicle at the focused recycler position. If more than one appointment type
     * survives the filters, the radio picker opens; if exactly one survives, it is applied
     * directly; if none survives, nothing happens. For example, a vehicle allowing both services
     * with neither disabled in config opens the radio, while one allowing only mobile service goes
     * straight to MOBILE_SERVICE.
     */
    fun book() {
        val position = recyclerPosition.value ?: 0

        // Stops on an out-of-range position, for example position 0 with an empty list.
        if (currentVehicles.size <= position) {
            return
        }

        selectedVehicle = currentVehicles[position]

        // Keeps the types that are main, not disabled in config, not TEST_DRIVE, and allowed by
        // the selected vehicle.
        val selectedAppointmentType = AppointmentType.values()
            .filter { it.main }

            .filter {
                !config.isDisabled(
                    PickerOptions.APPOINTMENT_TYPE.name,
                    it.name
                )
            }

            .filter { it.name != AppointmentType.TEST_DRIVE.name }

            .filter {
                val vehicle = selectedVehicle

                // The `== true` comparisons make a null vehicle or null allowedServices count as
                // not allowed.
                if (it == AppointmentType.MOBILE_SERVICE && vehicle?.allowedServices?.mobileService == true) {
                    true
                } else if (it == AppointmentType.SERVICE_CENTER && vehicle?.allowedServices?.serviceCenter == true) {
                    true
                } else {
                    false
                }
            }


        if (selectedAppointmentType.size > 1) {
            goToAppointmentRadio.onNext(RxUtils.Empty.TRIGGER)
        } else if (selectedAppointmentType.isNotEmpty()) {
            appointmentTypeSelected(selectedAppointmentType[0].name)
        }
    }

    /**
     * Builds a service-center appointment from the selected vehicle and the chosen services, then
     * sends it as JSON to branch selection. It does nothing when no vehicle is selected.
     */
    fun servicesSelected(services: List<ServiceCenterService>) {
        selectedVehicle?.also { vehicle ->

            goToBranchSelection.onNext(ServiceCenterAppointment()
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
    }

    override fun lifecycleBind(disposer: Disposer) {
        fetch
            .applyComputationScheduler()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .doOnEach {
                // Runs for each trigger before the request: the result shows Loading and waiting
                // turns on.
                showResult.onNext(ApiResult.Loading())
                isWaiting.onNext(true)
            }
            .flatMapSingle {
                // Requests the user's own vehicle list.
                vehicleRequester.listSelfVehicleProfiles()
            }
            .doOnEach { isWaiting.onNext(false) }
            .doOnError { error ->
                currentVehicles = ArrayList()
                // Only a not-found error is turned into Empty. Other errors are shown as a
                // failure. The vehicle list is cleared either way.
                if (ApiUtils.isNotFound(error)) {
                    showResult.onNext(ApiResult.Empty())
                } else {
                    showResult.onNext(ApiResult.Fail(error))
                }
            }.retry()
            .subscribe {
                // The list is stored before Success is emitted, so the book-submittable combine,
                // which reads `currentVehicles`, already sees the new list.
                currentVehicles = it.vehicles
                showResult.onNext(ApiResult.Success(it.vehicles))
            }

            .disposeBy(disposer)



        // Every account state change reruns `check()`: signing in triggers a fetch, and signing
        // out shows Fail.
        userAccountService.state
            .applyComputationScheduler()
            .subscribe {
                check()
            }
            .disposeBy(disposer)
    }

    override fun scopeBind(disposer: Disposer) {
        fetchServiceCenterServices
            .applyComputationScheduler()
            .doOnEach { isWaitingServiceCenterServices.onNext(true) }
            .flatMapSingle {
                // Each returned service is wrapped as a ServiceTypeItem with false, so none start
                // selected.
                bookingRequester.listServiceCenterServices()
            }
            .doOnEach { isWaitingServiceCenterServices.onNext(false) }
            .doOnError(appService::handleError)
            .retry()
            .subscribe {
                goToServiceSelection.onNext(
                    json.encodeToString(
                        ServiceSelectionViewModel.ServiceList.serializer(),
                        ServiceSelectionViewModel.ServiceList(
                            it.services.map { item -> ServiceTypeItem(item, false) }
                        )
                    )
                )
            }.disposeBy(disposer)

        // Acts only when the file source is vehicle and the result has data. Image-picker results
        // go to the cropper. A crop result is used only when the cropper source is also vehicle,
        // and on RESULT_OK the cropped file is uploaded.
        mainActivityViewModel.activityResult
            .applyComputationScheduler().subscribe { currentWrapper ->
                Timber.e("Vehicle activity result called")

                if (mainActivityViewModel.fileSource == MainActivityViewModel.FileSource.VEHICLE) {
                    if (currentWrapper.data != null) {
                        Timber.e("Did not return in vehicle viewmodel")

                        if (ImagePicker.shouldHandle(
                                currentWrapper.requestCode,
                                currentWrapper.resultCode,
                                currentWrapper.data
                            )
                        ) {
                            val image: Image =
                                ImagePicker.getFirstImageOrNull(currentWrapper.data)

                            // A gallery image is passed on by its Uri. A camera image is turned
                            // into a file Uri built from its path.
                            if (isImagePicker) {
                                launchImageCropper.onNext(image.uri)
                            } else {
                                val file = File(image.path)
                                val uri = Uri.fromFile(file)

                                launchImageCropper.onNext(uri)
                            }
                        } else if (currentWrapper.requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE
                            && applicationViewModel.cropperSource == CropperSource.VEHICLE) {
                            val result: CropImage.ActivityResult = CropImage.getActivityResult(currentWrapper.data)

                            // Wraps the cropped file's path as a JPEG multipart part for the
                            // upload stream. If the path is null, nothing is uploaded.
                            if (currentWrapper.resultCode == Activity.RESULT_OK) {
                                result.uri.path?.also {
                                    uploadPhoto.onNext(
                                        ImageUploadUtils.createJpgImageBody(
                                            File(
                                                it
                                            )
                                        )
                                    )
                                }
                                return@subscribe
                            } else {
                                Timber.e("Error with gridpicker: ${result.error.message}")
                                return@subscribe
                            }
                        }
                    }
                }
            }.disposeBy(disposer)


        // Uploads to `selectedVehicle` as it stands when the part arrives. The image spinner turns
        // on and off around the request, and on success `check()` reloads the list so the new
        // photo appears.
        uploadPhoto
            .applyComputationScheduler()
            .doOnEach { isWaitingImage.onNext(true) }
            .flatMapSingle {
                vehicleRequester.addSelfVehicleImage(
                    selectedVehicle?.uuid ?: "",
                    it
                )
            }
            .doOnEach { isWaitingImage.onNext(false) }
            .doOnError(appService::handleError)
            .retry()
            .subscribe {
                check()
            }
            .disposeBy(disposer)

        // Follows the same pattern as upload: it removes the selected vehicle's image and then
        // reloads the list.
        deletePhoto
            .applyComputationScheduler()
            .doOnEach { isWaitingImage.onNext(true) }
            .flatMapSingle {
                vehicleRequester.removeSelfVehicleImage(
                    selectedVehicle?.uuid ?: ""
                )
            }
            .doOnEach { isWaitingImage.onNext(false) }
            .doOnError(appService::handleError)
            .retry()
            .subscribe {
                check()
            }
            .disposeBy(disposer)

        // Recomputes whenever the result or the focused position changes. It reads
        // `currentVehicles` and ignores the emitted result. A position at or past the list end
        // gives false, for example position 2 with 2 vehicles. Otherwise the vehicle is
        // submittable when it allows a service type that config has not disabled.
        Observable.combineLatest(showResult, recyclerPosition,
            { _, position ->
                Timber.e("Checking position with recycler position $position vehicle list size ${currentVehicles.size}")
                if (position >= currentVehicles.size) return@combineLatest false

                val vehicle = currentVehicles[position]

                return@combineLatest (
                        vehicle.allowedServices.mobileService &&
                                !config.isDisabled(PickerOptions.APPOINTMENT_TYPE.name, AppointmentType.MOBILE_SERVICE.name)
                                ) ||
                        (vehicle.allowedServices.serviceCenter &&
                                !config.isDisabled(PickerOptions.APPOINTMENT_TYPE.name, AppointmentType.SERVICE_CENTER.name))
            }

        )

            .subscribe {
                Timber.e("Is book submittable $it")
                isBookSubmittable.onNext(it)
            }

            .disposeBy(disposer)
    }
}

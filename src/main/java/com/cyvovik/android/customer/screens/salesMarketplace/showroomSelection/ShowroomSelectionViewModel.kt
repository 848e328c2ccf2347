/*
 * Lets the user pick a showroom branch for a test-drive or sales appointment that arrives as a
 * JSON string. An Activity sent to fetchCurrentLocation is used to look up the device location,
 * which is stored in currentLocation and then triggers fetchBranches. That request loads the
 * branches for the appointment's vehicle variant, orders them by distance when the location is
 * known, and publishes them to currentBranches. currentBranch, moveMap and the marker streams are
 * all derived from that subject. branchClick changes which branch is selected, and book() leaves
 * either to the date/time picker or to the purchase request. scopeBind must run before any trigger
 * is handled.
 */
package com.cyvovik.android.customer.screens.salesMarketplace.showroomSelection

import android.app.Activity
import com.google.android.gms.maps.model.LatLng
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Point
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.consts.Appointment
import com.cyvovik.android.customer.consts.AppointmentType
import com.cyvovik.android.customer.consts.SalesAppointment
import com.cyvovik.android.customer.consts.TestDriveAppointment
import com.cyvovik.android.customer.consts.TestDriveType
import com.cyvovik.android.customer.data.entities.booking.Location
import com.cyvovik.android.customer.data.entities.serviceCenter.ServiceCenterBranch
import com.cyvovik.android.customer.data.entities.vehicle.Unit
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.ModelsRequester
import com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection.BranchSelectionViewModel
import com.cyvovik.android.customer.screens.purchaseRequest.PurchaseRequestViewModel
import com.cyvovik.android.customer.utils.MapboxUtils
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

/**
 * Screen-scoped, so its subjects and the decoded appointment stay for the screen's lifetime, and
 * the injected PurchaseRequestViewModel is filled in here before navigating.
 */
@ScreenScope
class ShowroomSelectionViewModel @Inject constructor(
    @Named("APPOINTMENT") private val appointmentObject: String,
    private val modelsRequester: ModelsRequester,
    private val appService: AppService,
    private val json: Json,
    private val config: ConfigService,
    private val purchaseRequestViewModel: PurchaseRequestViewModel,
) : ScreenLifecycleTask() {

    /**
     * A malformed string throws during construction, so the screen cannot be built from bad input.
     */
    val appointment: Appointment = json.decodeFromString(appointmentObject)
    /**
     * The inner appointmentObject is itself a JSON string, decoded only for SALES; book() and
     * scopeBind dereference sales with !! only in the SALES branch.
     */
    private val sales: SalesAppointment? = when (appointment.type == AppointmentType.SALES) {
        true -> json.decodeFromString(appointment.appointmentObject)
        else -> null
    }
    /**
     * Non-null only for TEST_DRIVE, matching the !! uses in the TEST_DRIVE branches below.
     */
    private val testDrive: TestDriveAppointment? = when (appointment.type == AppointmentType.TEST_DRIVE) {
        true -> json.decodeFromString(appointment.appointmentObject)
        else -> null
    }

    /**
     * Each emission starts one branch request in scopeBind.
     */
    val fetchBranches = PublishSubject.create<RxUtils.Empty>()
    /**
     * Carries the Activity that MapboxUtils.getLastLocation needs.
     */
    val fetchCurrentLocation = PublishSubject.create<Activity>()

    /**
     * The (0.0, 0.0) default is checked in moveMap and in the branch sort to tell whether a
     * location has been received.
     */
    private val currentLocation = BehaviorSubject.createDefault(LatLng(0.0, 0.0))
    /**
     * Selection is stored as the isSelected flag on each item, so every change is published as a
     * whole new list.
     */
    val currentBranches = BehaviorSubject.createDefault<List<BranchItem>>(ArrayList())
    /**
     * When nothing is selected, a placeholder with an empty uuid is emitted, and moveMap reads
     * that as "no branch".
     */
    val currentBranch = currentBranches.map { branches ->
        branches.firstOrNull { it.isSelected } ?: BranchItem(
            ServiceCenterBranch("", "", Location(), ArrayList())
        )
    }

    /**
     * Set true when a fetch trigger arrives and false on the request's result or error.
     */
    val isWaitingFetch = BehaviorSubject.createDefault(false)

    /**
     * Emits the double-encoded appointment JSON built in book().
     */
    val goToDateTimePicker: PublishSubject<String> = PublishSubject.create()
    val goToPurchaseRequest = PublishSubject.create<RxUtils.Empty>()

    // A zero coordinate means the device location is not known yet
    val moveMap: Observable<List<LatLng>> = Observable.combineLatest(
        currentLocation.distinctUntilChanged(),
        currentBranch.distinctUntilChanged(),
        BiFunction { deviceLatLng: LatLng, branch: BranchItem ->
            return@BiFunction if (deviceLatLng.latitude != 0.0 && deviceLatLng.longitude != 0.0 && branch.branch.uuid.isNotEmpty())
                // If both the device and the branch are known, two points are emitted, device
                // first, e.g. [device, branch], so the map can frame both.
                listOf(deviceLatLng, LatLng(branch.branch.location.latitude, branch.branch.location.longitude))
            else if (branch.branch.uuid.isNotEmpty())
                // Branch only: one point. The next case is the device only, and with neither the
                // list is empty.
                listOf(LatLng(branch.branch.location.latitude, branch.branch.location.longitude))
            else if (deviceLatLng.latitude != 0.0 && deviceLatLng.longitude != 0.0)
                listOf(deviceLatLng)
            else listOf()
        }
    )
    /**
     * Each item becomes a FeatureWrapper carrying its selection flag, and only selected ones are
     * kept. Empty lists are filtered out, so nothing is emitted while no branch is selected;
     * otherwise the first selected feature is emitted.
     */
    val showBranchMarkers = currentBranches.distinctUntilChanged().map {
        it.map {
            BranchSelectionViewModel.FeatureWrapper(
                Feature.fromGeometry(
                    Point.fromLngLat(
                        it.branch.location.longitude,
                        it.branch.location.latitude
                    )
                ), it.isSelected
            )
        }.filter { it.isSelected }
    }.filter { it.isNotEmpty() }.map { it[0].feature }

    /**
     * Also emits for the (0.0, 0.0) default before a real location arrives.
     */
    val showLocationMarker = currentLocation
        .map {
            Feature.fromGeometry(
                Point.fromLngLat(it.longitude, it.latitude)
            )
        }

    override fun onEnterScope() {
        super.onEnterScope()

        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    /**
     * The subject has a default list, so value!! has a value here. Every item whose uuid matches
     * becomes selected and every other item is cleared. An unknown uuid clears all, so
     * currentBranch falls back to the placeholder.
     */
    fun branchClick(uuid: String) {
        val newList = currentBranches.value!!.toMutableList()

        newList.forEachIndexed { index, item ->
            newList[index] =
                if (item.branch.uuid == uuid) BranchItem(
                    item.branch,
                    item.isFirst,
                    item.isLast,
                    true,
                    item.distance
                ) else BranchItem(
                    item.branch,
                    item.isFirst,
                    item.isLast,
                    false,
                    item.distance
                )
        }

        currentBranches.onNext(newList)
    }

    fun book() {
        // If no branch is selected, book() does nothing.
        val currentBranch = currentBranches.value!!.firstOrNull { it.isSelected }

        if (currentBranch != null) {
            when(appointment.type) {
                // The branch and SHOW_ROOM type are copied into the test drive, which is
                // stringified, wrapped in a new TEST_DRIVE Appointment, and stringified again.
                AppointmentType.TEST_DRIVE -> goToDateTimePicker.onNext(
                    Appointment(AppointmentType.TEST_DRIVE).updateAppointment(
                        testDrive!!.updateBranch(currentBranch.branch)
                            .updateType(TestDriveType.SHOW_ROOM)
                            .stringified(json)
                    )
                        .stringified(json)
                )
                AppointmentType.SALES -> {
                    val variant = sales!!.variant
                    // Uses the first exterior image when there is one; otherwise it falls back to
                    // the variant's own image.
                    val image = variant.exterior?.images?.firstOrNull() ?: variant.image

                    // Model and variant UnitValue get the same string for both fields.
                    purchaseRequestViewModel.createNew(
                        v = PurchaseRequestViewModel.Vehicle(
                            uuid = variant.uuid,
                            unit = Unit(
                                brand = variant.unit.brand,
                                model = Unit.UnitValue(
                                    variant.unit.model,
                                    variant.unit.model
                                ),
                                variant = Unit.UnitValue(
                                    variant.unit.variant,
                                    variant.unit.variant
                                ),
                                series = variant.unit.series,
                                display = variant.unit.display
                            ),
                            image = image,
                            brandImage = variant.brandImage,
                            exterior = variant.exterior,
                            interior = variant.interior,
                            price = variant.price,
                            deposit = variant.deposit
                        ),
                        b = PurchaseRequestViewModel.Branch(
                            uuid = currentBranch.branch.uuid,
                            name = currentBranch.branch.name,
                            payments = currentBranch.branch.payments
                        )
                    )
                    // Both are cleared before navigating so no earlier sale's identifiers carry
                    // over into this request.
                    purchaseRequestViewModel.saleUuid = ""
                    purchaseRequestViewModel.referenceNumber = ""
                    goToPurchaseRequest.onNext(RxUtils.Empty.TRIGGER)
                }
                else -> {}
            }
        }
    }

    override fun scopeBind(disposer: Disposer) {
        // doOnEach also fires on the error event, so the waiting flag is reset even on failure.
        // retry() resubscribes after an error is reported, so later triggers still fetch.
        fetchBranches.applyComputationScheduler()
            .doOnEach { isWaitingFetch.onNext(true) }
            .flatMapSingle {
                when(appointment.type) {
                    AppointmentType.TEST_DRIVE -> {
                        modelsRequester.listTestDriveShowRoomBranches(testDrive!!.variant.uuid, testDrive.variant.availability.showRoom.branchUuids)
                    }
                    AppointmentType.SALES -> {
                        modelsRequester.listSaleBranches(sales!!.variant.uuid, sales.variant.availability.sales.branchUuids)
                    }
                    else -> {
                        // Other appointment types request with an empty variant uuid and no branch
                        // uuids.
                        modelsRequester.listTestDriveShowRoomBranches("", listOf())
                    }
                }
            }
            .doOnEach { isWaitingFetch.onNext(false) }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe {
                // Reads the location held when the response arrives, not when the fetch was
                // triggered.
                val deviceLatLng = currentLocation.value!!

                var newBranches: MutableList<BranchItem>
                // distanceTo gives metres as a Float, e.g. 2500 m / 1000 = 2.5 km. Branches are
                // then sorted nearest first; without a location they keep the server order.
                val sorted = when (deviceLatLng.latitude != 0.0 && deviceLatLng.longitude != 0.0) {
                    true -> it.branches.map {
                        val branchLocation = android.location.Location("")
                        branchLocation.latitude = it.location.latitude
                        branchLocation.longitude = it.location.longitude
                        val deviceLocation = android.location.Location("")
                        deviceLocation.latitude = deviceLatLng.latitude
                        deviceLocation.longitude = deviceLatLng.longitude
                        // distance in kilometres
                        val distance = (deviceLocation.distanceTo(branchLocation) / 1000).toDouble()
                        BranchItem(
                            branch = it,
                            distance = distance
                        )
                    }.sortedBy { it.distance }
                    else -> it.branches.map {
                        BranchItem(
                            branch = it
                        )
                    }
                }
                // Rebuilds flags by position. For three items, index 0 gets isFirst and index 2
                // gets isLast; a single item gets both. isSelected is not passed here.
                newBranches = sorted.mapIndexed { index, it ->
                    BranchItem(
                        it.branch,
                        index == 0,
                        index == sorted.lastIndex,
                        distance = it.distance
                    )
                }.toMutableList()

                // With no location, the first branch is preselected so the map and markers have a
                // branch to show; with a location, nothing is preselected here.
                if (deviceLatLng.latitude == 0.0 && deviceLatLng.longitude == 0.0 && newBranches.isNotEmpty()) {
                    val firstBranch = newBranches[0]
                    newBranches[0] = BranchItem(
                        branch = firstBranch.branch,
                        isFirst = firstBranch.isFirst,
                        isLast = firstBranch.isLast,
                        isSelected = true,
                        distance = firstBranch.distance
                    )
                }
                // Replacing the list re-derives currentBranch, the branch markers and moveMap.
                currentBranches.onNext(newBranches)
            }
            .disposeBy(disposer)

        // Each location result is published and then re-triggers the branch fetch, so the list is
        // re-sorted by the new location. Errors are reported and the stream is resubscribed.
        fetchCurrentLocation.applyComputationScheduler()
            .flatMapSingle { activity -> MapboxUtils.getLastLocation(activity) }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe {
                currentLocation.onNext(it)
                fetchBranches.onNext(RxUtils.Empty.TRIGGER)
            }
            .disposeBy(disposer)
    }
}

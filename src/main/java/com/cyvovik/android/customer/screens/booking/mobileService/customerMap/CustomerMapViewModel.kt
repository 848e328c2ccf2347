/*
 * Drives a map screen where the customer picks a location for a mobile-service, test-drive or
 * sales-fulfilment appointment, which arrives as an injected JSON string. The view pushes events
 * into input subjects such as check, confirm and the fetch triggers, and scopeBind wires each of
 * them to a pipeline that feeds output subjects like location, moveMap, isWithinCoverage and the
 * navigation subjects. Coverage comes from querying the rendered "availableCoverage" layer at the
 * map view's centre, and that query also captures the zip code used later for the branch lookup.
 * setMapview must be called before any coverage check can succeed.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.customerMap

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Handler

import com.google.android.gms.maps.model.LatLng
import com.mapbox.bindgen.Expected
import com.mapbox.maps.MapView
import com.mapbox.maps.QueriedFeature
import com.mapbox.maps.QueryFeaturesCallback
import com.mapbox.maps.RenderedQueryOptions
import com.mapbox.maps.ScreenCoordinate
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.consts.Appointment
import com.cyvovik.android.customer.consts.AppointmentType
import com.cyvovik.android.customer.consts.MobileServiceAppointment
import com.cyvovik.android.customer.consts.SalesFulfilmentAppointment
import com.cyvovik.android.customer.consts.TestDriveAppointment
import com.cyvovik.android.customer.consts.TestDriveType
import com.cyvovik.android.customer.data.entities.booking.Location
import com.cyvovik.android.customer.data.responses.GetTestDriveBranchByZipcode
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.BookingRequester
import com.cyvovik.android.customer.requesters.ModelsRequester
import com.cyvovik.android.customer.screens.utils.locationSearch.LocationSearchViewModel
import com.cyvovik.android.customer.utils.AccountUtils
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.GoogleMapUtils
import com.cyvovik.android.customer.utils.MapboxUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy

import javax.inject.Inject
import javax.inject.Named

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

import timber.log.Timber

/**
 * Handles location screen (common for service booking)
 */
@ScreenScope
class CustomerMapViewModel @Inject constructor(
    @Named("APPOINTMENT") val appointmentObject: String,
    private val bookingRequester: BookingRequester,
    private val modelsRequester: ModelsRequester,
    private val appService: AppService,
    private val json : Json
) : ScreenLifecycleTask() {

    /**
     * Pairs the camera centre with its coverage result. isConfirming carries the Boolean sent on
     * check, and only when it is true does updateLocation start a reverse-geocode address fetch.
     */
    data class UpdateLocationWrapper(val position: LatLng, val isWithinCoverage: Boolean, val isConfirming: Boolean = false)

    // Appointment details
    val appointment = json.decodeFromString<Appointment>(appointmentObject)
    /**
     * At most one of the three typed fields below is non-null, chosen by appointment.type. The
     * nested appointmentObject string is decoded a second time into the concrete type, so
     * malformed JSON throws while the view model is being constructed.
     */
    private val mobileService : MobileServiceAppointment? = if(appointment.type == AppointmentType.MOBILE_SERVICE) {
        json.decodeFromString<MobileServiceAppointment>(appointment.appointmentObject)
    } else {
        null
    }
    private val testDrive : TestDriveAppointment? = if(appointment.type == AppointmentType.TEST_DRIVE) {
        json.decodeFromString<TestDriveAppointment>(appointment.appointmentObject)
    } else {
        null
    }

    private val sales : SalesFulfilmentAppointment? = if(appointment.type == AppointmentType.SALES_FULFILMENT) {
        json.decodeFromString<SalesFulfilmentAppointment>(appointment.appointmentObject)
    } else {
        null
    }

    // Mapbox
    private var mapView: MapView? = null
    /**
     * Until this is called, checkWithinCoverage returns false and the check subscriber returns
     * early, so no coverage or location update happens.
     */
    fun setMapview(mapView: MapView) {
        this.mapView = mapView
    }

    /** Subjects */
    val locationPermissionsEnabled = PublishSubject.create<Boolean>()

    /**
     * The empty default keeps value non-null for home() and work(), and makes homeExists and
     * workExists start as false until the fetches deliver.
     */
    val homeAddress = BehaviorSubject.createDefault<Location>(Location())
    val workAddress = BehaviorSubject.createDefault<Location>(Location())

    /**
     * Read when building the Location handed to the next screen, where an empty string becomes
     * null.
     */
    val unitValue = BehaviorSubject.createDefault<String>("")
    val blockValue = BehaviorSubject.createDefault<String>("")

    /**
     * Current selection. updateLocation compares its coordinates and address against the camera
     * centre to decide whether to replace it.
     */
    val location = BehaviorSubject.createDefault<Location>(Location())

    val isMapReady = BehaviorSubject.createDefault<Boolean>(false)

    /**
     * Carries an Activity because MapboxUtils.getLastLocation needs one; the result is stored in
     * currentLastLocation and moves the map.
     */
    val fetchCurrentLocation = PublishSubject.create<Activity>()
    val fetchPlaceAddress = PublishSubject.create<LatLng>()
    val fetchZipcodeBranch = PublishSubject.create<RxUtils.Empty>()
    val fetchZipcodeBranchForTestDrive = PublishSubject.create<RxUtils.Empty>()
    val fetchHomeAddress = PublishSubject.create<RxUtils.Empty>()
    val fetchWorkAddress = PublishSubject.create<RxUtils.Empty>()

    /**
     * Emitted by searchResult, addressSelected and the current-location pipeline, each time with a
     * target position.
     */
    val moveMap = PublishSubject.create<LatLng>()

    /**
     * Becomes true only after fetchPlaceAddress has stored an address, or on a confirm made while
     * ignoreAddress is set. confirm proceeds to the branch lookup only while it is true.
     */
    val isConfirmingLocation = BehaviorSubject.createDefault<Boolean>(false)

    val locationAddress = location.map {
        it.address
    }

    val homeExists = homeAddress.map {
        it.name.isNotEmpty()
    }

    val workExists = workAddress.map {
        it.name.isNotEmpty()
    }

    val showOutOfBoundsDialog = PublishSubject.create<RxUtils.Empty>()
    val clearAddressDetails = PublishSubject.create<RxUtils.Empty>()
    val goToLocationSearch = PublishSubject.create<LatLng>()
    val goToServiceList = PublishSubject.create<String>()
    val goToDateTimePickerForTestDrive = PublishSubject.create<String>()
    val goToAddressMap = PublishSubject.create<String>()

    val isWaitingAddressFetch = BehaviorSubject.createDefault(false)
    val isWaitingBranchFetch = BehaviorSubject.createDefault(false)
    /**
     * Unlike the two subjects above, this one and the next have no default, so an observer
     * receives nothing until the first fetch starts. Neither is part of isWaiting.
     */
    val isWaitingHomeFetch = BehaviorSubject.create<Boolean>()
    val isWaitingWorkFetch = BehaviorSubject.create<Boolean>()
    /**
     * combineLatest emits only after both sources have values. Both have defaults, so isWaiting
     * emits false at once and true while either fetch is running.
     */
    val isWaiting = Observable.combineLatest(isWaitingAddressFetch, isWaitingBranchFetch, { isWaitingAddressFetch, isWaitingBranchFetch ->
        // should wait if either
        isWaitingAddressFetch || isWaitingBranchFetch
    })

    val isWithinCoverage = BehaviorSubject.createDefault<Boolean>(false)

    // Set: value is set "artificially" (like through search or any other key)
    val setUnit = PublishSubject.create<String>()
    val setBlock = PublishSubject.create<String>()

    /**
     * A BehaviorSubject, so a late subscriber still receives the last search text; drags and
     * clear() reset it to "".
     */
    val setSearchAddress = BehaviorSubject.createDefault<String>("")

    /**
     * The Boolean is forwarded as UpdateLocationWrapper.isConfirming. confirm sends true so the
     * address is fetched.
     */
    val check = PublishSubject.create<Boolean>()

    val confirm = PublishSubject.create<RxUtils.Empty>()

    // Used to check the availability of service/delivery
    private var currentZipCode: String = ""

    /**
     * Set when the coverage check follows a programmatic move. In that case the next confirm marks
     * the location as confirmed without reverse geocoding, because the address already came from
     * search or a saved address.
     */
    private var ignoreAddress = false

    /**
     * Stored before reverse geocoding so the following step can pair the returned address with the
     * coordinates that produced it.
     */
    private var currentLastSelectedLocation: LatLng? = null

    /**
     * Last device location. search() falls back to LatLng(0.0, 0.0) when it has never been
     * fetched.
     */
    private var currentLastLocation: LatLng? = null

    /**
     * Raised before each programmatic moveMap, so the next check result is treated as an automatic
     * move rather than a user drag. The check subscriber consumes it and resets it.
     */
    private var isAutomaticallyMoving = false

    /**
     * Emits the final Location: directly for sales fulfilment, and after the branch lookup for
     * types other than test drive.
     */
    val finish = PublishSubject.create<Location>()

    fun search() {
        goToLocationSearch.onNext(currentLastLocation ?: LatLng(0.0, 0.0))
    }

    /**
     * Handles a result picked in location search
     */
    fun searchResult(result: LocationSearchViewModel.LocationResult) {

        Timber.e("Search result: " + result.title)

        // Set before moving the map so the resulting check goes through
        // updateWhileAutomaticallyMoving, which keeps the search title that updateLocation would
        // clear.
        isAutomaticallyMoving = true
        moveMap.onNext(LatLng(result.latitude, result.longitude))
        setSearchAddress.onNext(result.title)
        // fullAddress fills address, so the location is non-empty and a later check does not have
        // to reverse geocode it.
        location.onNext(Location(latitude = result.latitude, longitude = result.longitude, address = result.fullAddress))


    }

    /**
     * Handles both coverage and location search
     */
    private fun updateWhileAutomaticallyMoving(isWithinCoverage: Boolean) {

        Timber.e("Updating automatically. Is" + "within coverage: " + isWithinCoverage)

        // Only resets the confirming flag and publishes coverage. Unlike updateLocation, it leaves
        // unit, block, search text and location untouched.
        isConfirmingLocation.onNext(false)
        this.isWithinCoverage.onNext(isWithinCoverage)


    }


    /**
     * Handles checking of central point coordinates to Mapbox coverage
     */
    @SuppressLint("CheckResult")
    private fun checkWithinCoverage(): Single<Boolean> {

        // no map view
        val mapView = this.mapView ?: return Single.just(false)
        val mapboxMap = mapView.getMapboxMap()

        // The probe point is the centre of the map view itself, where the camera centre lies.
        val x =  mapView.width / 2.0
        // Example: a 1080×1920 px view is probed at (540.0, 960.0).
        val y =  mapView.height / 2.0
        val screenCoordinate = ScreenCoordinate(x, y)
        Timber.e("Checking coverage")

        // The callback finishes the Single. RxJava's Single emitter delivers only the first
        // onSuccess, so the first feature examined decides the result, and the trailing false
        // matters only for an empty list.
        return Single.create<Boolean> {
            // The query is limited to the layer id "availableCoverage", with no filter.
            mapboxMap.queryRenderedFeatures(screenCoordinate, RenderedQueryOptions(
                listOf("availableCoverage"),
                null
            ),
                object : QueryFeaturesCallback {
                    override fun run(expected: Expected<String, MutableList<QueriedFeature>>) {

                        // The left lambda receives the error string, and the right lambda receives
                        // the list of features under the probe point.
                        expected.fold(
                            { error ->
                                // handle no feature here
                                Timber.e("availableCoverage key not found " + error)
                                it.onSuccess(false)
                            },
                            { features ->
                                // Massage the features list here

                                Timber.e("Total number of features: " + features.size)
                                features.forEach { feature ->
                                    feature.feature.properties()?.let { properties ->

                                        if(properties.has("zipCode")) {
                                            Timber.e("Zipcode exists!!!")
                                            // Side effect read later by both branch-lookup
                                            // pipelines. It is only overwritten when a feature
                                            // carries zipCode, so otherwise the previous value
                                            // stays.
                                            currentZipCode = properties.get("zipCode").asString
                                            it.onSuccess(true)
                                            // Leaves the whole success lambda, not just the
                                            // current forEach iteration.
                                            return@fold
                                        } else {
                                            Timber.e("Feature properties doesn't have ID")
                                            it.onSuccess(false)
                                        }

                                    } ?: kotlin.run {
                                        Timber.e("Feature doesn't have properties")
                                        it.onSuccess(false)
                                    }
                                }
                                it.onSuccess(false)
                            }
                        )

                    }
                }
            )
        }

    }

    /**
     * A saved address counts as present when its name is non-empty. Otherwise the user is sent to
     * pick one, identified by the HOME enum name.
     */
    fun home() {
        val value = homeAddress.value!!
        Timber.e("Home click: " + value.address)
        if (value.name.isNotEmpty()) {
            // non empty, select the address
            addressSelected(value)
        } else {
            // navigate user to address map for manual selection
            goToAddressMap.onNext(AccountUtils.AddressType.HOME.name)
        }
    }

    fun work() {
        val value = workAddress.value!!
        if (value.name.isNotEmpty()) {
            // non empty, select the address
            addressSelected(value)
        } else {
            // navigate user to address map for manual selection
            goToAddressMap.onNext(AccountUtils.AddressType.WORK.name)
        }
    }

    /**
     * Used by updateLocation when the centre falls outside coverage. It empties every detail and
     * resets location, so a later confirm finds no confirmed address.
     */
    fun clear() {
        Timber.e("Clearing")
        // clear address details
        clearAddressDetails.onNext(RxUtils.Empty.TRIGGER)
        setUnit.onNext("")
        setBlock.onNext("")
        setSearchAddress.onNext("")

        // reset
        location.onNext(Location())
        isConfirmingLocation.onNext(false)
        isWithinCoverage.onNext(false)
    }

    /**
     * The saved-address fetches run 500 ms after entering scope. Handler() without arguments posts
     * to the current thread's Looper.
     */
    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)

        // by default, fetch home and work address here
        Handler().postDelayed({
            fetchHomeAddress.onNext(RxUtils.Empty.TRIGGER)
            fetchWorkAddress.onNext(RxUtils.Empty.TRIGGER)
        }, 500L)

    }

    /**
     * Sets location before flagging the automatic move, so the check after the camera move keeps
     * this address. After 1800 ms confirm fires; if ignoreAddress has been set by then, that
     * confirm only marks the location as confirmed.
     */
    fun addressSelected(address: Location) {
        val position = LatLng(
            address.latitude,
            address.longitude
        )
        location.onNext(address)
        isAutomaticallyMoving = true
        moveMap.onNext(position)

        // Shows the saved address's name formatted as an enum label, not its street address.
        setSearchAddress.onNext(FormatterUtils.formatEnum(address.name))
        setBlock.onNext(address.blockNumber ?: "")
        setUnit.onNext(address.unitNumber ?: "")

        Handler().postDelayed({
            confirm.onNext(RxUtils.Empty.TRIGGER)
        }, 1800L)

    }

    // Triggers when the user drags map
    private fun updateLocation(wrapper: UpdateLocationWrapper) {

        // Called for user drags. It resets the confirming flag and the search fields before
        // branching on coverage.
        Timber.e("Update location called. Is within coverage: " + wrapper.isWithinCoverage + " for " + wrapper.position.latitude + " " + wrapper.position.longitude)

        // Set isConfirmingLocation to false for all cases, it's only set as true when fetching address
        isConfirmingLocation.onNext(false)

        // Clear search params
        setUnit.onNext("")
        setBlock.onNext("")
        setSearchAddress.onNext("")

        if (wrapper.isWithinCoverage) {
            isWithinCoverage.onNext(true)

            // Only fetch new address details if both coordinates changed or if the current address is empty
            val current = location.value!!
            // Refetches when latitude and longitude both differ, or when the address is empty.
            // Example: current (1.30, 103.80) with an address and new (1.30, 103.85) gives an
            // equal latitude, so the location is kept.
            if ((current.latitude != wrapper.position.latitude && current.longitude != wrapper.position.longitude) || current.address.isEmpty()) {

                location.onNext(Location(latitude = wrapper.position.latitude, longitude = wrapper.position.longitude))
                // Without isConfirming, location holds only coordinates with an empty address
                // until a confirm triggers the fetch.
                if (wrapper.isConfirming) {
                    fetchPlaceAddress.onNext(LatLng(wrapper.position.latitude, wrapper.position.longitude))
                }
            }
        } else {
            Timber.e("Clearing because of update location")
            // Outside coverage every selection detail is dropped.
            clear()
        }


    }

    /**
     * Wires every input subject to its pipeline; all subscriptions are released through disposer.
     */
    override fun scopeBind(disposer: Disposer) {

        // Handles manual checking for coverage if user drags map
        check.applyComputationScheduler()
            .flatMapSingle { confirming ->
                checkWithinCoverage().map {
                    // First is the confirming flag sent on check, second is the coverage result.
                    Pair(confirming, it)
                }
            }

            .subscribe {
                val map = mapView ?: return@subscribe
                val mapboxMap = map.getMapboxMap()
                // Uses the camera centre as the position, the same point the coverage probe used
                // at the view's centre.
                val center = mapboxMap.cameraState.center
                Timber.e("Checking " + isAutomaticallyMoving + " " + it.first)
                val wrapper = UpdateLocationWrapper(LatLng(center.latitude(), center.longitude()), it.second)
                when {
                    isAutomaticallyMoving -> {
                        updateWhileAutomaticallyMoving(it.second)
                        // Reset right away, so only the first check after a programmatic move is
                        // treated as automatic.
                        isAutomaticallyMoving = false
                        // ignore this time
                        ignoreAddress = true
                    }
                    else -> {
                        ignoreAddress = false
                        // Rebuilt so isConfirming carries the flag from check instead of the
                        // default false.
                        updateLocation(UpdateLocationWrapper(wrapper.position, wrapper.isWithinCoverage, it.first))
                    }
                }


            }.disposeBy(disposer)

        // Confirm and proceed
        confirm.applyComputationScheduler()
            .flatMapSingle {
                // Coverage is rechecked on every confirm, which also refreshes currentZipCode
                // before any branch lookup.
                checkWithinCoverage()
            }
            .subscribe { isWithinCoverage ->
                if (isWithinCoverage) {

                    when {
                        // The value is non-null thanks to the default. When confirmed, the next
                        // step is chosen by appointment type.
                        isConfirmingLocation.value!! -> {
                            Timber.e("Is confirming location true")
                            when(appointment.type) {

                                AppointmentType.MOBILE_SERVICE -> {
                                    fetchZipcodeBranch.onNext(RxUtils.Empty.TRIGGER)
                                }

                                AppointmentType.TEST_DRIVE -> {
                                    fetchZipcodeBranchForTestDrive.onNext(RxUtils.Empty.TRIGGER)
                                }

                                AppointmentType.SALES_FULFILMENT -> {
                                    // Sales fulfilment finishes with location as stored, without a
                                    // branch lookup or merging unit and block.
                                    finish.onNext(location.value!!)
                                }

                                else -> {
                                }
                            }
                        }
                        ignoreAddress -> {
                            Timber.e("Confirming location false but address ignored")
                            isConfirmingLocation.onNext(true)
                        }
                        else -> {
                            Timber.e("Time to check!")
                            // Starts the two-pass flow: check(true) runs updateLocation with
                            // isConfirming, which may fetch the address and set
                            // isConfirmingLocation, so a later confirm proceeds.
                            check.onNext(true)
                        }
                    }
                } else {
                    // Outside coverage, confirm only shows this message and changes no state.
                    appService.showSnack(R.string.error_map_coverage)
                }
            }.disposeBy(disposer)

        // Fetches branch by zipcode
        fetchZipcodeBranchForTestDrive.applyComputationScheduler()
            .doOnEach { isWaitingBranchFetch.onNext(true) }
            .flatMapSingle { _->

                     when {

                         // SALES skips the request and yields an empty response. TEST_DRIVE uses
                         // the pre-owned endpoint when stock is set. Every other type uses the
                         // sales vehicle uuid.
                         appointment.type == AppointmentType.SALES -> {
                             Single.just(GetTestDriveBranchByZipcode())
                         }

                         appointment.type == AppointmentType.TEST_DRIVE -> {
                             if(testDrive!!.stock != null) {
                                 modelsRequester.getPreOwnedTestDriveBranchByZipcode(currentZipCode, testDrive!!.variant.uuid)
                             } else {
                                 modelsRequester.getTestDriveBranchByZipcode(currentZipCode, testDrive!!.variant.uuid)
                             }

                         }

                         else -> {
                             modelsRequester.getTestDriveBranchByZipcode(currentZipCode, sales!!.vehicleUuid)
                         }
                     }

            }
            .doOnEach { isWaitingBranchFetch.onNext(false) }
            .doOnError {
                // After reporting, retry resubscribes to the trigger subject, so later triggers
                // still work while the failed one is dropped.
                appService.handleError(it)
            }
            .retry()
            .subscribe {

                // we are leaving
                val location = location.value?.let { Location(it.latitude, it.longitude, it.address, it.name, unitValue.value!!.ifEmpty { null }, blockValue.value!!.ifEmpty { null }, it.zipCode) } ?: Location()
                // Copies the current location with unitValue and blockValue inserted, empty
                // strings becoming null, and falls back to an empty Location.
                when(appointment.type) {
                    AppointmentType.TEST_DRIVE -> {
                        // Serializes twice: the test drive, updated with branch, location and
                        // LOCATION type, is stringified into the appointment, which is stringified
                        // again for the date-time picker.
                        goToDateTimePickerForTestDrive.onNext(appointment.updateAppointment(testDrive!!.updateBranch(it.branch).updateLocation(location).updateType(TestDriveType.LOCATION).stringified(json)).stringified(json))
                    }
                    else -> finish.onNext(location)
                }

            }.disposeBy(disposer)

        // Fetches branch by zipcode
        fetchZipcodeBranch.applyComputationScheduler()
            .doOnEach { isWaitingBranchFetch.onNext(true) }
            .flatMapSingle { _->

                    bookingRequester.getZipcodeBranch(currentZipCode)

            }
            .doOnEach { isWaitingBranchFetch.onNext(false) }
            .doOnError {
                // Errors are reported and retry keeps the pipeline subscribed for the next
                // confirm.
                appService.handleError(it)
            }
            .retry()
            .subscribe {

                // we are leaving
                val location = location.value?.let { Location(it.latitude, it.longitude, it.address, it.name, unitValue.value!!.ifEmpty { null }, blockValue.value!!.ifEmpty { null }, it.zipCode ) } ?: Location()
                // The result is only forwarded for mobile service; the branch and the merged
                // location are written into the serialized appointment.
                if (appointment.type == AppointmentType.MOBILE_SERVICE) {
                    goToServiceList.onNext(mobileService!!.updateBranch(it.branch).updateLocation(location).stringified(json))
                }
            }.disposeBy(disposer)

        // A not-found response means no saved home address, so an empty Location is published
        // instead of an error; other errors are reported. retry keeps the pipeline alive.
        fetchHomeAddress.applyComputationScheduler()
            .doOnEach { isWaitingHomeFetch.onNext(true) }
            .flatMapSingle {
                bookingRequester.checkSelfAddress(AccountUtils.AddressType.HOME.name)
            }
            .doOnEach { isWaitingHomeFetch.onNext(false) }
            .doOnError {
                if(!ApiUtils.isNotFound(it)) {
                    appService.handleError(it)
                } else {
                    homeAddress.onNext(Location())
                }
            }
            .retry()
            .subscribe {
                homeAddress.onNext(it.address)
            }.disposeBy(disposer)

        // Same flow as the home fetch, for the WORK address type.
        fetchWorkAddress.applyComputationScheduler()
            .doOnEach { isWaitingWorkFetch.onNext(true) }
            .flatMapSingle {
                bookingRequester.checkSelfAddress(AccountUtils.AddressType.WORK.name)
            }
            .doOnEach { isWaitingWorkFetch.onNext(false) }
            .doOnError {
                if(!ApiUtils.isNotFound(it)) {
                    appService.handleError(it)
                } else {
                    workAddress.onNext(Location())
                }
            }
            .retry()
            .subscribe {
                workAddress.onNext(it.address)
            }.disposeBy(disposer)

        fetchPlaceAddress.applyComputationScheduler()
            .doOnEach { isWaitingAddressFetch.onNext(true) }
            .flatMapSingle {

                // Recorded before the lookup so the next step can attach these coordinates to the
                // returned address.
                currentLastSelectedLocation = it
                GoogleMapUtils.getAddressByLatLng(it.latitude, it.longitude)
            }
            .flatMapSingle { address ->
                Single.create<RxUtils.Empty> { emitter ->
                    location.onNext(Location(address = address, latitude = currentLastSelectedLocation?.latitude ?: 0.0, longitude = currentLastSelectedLocation?.longitude ?: 0.0))

                    // Success is delayed by 500 ms, so isWaitingAddressFetch stays true and
                    // isConfirmingLocation flips only after the new location has been emitted.
                    Handler().postDelayed({
                        emitter.onSuccess(RxUtils.Empty.TRIGGER)
                    }, 500L)
                }
            }
            .doOnEach { isWaitingAddressFetch.onNext(false) }
            .doOnError {
                // Geocoding errors show a snack message, and retry resubscribes for later fetches.
                appService.showSnack(it)
            }
            .retry()
            .subscribe {

                // if address found and has success, address should update
                isConfirmingLocation.onNext(true)
            }.disposeBy(disposer)

        // Gets location after permissions check
        fetchCurrentLocation.applyComputationScheduler()
            .flatMapSingle {
                // Permission checks happen before the trigger; this only reads the last known
                // location through the given Activity.
                MapboxUtils.getLastLocation(it)
            }
            .doOnError {
                appService.showSnack(it)
            }
            .retry()
            .subscribe {
                // Kept as the starting point for search() and then used to move the map. No
                // automatic-move flag is set, so the following check is handled like a drag.
                currentLastLocation = it
                moveMap.onNext(it)
            }.disposeBy(disposer)


    }


}

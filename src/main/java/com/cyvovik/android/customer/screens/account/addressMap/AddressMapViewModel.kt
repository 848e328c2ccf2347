/*
 * View model for a map screen where the user picks a location and confirms its address.
 * Confirmation takes two steps. The first confirm() reads the camera center and, through
 * updateLocation, either starts a reverse-geocode via fetchPlaceAddress or goes straight to the
 * confirming state. The second confirm() builds a Location and sends it out as JSON for CREATE or
 * as an object for UPDATE. searchResult(), check() and updateLocation() share the
 * isAutomaticallyMoving and ignoreAddress flags, so that moves caused by a search keep the
 * search's address. scopeBind must subscribe before fetchPlaceAddress or fetchCurrentLocation
 * emit; PublishSubject does not replay to later subscribers.
 */
package com.cyvovik.android.customer.screens.account.addressMap

import android.app.Activity
import android.os.Handler

import com.google.android.gms.maps.model.LatLng
import com.mapbox.maps.MapView
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.entities.booking.Location
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.screens.utils.locationSearch.LocationSearchViewModel
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.GoogleMapUtils
import com.cyvovik.android.customer.utils.MapboxUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.ScreenUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy

import javax.inject.Inject
import javax.inject.Named

import kotlinx.serialization.json.Json

import timber.log.Timber

@ScreenScope
class AddressMapViewModel @Inject constructor(
    @Named("SCREEN_TYPE") private val screenType: String,
    @Named("ADDRESS_TYPE") val addressType: String,
    private val appService: AppService,
    private val json: Json
) : ScreenLifecycleTask() {

    private var mapView: MapView? = null

    // Screen Types
    val type = ScreenUtils.ScreenType.valueOf(screenType)

    // Subjects
    val fetchCurrentLocation = PublishSubject.create<Activity>()
    val fetchPlaceAddress = PublishSubject.create<LatLng>()
    val moveMap = PublishSubject.create<LatLng>()

    /**
     * confirm() treats this as a two-step state. While it is false, the next confirm() resolves
     * the map center. While it is true, the next confirm() emits the location.
     */
    val isConfirmingLocation = BehaviorSubject.createDefault(false)
    val showOutOfBoundsDialog = PublishSubject.create<RxUtils.Empty>()
    val goToLocationSearch = PublishSubject.create<LatLng>()
    val goToAddressConfirmation = PublishSubject.create<String>()
    val finishScreen = PublishSubject.create<Location>()
    val currentAddress = BehaviorSubject.createDefault("")
    val isWaitingAddressFetch = BehaviorSubject.createDefault(false)
    val isLocationEnabled = BehaviorSubject.create<Boolean>()
    val isMapReady = BehaviorSubject.createDefault(false)
    val setSearchAddress = BehaviorSubject.createDefault("")

    // Fields
    private var currentLatLng: LatLng? = null
    /**
     * Set only from fetchCurrentLocation results. search() falls back to (0.0, 0.0) while it is
     * still null.
     */
    private var currentLastLocation: LatLng? = null
    /**
     * Set by searchResult() and read and cleared by the next check(), so it affects only one
     * camera move.
     */
    private var isAutomaticallyMoving = false

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    fun setMapview(mapView: MapView) {
        this.mapView = mapView
    }

    fun confirm() {
        val isConfirming = isConfirmingLocation.value!!
        // The location is also resolved when currentLatLng is null, even if confirming is already
        // true, because a Location cannot be built without it.
        if (isConfirming.not() || currentLatLng == null) {
            // Not confirmed yet: resolve the location at the map center
            mapView?.getMapboxMap()?.getCameraState()?.center?.run {
                updateLocation(LatLng(this.latitude(), this.longitude()))
            }
            return
        }

        val location = Location(
            currentLatLng!!.latitude,
            currentLatLng!!.longitude,
            currentAddress.value!!
        )
        // Any other ScreenType value ends without emitting anything.
        when (type) {
            ScreenUtils.ScreenType.CREATE -> {
                goToAddressConfirmation.onNext(json.encodeToString(Location.serializer(), location))
            }
            ScreenUtils.ScreenType.UPDATE -> {
                finishScreen.onNext(location)
            }
            else -> {
            }
        }
    }

    fun search() {
        goToLocationSearch.onNext(currentLastLocation ?: LatLng(0.0, 0.0))
    }

    fun searchResult(result: LocationSearchViewModel.LocationResult) {
        // Set before moveMap fires, so that the check() following this programmatic move marks
        // ignoreAddress. The address from the search is then kept instead of being geocoded again.
        isAutomaticallyMoving = true
        moveMap.onNext(LatLng(result.latitude, result.longitude))
        setSearchAddress.onNext(result.title)
        currentAddress.onNext(result.fullAddress)
        currentLatLng = LatLng(result.latitude, result.longitude)
    }

    private var ignoreAddress = false
    /**
     * Example: a search moves the map, so check() sees true and sets ignoreAddress, and the next
     * confirm goes straight to confirming. After a manual pan, check() sees false, so the search
     * title is cleared and geocoding happens.
     */
    fun check() {
        Timber.e("Checking with automatically moving $isAutomaticallyMoving")
        if(isAutomaticallyMoving) {
            ignoreAddress = true
        } else {
            ignoreAddress = false
            setSearchAddress.onNext("")
        }
        isAutomaticallyMoving = false
    }

    private fun updateLocation(latLng: LatLng) {
        // Cleared first so the confirming state is not shown for a new coordinate until that
        // coordinate's address is settled.
        isConfirmingLocation.onNext(false)
        currentLatLng = latLng
        Timber.e("Updating location with ignore address: $ignoreAddress")
        if(ignoreAddress) {
            // Skips geocoding and keeps the address already set by searchResult().
            isConfirmingLocation.onNext(true)
        } else {
            fetchPlaceAddress.onNext(LatLng(latLng.latitude, latLng.longitude))
        }
    }

    override fun scopeBind(disposer: Disposer) {

        // Fetch address for the selected location
        fetchPlaceAddress
            .applyComputationScheduler()
            .doOnEach {
                // doOnEach also runs for error notifications, so the waiting flag is raised and
                // lowered around failures as well.
                isWaitingAddressFetch.onNext(true)
            }
            .flatMapSingle {
                Timber.e("Trigger 4")
                GoogleMapUtils.getAddressByLatLng(it.latitude, it.longitude)
            }
            .doOnEach {
                isWaitingAddressFetch.onNext(false)
            }
            .doOnError {
                appService.showSnack(ApiUtils.getErrorMessage(it))
            }
            .retry()
            .subscribe {

                // Set Current Address
                currentAddress.onNext(it)

                // Wait to animation
                Handler().postDelayed({

                    // Update Location Confirmation
                    isConfirmingLocation.onNext(true)
                }, 500)

            }.disposeBy(disposer)

        // Get Current Location
        fetchCurrentLocation
            .applyComputationScheduler()
            .flatMapSingle {
                // Uses the Activity emitted by the view as the context for the last-location
                // lookup. retry() keeps the chain alive after a failed lookup.
                MapboxUtils.getLastLocation(it)
            }
            .doOnError {
                appService.showSnack(ApiUtils.getErrorMessage(it))
            }
            .retry()
            .subscribe {
                // Stored as the starting point for search() and also used to recenter the map.
                currentLastLocation = it
                moveMap.onNext(it)
            }.disposeBy(disposer)
    }
}

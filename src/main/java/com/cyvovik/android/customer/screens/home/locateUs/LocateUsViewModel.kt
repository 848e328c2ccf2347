/*
 * Drives a map screen that lists branches and shows where they are. A fetch trigger loads branches
 * from the booking requester and turns them into BranchItems, sorted by distance when a device
 * location is known. The result is published through currentBranches. The selected item and the
 * device location are combined into camera points and marker features for the view. The
 * subscriptions live only between scopeBind and disposal of its disposer. Sorting reads the
 * location at the moment the response arrives, so a location fetched later does not reorder the
 * list.
 */
package com.cyvovik.android.customer.screens.home.locateUs

import android.app.Activity
import com.google.android.gms.maps.model.LatLng
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Point
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.entities.booking.Location
import com.cyvovik.android.customer.data.entities.booking.branch.Branch
import com.cyvovik.android.customer.data.entities.booking.branch.Payments
import com.cyvovik.android.customer.data.entities.serviceCenter.Csa
import com.cyvovik.android.customer.data.entities.serviceCenter.ServiceCenterBranch
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.BookingRequester
import com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection.BranchItem
import com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection.BranchSelectionViewModel
import com.cyvovik.android.customer.utils.MapboxUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import kotlinx.serialization.json.Json
import javax.inject.Inject

@ScreenScope
class LocateUsViewModel @Inject constructor(
    private val appService: AppService,
    private val bookingRequester: BookingRequester,
    private val json: Json
) : ScreenLifecycleTask() {
    // inputs
    val fetchBranches = PublishSubject.create<RxUtils.Empty>()
    /**
     * Each emitted Activity triggers a last-location lookup in scopeBind, and the result replaces
     * currentLocation.
     */
    val fetchCurrentLocation = PublishSubject.create<Activity>()
    // LatLng(0.0, 0.0) stands for an unknown device location
    private val currentLocation = BehaviorSubject.createDefault(LatLng(0.0,0.0))
    
    val currentBranches: BehaviorSubject<List<BranchItem>> = BehaviorSubject.createDefault(ArrayList())
    /**
     * When no item is selected, including the empty default list, a placeholder with an empty uuid
     * is emitted. moveMap reads that empty uuid as "no selection".
     */
    val currentBranch: Observable<BranchItem> = currentBranches.map { csas ->
        csas.find { it.isSelected } ?: BranchItem(ServiceCenterBranch("", "", Location(), ArrayList()))
    }
    /**
     * Both coordinates must be non-zero for the location to count. A known location plus a
     * selected branch yields two points: device, then branch. A selection alone yields the branch
     * point, a location alone yields the device point, and neither yields an empty list.
     */
    val moveMap: Observable<List<LatLng>> = Observable.combineLatest(
        currentLocation.distinctUntilChanged(),
        currentBranch.distinctUntilChanged()) { currentLocation, currentBranch ->
            when {
                currentLocation.latitude != 0.0 && currentLocation.longitude != 0.0 && currentBranch.branch.uuid.isNotEmpty() -> listOf(
                    currentLocation,
                    LatLng(currentBranch.branch.location.latitude, currentBranch.branch.location.longitude)
                )
                currentBranch.branch.uuid.isNotEmpty() -> listOf(LatLng(currentBranch.branch.location.latitude, currentBranch.branch.location.longitude))
                currentLocation.latitude != 0.0 && currentLocation.longitude != 0.0 -> listOf(currentLocation)

                else -> listOf()
            }
    }

    val isWaitingFetch = BehaviorSubject.createDefault(false)
    /**
     * Only the first selected item becomes a feature. A list with no selection is filtered out and
     * emits nothing.
     */
    val showBranchMarkers: Observable<Feature> = currentBranches.distinctUntilChanged().map {
        it.map { csa ->
            BranchSelectionViewModel.FeatureWrapper(Feature.fromGeometry(
                Point.fromLngLat(csa.branch.location.longitude, csa.branch.location.latitude)
            ), csa.isSelected)
        }.filter { feature -> feature.isSelected }
    }.filter { it.isNotEmpty() }.map { it[0].feature }
    
    /**
     * Every location is mapped, including the (0.0, 0.0) default.
     */
    val showLocationMarker: Observable<Feature> = currentLocation.map {
        Feature.fromGeometry(
            Point.fromLngLat(it.longitude, it.latitude)
        )
    }

    /**
     * Rebuilds every item and marks only those whose uuid matches. An unknown uuid clears the
     * selection, and duplicate uuids are all selected. The `!!` holds because the subject starts
     * with an empty list.
     */
    fun branchClick(uuid: String) {
        currentBranches.onNext(
            currentBranches.value!!.toMutableList().mapIndexed { index: Int, it: BranchItem ->
                if (it.branch.uuid == uuid) {
                    BranchItem(it.branch, it.earliestTime, it.csaWrapper, it.isFirst, it.isLast, true, it.distance)
                } else {
                    BranchItem(it.branch, it.earliestTime, it.csaWrapper, it.isFirst, it.isLast, false, it.distance)
                }
            }
        )
    }
    
    // post inputs
    val goToBranchDetails = PublishSubject.create<String>()
    
    /**
     * Emits nothing while no item is selected. Otherwise it passes the selected branch on as a
     * JSON string.
     */
    fun viewDetailsClick() {
        currentBranches.value?.firstOrNull { it.isSelected }?.let { item ->
            goToBranchDetails.onNext(json.encodeToString(ServiceCenterBranch.serializer(), item.branch))
        }
    }
    
    override fun onEnterScope() {
        super.onEnterScope()
        // Sets the status bar to the primary state each time the screen enters its scope.
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun scopeBind(disposer: Disposer) {
        // The waiting flag is set before each request and cleared on each notification from it.
        // Errors go to handleError, and retry() resubscribes so later fetch triggers still reach
        // the requester.
        fetchBranches.applyComputationScheduler()
            .doOnEach { isWaitingFetch.onNext(true) }
            .flatMapSingle { bookingRequester.listSelfBranches() }
            .doOnEach { isWaitingFetch.onNext(false) }
            .doOnError { error -> appService.handleError(error) }
            .retry()
            .subscribe { response ->
                val branches = response.branches.filter { branch: Branch -> branch.uuid.isNotEmpty() }
                // The `!!` holds because currentLocation starts with a default value.
                val location = currentLocation.value!!
                // with a known device location the branches are sorted by distance in km
                val items = when (location.latitude != 0.0 && location.longitude != 0.0) {
                    true -> branches.map {
                        // Both Location objects, with an empty provider, are built only to call
                        // distanceTo. It returns metres as a Float, so dividing by 1000 gives
                        // kilometres, for example 2500 m becomes 2.5.
                        val dealerLoc = android.location.Location("")
                        dealerLoc.latitude = it.location.latitude
                        dealerLoc.longitude = it.location.longitude
                        val deviceLoc = android.location.Location("")
                        deviceLoc.latitude = location.latitude
                        deviceLoc.longitude = location.longitude
                        BranchItem(
                            branch = ServiceCenterBranch(
                                it.uuid,
                                it.name,
                                it.location,
                                listOf(Csa()),
                                Payments(),
                                it.image,
                                it.landingPhone
                            ),
                            distance = (deviceLoc.distanceTo(dealerLoc) / 1000).toDouble()
                        )
                    }.sortedBy { it.distance }
                    // With no usable location the response order is kept and no distance is
                    // passed.
                    false -> branches.map {
                        BranchItem(
                            branch = ServiceCenterBranch(
                                it.uuid,
                                it.name,
                                it.location,
                                listOf(Csa()),
                                Payments(),
                                it.image,
                                it.landingPhone
                            )
                        )
                    }
                }
                // Rebuilds each item from the final order so isFirst and isLast match it. A single
                // item gets both set. earliestTime, csaWrapper and the selection flag are not
                // passed here.
                val newBranches = items.mapIndexed { index: Int, it: BranchItem ->
                    BranchItem(it.branch, isFirst = index == 0, isLast = index == items.size - 1, distance = it.distance)
                }.toMutableList()
                // without a device location the first branch is preselected
                if (location.latitude == 0.0 && location.longitude == 0.0 && newBranches.isNotEmpty()) {
                    // Selects the first item after isFirst and isLast are set, keeping those
                    // flags.
                    val item = newBranches[0]
                    newBranches[0] = BranchItem(item.branch, item.earliestTime, item.csaWrapper, item.isFirst, item.isLast, true, item.distance)
                }
                // Replaces the whole list, so any earlier selection is dropped.
                currentBranches.onNext(newBranches)
            }
            .disposeBy(disposer)

        // Errors are swallowed and the stream resubscribes, so a failed lookup leaves the last
        // known location in place.
        fetchCurrentLocation.applyComputationScheduler()
            .flatMapSingle {
                MapboxUtils.getLastLocation(it)
            }
            .doOnError {}
            .retry()
            .subscribe { currentLocation.onNext(it) }
            .disposeBy(disposer)
    }
}

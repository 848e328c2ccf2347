/*
 * Drives the branch-picking step of a service-center booking. It decodes the pending appointment
 * from an injected JSON string, loads the branches for that vehicle and its services, and holds
 * them as one list in currentBranches. Each user action and each network reply builds a new copy
 * of that list and pushes it to the subject; the selected branch, its CSA label, the map camera
 * and the markers are all derived from it. The device position lives in currentLocation, where
 * (0.0, 0.0) means unknown, and it decides whether branches are sorted by distance or the first
 * one is selected automatically. Earliest-time lookups are sent as CsaFetch events and merged back
 * into the list by uuid.
 */
package com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection

import android.app.Activity

import com.google.android.gms.maps.model.LatLng
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Point
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.base.MyApplication
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.consts.Appointment
import com.cyvovik.android.customer.consts.AppointmentType
import com.cyvovik.android.customer.consts.Option
import com.cyvovik.android.customer.consts.OptionList
import com.cyvovik.android.customer.consts.ServiceCenterAppointment
import com.cyvovik.android.customer.data.entities.booking.Location
import com.cyvovik.android.customer.data.entities.serviceCenter.Csa
import com.cyvovik.android.customer.data.entities.serviceCenter.ServiceCenterBranch
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.BookingRequester
import com.cyvovik.android.customer.utils.MapboxUtils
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
class BranchSelectionViewModel @Inject constructor(
    @Named("SERVICE_CENTER") serviceCenterObject: String,
    private val json: Json,
    private val bookingRequester: BookingRequester,
    private val appService: AppService,
) : ScreenLifecycleTask() {
    /**
     * Decoded once, when the object is built, so a malformed string fails here. The fetch streams
     * below force services and vehicle with !!, so both must be present in the decoded object.
     */
    private val details = json.decodeFromString(ServiceCenterAppointment.serializer(), serviceCenterObject)

    /**
     * Key of one earliest-time lookup. An empty csaId is sent for a whole-branch lookup.
     * earliestTime is filled from the reply's display text so the subscriber can match the reply
     * to the right list item.
     */
    data class CsaFetch(val branchUuid: String, val csaId: String, val earliestTime: String? = null)

    val fetchBranches = PublishSubject.create<RxUtils.Empty>()

    val fetchCurrentLocation = PublishSubject.create<Activity>()
    /**
     * (0.0, 0.0) stands for "no fix yet". Every check below tests latitude and longitude against
     * zero, so a real fix with either coordinate exactly zero counts as unknown where both must be
     * non-zero.
     */
    private val currentLocation = BehaviorSubject.createDefault(LatLng(0.0, 0.0))

    /**
     * Single source of truth for the screen. It starts empty, and every change replaces the whole
     * list instead of editing items in place.
     */
    val currentBranches = BehaviorSubject.createDefault<List<BranchItem>>(ArrayList())

    /**
     * When nothing is selected this falls back to a placeholder branch with an empty uuid, so
     * consumers use uuid.isNotEmpty() to tell a real selection from none.
     */
    val currentBranch =
        currentBranches.map {
            it.find { it.isSelected }
                ?: BranchItem(ServiceCenterBranch("", "", Location(), ArrayList()))
        }

    /**
     * Shows the chosen CSA's name, or the hint string when the selected branch has no CSA.
     */
    val currentCsaName =
        currentBranch.map {
            it.csaWrapper?.csa?.name ?: MyApplication.instance!!.getString(R.string.hint_csa)
        }

    /**
     * Fed by csaPicked and consumed in lifecycleBind. fetchBranchTime below is fed by the
     * branch-list reply and consumed in scopeBind.
     */
    private val fetchCsaTime = PublishSubject.create<CsaFetch>()

    private val fetchBranchTime = PublishSubject.create<CsaFetch>()

    val isWaitingFetch = BehaviorSubject.createDefault(false)

    /**
     * Emits the stringified appointment built by book(); goToCsaPicker emits an OptionList encoded
     * as JSON by changeCsa().
     */
    val goToDateTimePicker = PublishSubject.create<String>()

    val goToCsaPicker = PublishSubject.create<String>()

    /**
     * Picks the points the map should fit. Example: a location of (52.1, 4.3) plus a selected
     * branch gives both points; a selected branch without a location gives only the branch; a
     * location without a selection gives only the location; neither gives an empty list.
     */
    val moveMap =
        Observable.combineLatest(
            currentLocation.distinctUntilChanged(),
            currentBranch.distinctUntilChanged(),
        ) { location, branch ->
            if (location.latitude != 0.0 &&
                location.longitude != 0.0 &&
                branch.branch.uuid.isNotEmpty()
            ) {
                listOf(
                    location,
                    branch.branch.location.let {
                        LatLng(it.latitude, it.longitude)
                    },
                )
            } else if (branch.branch.uuid.isNotEmpty()) {
                listOf(
                    branch.branch.location.let {
                        LatLng(it.latitude, it.longitude)
                    },
                )
            } else if (location.latitude != 0.0 && location.longitude != 0.0) {
                listOf(location)
            } else {
                listOf()
            }
        }
    data class FeatureWrapper(val feature: Feature, val isSelected: Boolean)
    /**
     * Emits the feature of the selected branch only. Lists with no selected item are dropped by
     * the filter, so the last marker stays until another branch is chosen. Point.fromLngLat takes
     * longitude first.
     */
    val showBranchMarkers =
        currentBranches.distinctUntilChanged().map {
            it.map { feature ->
                FeatureWrapper(
                    Feature.fromGeometry(
                        Point.fromLngLat(
                            feature.branch.location.longitude,
                            feature.branch.location.latitude,
                        ),
                    ),
                    feature.isSelected,
                )
            }.filter { feature ->
                feature.isSelected
            }
        }.filter { feature ->
            feature.isNotEmpty()
        }.map {
            // Index 0 is reached only after the filter above has ruled out empty lists.
            it[0].feature
        }
    /**
     * Also emits for the (0.0, 0.0) default, before any real location arrives.
     */
    val showLocationMarker =
        currentLocation.map {
            Feature.fromGeometry(
                Point.fromLngLat(
                    it.longitude,
                    it.latitude,
                ),
            )
        }

    override fun lifecycleBind(disposer: Disposer) {
        // CSA-specific lookups run through flatMapSingle, so several can be in flight at once.
        // doOnError reports the failure, and retry() resubscribes so one failed request does not
        // end the stream.
        fetchCsaTime
            .applyComputationScheduler()
            .flatMapSingle { csaFetch ->
                bookingRequester.getBranchEarliestTimeWithCsa(
                    csaFetch.branchUuid,
                    csaFetch.csaId,
                    details.services!!.map { it.type },
                    details.vehicle!!.uuid,
                ).map { CsaFetch(csaFetch.branchUuid, csaFetch.csaId, it.display) }
            }
            .doOnError { t ->
                appService.handleError(t, true)
            }
            .retry()
            .subscribe { csaFetch ->
                if (!csaFetch.earliestTime.isNullOrEmpty()) {
                    // Reads the list at the moment the reply arrives, so changes made while the
                    // request was pending are kept.
                    val branches = currentBranches.value!!.toMutableList()
                    branches.forEachIndexed { index, item ->
                        if (item.branch.uuid == csaFetch.branchUuid &&
                            item.csaWrapper?.csa?.csaId == csaFetch.csaId
                        ) {
                            // Only the CSA's time is replaced; the branch-level earliestTime stays
                            // as it was. The match needs both uuid and csaId, so a reply for a CSA
                            // the user has since switched away from matches no item and changes
                            // nothing.
                            branches[index] =
                                BranchItem(
                                    item.branch,
                                    item.earliestTime,
                                    BranchItem.CsaWrapper(
                                        Csa(
                                            item.csaWrapper.csa.csaId,
                                            item.csaWrapper.csa.name,
                                        ),
                                        csaFetch.earliestTime,
                                    ),
                                    item.isFirst,
                                    item.isLast,
                                    item.isSelected,
                                    item.distance,
                                )
                            currentBranches.onNext(branches)
                            // return@forEachIndexed only ends the current pass of the lambda; the
                            // loop goes on with the remaining items.
                            return@forEachIndexed
                        }
                    }
                }
            }.disposeBy(disposer)
    }

    override fun scopeBind(disposer: Disposer) {
        // Branch-wide lookups: the reply's display text is written into BranchItem.earliestTime of
        // the item with the same uuid, and the CSA is left untouched.
        fetchBranchTime
            .applyComputationScheduler()
            .flatMapSingle { csaFetch ->
                bookingRequester.getBranchEarliestTime(
                    csaFetch.branchUuid,
                    details.services!!.map { it.type },
                    details.vehicle!!.uuid,
                ).map { CsaFetch(csaFetch.branchUuid, csaFetch.csaId, it.display) }
            }
            .doOnError { t ->
                appService.handleError(t, true)
            }
            .retry()
            .subscribe { csaFetch ->
                if (!csaFetch.earliestTime.isNullOrEmpty()) {
                    val branches = currentBranches.value!!.toMutableList()
                    branches.forEachIndexed { index, item ->
                        if (item.branch.uuid == csaFetch.branchUuid) {
                            branches[index] =
                                BranchItem(
                                    item.branch,
                                    csaFetch.earliestTime,
                                    item.csaWrapper,
                                    item.isFirst,
                                    item.isLast,
                                    item.isSelected,
                                    item.distance,
                                )

                            currentBranches.onNext(branches)
                            return@forEachIndexed
                        }
                    }
                }
            }.disposeBy(disposer)

        // doOnEach sets the waiting flag before each request and clears it after each reply
        // notification.
        fetchBranches
            .applyComputationScheduler()
            .doOnEach { isWaitingFetch.onNext(true) }
            .flatMapSingle {
                bookingRequester.listServiceCenterBranches(
                    details.vehicle!!.uuid,
                    details.services!!.map { it.type },
                )
            }
            .doOnEach { isWaitingFetch.onNext(false) }
            .doOnError { t ->
                appService.handleError(t)
            }
            .retry()
            .subscribe {
                // Empty uuids are dropped because an empty uuid elsewhere means "no branch".
                val filteredBranches = it.branches.filter { branch -> branch.uuid.isNotEmpty() }
                // The location is read when the reply arrives; a fix that comes later does not
                // re-sort this list.
                val location = currentLocation.value!!
                val branchLocations =
                    if (location.latitude != 0.0 &&
                        location.longitude != 0.0
                    ) {
                        // distanceTo returns metres as a Float, and the division turns it into
                        // kilometres. For example, 2500 m becomes 2.5. Sorting is by that value,
                        // nearest first.
                        filteredBranches.map { branch ->
                            val dealerLocation = android.location.Location("")
                            dealerLocation.latitude = branch.location.latitude
                            dealerLocation.longitude = branch.location.longitude
                            val deviceLocation = android.location.Location("")
                            deviceLocation.latitude = location.latitude
                            deviceLocation.longitude = location.longitude
                            BranchItem(
                                branch,
                                distance =
                                    (deviceLocation.distanceTo(dealerLocation) / 1000).toDouble(),
                            )
                        }.sortedBy { item ->
                            item.distance
                        }
                    } else {
                        filteredBranches.map { branch -> BranchItem(branch) }
                    }

                // One time lookup is sent per branch. Replies arrive later and are merged into the
                // list emitted below by uuid.
                filteredBranches.forEach { branch ->
                    fetchBranchTime.onNext(CsaFetch(branch.uuid, ""))
                }

                // Items are rebuilt with only branch, flags and distance, so earliestTime, CSA and
                // selection start cleared. For three branches, index 0 gets isFirst and index 2
                // gets isLast.
                val showedBranches = branchLocations.mapIndexed { index, item ->
                    BranchItem(
                        item.branch,
                        isFirst = index == 0,
                        isLast = index == branchLocations.lastIndex,
                        distance = item.distance,
                    )
                }.toMutableList()
                // Without a location the first branch is selected automatically. With a location
                // nothing is selected until the user taps a branch.
                if (location.latitude == 0.0 && location.longitude == 0.0 && showedBranches.isNotEmpty()) {
                    val item = showedBranches[0]
                    showedBranches[0] =
                        BranchItem(
                            item.branch,
                            item.earliestTime,
                            item.csaWrapper,
                            item.isFirst,
                            item.isLast,
                            true,
                            item.distance,
                        )
                }

                currentBranches.onNext(showedBranches)
            }.disposeBy(disposer)

        // Location errors are ignored and retry() keeps the stream listening. Each successful fix
        // replaces the default and refreshes moveMap and showLocationMarker.
        fetchCurrentLocation
            .applyComputationScheduler()
            .flatMapSingle {
                MapboxUtils.getLastLocation(it)
            }
            .doOnError {
                // no location
            }
            .retry()
            .subscribe { location ->
                currentLocation.onNext(location)
            }
            .disposeBy(disposer)
    }

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    /**
     * Marks only the items whose uuid matches as selected and clears all others. An unknown uuid
     * leaves nothing selected.
     */
    fun branchClick(uuid: String) {
        val copiedBranches = currentBranches.value!!.toMutableList()
        copiedBranches.forEachIndexed { index, item ->
            if (item.branch.uuid == uuid) {
                copiedBranches[index] =
                    BranchItem(
                        item.branch,
                        item.earliestTime,
                        item.csaWrapper,
                        item.isFirst,
                        item.isLast,
                        true,
                        item.distance,
                    )
            } else {
                copiedBranches[index] =
                    BranchItem(
                        item.branch,
                        item.earliestTime,
                        item.csaWrapper,
                        item.isFirst,
                        item.isLast,
                        false,
                        item.distance,
                    )
            }
        }
        currentBranches.onNext(copiedBranches)
    }

    /**
     * Nests the decoded details, updated with the chosen branch and CSA, into a new service-center
     * Appointment, and emits it as JSON. Nothing is emitted when no branch is selected.
     */
    fun book() {
        val currentBranch = currentBranches.value!!.find { it.isSelected }
        currentBranch?.let {
            goToDateTimePicker.onNext(
                Appointment(
                    AppointmentType.SERVICE_CENTER,
                ).updateAppointment(
                    details.updateBranch(
                        it.branch,
                        it.csaWrapper?.csa,
                    ).stringified(json),
                ).stringified(json),
            )
        }
    }

    /**
     * Builds the picker options for the selected branch. The first option has an empty key and the
     * hint text, and it stands for "no CSA".
     */
    fun changeCsa() {
        val branch = currentBranches.value!!.find { it.isSelected }
        branch?.let {
            val options = mutableListOf<Option>()
            options.add(Option("", MyApplication.instance!!.getString(R.string.hint_csa)))
            options.addAll(it.branch.csaList.map { Option(it.csaId, it.name) })
            goToCsaPicker.onNext(
                json.encodeToString(
                    OptionList.serializer(),
                    OptionList(
                        options,
                    ),
                ),
            )
        }
    }

    /**
     * Applies a picked option to the selected item. If the branch lists a CSA with that key, the
     * CSA is set, or cleared when the key is empty, and a CSA time lookup is sent. An empty key
     * with no matching CSA clears the CSA without a lookup. Any other key changes nothing.
     */
    fun csaPicked(option: Option) {
        val currentBranches = currentBranches.value!!.toMutableList()
        currentBranches.forEachIndexed { index, item ->
            if (item.isSelected) {
                val currentCsa = item.branch.csaList.find { it.csaId == option.keyString }
                if (currentCsa != null) {
                    val newCsa =
                        if (option.keyString.isNotEmpty()) {
                            BranchItem.CsaWrapper(
                                Csa(
                                    option.keyString,
                                    option.display,
                                ),
                            )
                        } else {
                            null
                        }
                    currentBranches[index] =
                        BranchItem(
                            item.branch,
                            item.earliestTime,
                            newCsa,
                            item.isFirst,
                            item.isLast,
                            item.isSelected,
                            item.distance,
                        )
                    this.currentBranches.onNext(currentBranches)
                    // Sent after the new list is pushed, so the reply in lifecycleBind finds the
                    // item with this csaId and can store the time on it.
                    fetchCsaTime.onNext(CsaFetch(item.branch.uuid, option.keyString))
                    return
                } else if (option.keyString.isEmpty()) {
                    currentBranches[index] =
                        BranchItem(
                            item.branch,
                            item.earliestTime,
                            null,
                            item.isFirst,
                            item.isLast,
                            item.isSelected,
                            item.distance,
                        )
                    this.currentBranches.onNext(currentBranches)
                    return
                }
            }
        }
    }
}

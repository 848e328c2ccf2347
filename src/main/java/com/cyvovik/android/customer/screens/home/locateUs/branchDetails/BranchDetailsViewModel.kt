/*
 * Backs the branch-details screen. It decodes the branch from an injected JSON string and feeds
 * two RxJava pipelines that scopeBind subscribes. Entering the scope sets the status bar, waits
 * 500 ms and then pushes the branch's Google place id into fetchPlace, whose pipeline republishes
 * the looked-up details on showPlace. An Activity pushed into fetchCurrentLocation starts a
 * last-location lookup, and the straight-line distance from there to the branch is formatted into
 * distance.
 */
package com.cyvovik.android.customer.screens.home.locateUs.branchDetails

import android.app.Activity
import android.location.Location
import android.os.Handler
import com.google.android.libraries.places.api.model.Place
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.entities.serviceCenter.ServiceCenterBranch
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.GoogleMapUtils
import com.cyvovik.android.customer.utils.MapboxUtils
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
class BranchDetailsViewModel @Inject constructor(
    @Named("BRANCH") branchObject: String,
    @Named("TITLE") val headerTitle: String,
    private val appService: AppService,
    json: Json
) : ScreenLifecycleTask() {

    /**
     * Decoded once at construction, so malformed JSON makes kotlinx.serialization throw and the
     * view model is never built.
     */
    val branch = json.decodeFromString(ServiceCenterBranch.serializer(), branchObject)
    private val fetchPlace = PublishSubject.create<String>()
    val showPlace = PublishSubject.create<Place>()
    /** Holds the request for scopeBind's subscription: the controller asks from onViewBound, before the scope binds. */
    val fetchCurrentLocation = BehaviorSubject.create<Activity>()
    /**
     * Starts empty so the screen has text before any location arrives, and the BehaviorSubject
     * replays the latest distance to late subscribers.
     */
    val distance = BehaviorSubject.createDefault("")
    var phone = branch.landingPhone

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
        val id = branch.location.googlePlaceId
        // Branches without a place id skip the lookup, so showPlace never emits for them.
        if (id.isNotEmpty()) {
            Handler().postDelayed({
                fetchPlace.onNext(id)
            }, 500L)
        }
    }

    override fun scopeBind(disposer: Disposer) {
        // retry() after the error handler resubscribes to the subject, so a failed lookup is
        // reported and later ids are still accepted.
        fetchPlace.applyComputationScheduler()
            .flatMapSingle { id ->
                GoogleMapUtils.getPlaceDetailsById(id)
            }
            .doOnError {
                Timber.e("Error! ${it.message}")
                appService.handleError(it)
            }.retry()
            .subscribe {
                Timber.e("Place found! ${it.id} ${it.phoneNumber} ${it.openingHours?.weekdayText}")
                showPlace.onNext(it)
            }.disposeBy(disposer)
        // A failed request is logged and completed empty, so it yields no distance but leaves the
        // stream alive.
        fetchCurrentLocation.applyComputationScheduler()
            .flatMapMaybe { activity ->
                Timber.e("Getting location....")
                MapboxUtils.getLastLocation(activity).toMaybe()
                    .doOnError { Timber.e("Error fetching location") }
                    .onErrorComplete()
            }
            .doOnError {
                Timber.e("Error fetching location")
            }
            .retry()
            .subscribe {
                Timber.e("Last location: $it")
                val startPoint = Location("").apply {
                    latitude = it.latitude
                    longitude = it.longitude
                }
                val endPoint = Location("").apply {
                    latitude = branch.location.latitude
                    longitude = branch.location.longitude
                }
                // distanceTo returns metres, so 2500 m becomes 2.5 before formatting.
                val dist = (startPoint.distanceTo(endPoint) / 1000).toDouble()
                distance.onNext(FormatterUtils.formatDistance(dist))
            }.disposeBy(disposer)
    }

}

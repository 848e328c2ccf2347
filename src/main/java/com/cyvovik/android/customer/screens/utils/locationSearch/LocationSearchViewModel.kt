/*
 * Turns typed search text into place predictions, and a chosen prediction into a titled location
 * with coordinates. Text from searchValue is debounced, filtered and sent to
 * GoogleMapUtils.getPredictions, and the results are pushed on refreshRecycler as PredictionItem
 * rows. predictionClick stores the title and address in currentResult, then emits the place id on
 * getLocation, whose lookup pairs that stored value with the fetched coordinates and emits it on
 * finish. Both pipelines exist only after scopeBind, and their waiting flags feed isLoading.
 */
package com.cyvovik.android.customer.screens.utils.locationSearch

import android.graphics.Typeface
import android.text.style.StyleSpan
import com.google.android.gms.maps.model.LatLng
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.screens.utils.locationSearch.renderers.PredictionItem
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.GoogleMapUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.poweradapter.item.RecyclerItem
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class LocationSearchViewModel @Inject constructor(
        private val appService: AppService,
        @Named("LATITUDE") private val latitude: Double,
        @Named("LONGITUDE") private val longitude: Double
) : ScreenLifecycleTask() {
    /**
     * Coordinates default to 0.0 so predictionClick can build a result before the place lookup
     * supplies them.
     */
    data class LocationResult constructor(
            val title: String,
            val fullAddress: String,
            val latitude: Double = 0.0,
            val longitude: Double = 0.0
    )

    // Values streams
    val searchValue = BehaviorSubject.createDefault("")
    val refreshRecycler = PublishSubject.create<List<RecyclerItem>>()
    val getLocation = PublishSubject.create<String>()
    val finish = PublishSubject.create<LocationResult>()

    // Loading states
    val isWaitingFetch = BehaviorSubject.createDefault(false)
    val isWaitingLocation = BehaviorSubject.createDefault(false)

    /**
     * Emits true while either a prediction fetch or a place lookup is pending; both inputs start
     * false, so it emits false at once.
     */
    val isLoading = Observable.combineLatest(isWaitingFetch, isWaitingLocation,
            BiFunction<Boolean, Boolean, Boolean> { t1, t2 -> t1 || t2 }
    )

    /**
     * Holds the title and address of the last clicked prediction until its coordinates arrive.
     */
    private var currentResult: LocationResult? = null

    override fun scopeBind(disposer: Disposer) {
        // Bind to changes in search text
        searchValue.debounce(ApiUtils.GET_DEBOUNCE, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .filter { it.length > 3 } // Only search once the text is longer than 3 chars
                .distinctUntilChanged()
                .applyComputationScheduler()
                .doOnEach { isWaitingFetch.onNext(true) }
                .flatMapMaybe {
                    // A value of exactly 0.0 in either coordinate counts as unknown, so null is
                    // passed instead of a point.
                    val location = if (latitude != 0.0 && longitude != 0.0) {
                        LatLng(latitude, longitude)
                    } else null
                    // Errors show a snack and then complete empty, so one failed request drops its
                    // result without ending the outer stream.
                    GoogleMapUtils.getPredictions(it, location)
                            .doOnError { error ->
                                isWaitingFetch.onNext(false)
                                appService.showSnack(error)
                            }
                            .toMaybe()
                            .onErrorComplete()
                }
                .doOnEach { isWaitingFetch.onNext(false) }
                .doOnError { appService.showSnack(it) }
                .retry()
                .subscribe {
                    // Each prediction becomes a row of place id, primary text and secondary text;
                    // toString drops the bold spans.
                    refreshRecycler.onNext(it.map {
                        PredictionItem(it.getPlaceId(),
                                it.getPrimaryText(StyleSpan(Typeface.BOLD))
                                        .toString(), it.getSecondaryText(
                                StyleSpan(Typeface.BOLD)
                        ).toString())
                    })
                }
                .disposeBy(disposer)

        // retry resubscribes after an error, so later place ids are still looked up.
        getLocation.applyComputationScheduler()
                .doOnEach { isWaitingLocation.onNext(true) }
                .flatMapSingle {
                    Timber.e("Place ID: $it")
                    GoogleMapUtils.getPlaceById(it)
                }
                .doOnEach { isWaitingLocation.onNext(false) }
                .doOnError { appService.showSnack(it) }
                .retry()
                .subscribe {
                    // A place without latLng, or a lookup with no stored result, emits nothing on
                    // finish.
                    if (it.latLng != null) {
                        currentResult?.let { itResult ->
                            finish.onNext(LocationResult(itResult.title, itResult.fullAddress, it.latLng!!.latitude,
                                    it.latLng!!.longitude))
                        }
                    }
                }
                .disposeBy(disposer)
    }

    fun predictionClick(placeId: String, title: String, fullAddress: String) {
        // The address keeps the title in front, e.g. "Main St" and "Springfield" give "Main St,
        // Springfield"; it is stored before the id is emitted so the lookup's subscriber can read
        // it.
        currentResult = LocationResult(title, "$title, $fullAddress")
        getLocation.onNext(placeId)
    }
}

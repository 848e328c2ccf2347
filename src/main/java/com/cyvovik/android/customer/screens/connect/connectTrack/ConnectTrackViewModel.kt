/*
 * Holds the state for the track screen and loads the vehicle's track location from the requester
 * each time fetch emits. current starts as an empty Track and is replaced by each successful
 * response, while isWaitingFetch is true during a request. The first fetch fires 500 ms after the
 * screen is created. The controller sets isMapReady.
 */
package com.cyvovik.android.customer.screens.connect.connectTrack

import android.os.Handler
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.entities.carData.Track
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.PorscheRequester
import com.cyvovik.android.customer.screens.connect.ConnectViewModel
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

@ScreenScope
class ConnectTrackViewModel @Inject constructor(
    private val appService: AppService,
    val connectViewModel: ConnectViewModel,
    private val porscheRequester: PorscheRequester,
) : ScreenLifecycleTask() {

    val fetch: PublishSubject<RxUtils.Empty> = PublishSubject.create()
    val isWaitingFetch: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val current: BehaviorSubject<Track> = BehaviorSubject.createDefault(Track())
    val isMapReady: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    override fun onCreateScreen() {
        super.onCreateScreen()
        // Handler() uses the calling thread's looper and throws if that thread has none; the first
        // fetch is posted 500 ms later.
        Handler().postDelayed({
            fetch.onNext(RxUtils.Empty.TRIGGER)
        }, 500)
    }

    override fun onEnterScope() {
        super.onEnterScope()

        appService.statusBar(MainActivityViewModel.StatusBarState.WHITE)
    }

    override fun scopeBind(disposer: Disposer) {
        // The second doOnEach also receives the error notification from a failed request, so the
        // loading flag is cleared on failure too. doOnError reports the error and retry
        // resubscribes to fetch, so later refresh taps still work. Since flatMapSingle does not
        // wait for earlier requests, overlapping taps run concurrent requests, and responses may
        // arrive in any order.
        TransformerUtils.applyComputationScheduler(fetch)
            .doOnEach { isWaitingFetch.onNext(true) }
            .flatMapSingle { porscheRequester.getTrackLocation(connectViewModel.vehicleUuid) }
            .doOnEach { isWaitingFetch.onNext(false) }
            .doOnError { throwable -> appService.handleError(throwable) }
            .retry()
            .subscribe { current.onNext(it) }
            .disposeBy(disposer)
    }
}

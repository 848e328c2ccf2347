/*
 * Drives a theft-alarm screen: a delayed trigger on fetch reads the alarm state, and each Boolean
 * pushed into alarm writes it. Both go through PorscheRequester with the vehicle UUID held by
 * ConnectViewModel. Either result lands in isAlarmOn, which starts false. Each request stream has
 * its own waiting flag, and the two are merged into isWaiting. Any emission on fetch or alarm
 * before scopeBind subscribes is lost, because both are PublishSubjects.
 */
package com.cyvovik.android.customer.screens.connect.connectAlarm

import android.os.Handler
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.PorscheRequester
import com.cyvovik.android.customer.screens.connect.ConnectViewModel
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

@ScreenScope
class ConnectAlarmViewModel @Inject constructor(
        private val appService: AppService,
        private val porscheRequester: PorscheRequester,
        val connectViewModel: ConnectViewModel
) : ScreenLifecycleTask() {

    val isAlarmOn: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    val alarm: PublishSubject<Boolean> = PublishSubject.create()
    val fetch: PublishSubject<RxUtils.Empty> = PublishSubject.create()
    private val isWaitingChange: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    private val isWaitingFetch: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    /**
     * combineLatest emits only once both sources have a value. Both start at false, so isWaiting
     * begins with false and is true while either request is pending.
     */
    val isWaiting: Observable<Boolean> = Observable.combineLatest(isWaitingChange, isWaitingFetch, BiFunction<Boolean, Boolean, Boolean> { c, f -> (c || f) })

    override fun onCreateScreen() {
        super.onCreateScreen()
        // A no-argument Handler posts to the calling thread's looper. The first fetch fires 500 ms
        // after screen creation, and it counts only if scopeBind has subscribed by then.
        Handler().postDelayed({
            fetch.onNext(RxUtils.Empty.TRIGGER)
        }, 500)
    }

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.WHITE)
    }

    override fun scopeBind(disposer: Disposer) {
        // doOnEach also sees error events, so a failed read still resets isWaitingFetch to false.
        // retry() then resubscribes to fetch after appService.handleError, which keeps later
        // triggers working after a failure.
        fetch
                .applyComputationScheduler()
                .doOnEach { isWaitingFetch.onNext(true) }
                .flatMapSingle { porscheRequester.getTheftAlarm(connectViewModel.vehicleUuid) }
                .doOnEach { isWaitingFetch.onNext(false) }
                .doOnError { appService.handleError(it) }
                .retry()
                .subscribe { isAlarmOn.onNext(it) }
                .disposeBy(disposer)

        // This mirrors the fetch chain. Each Boolean sent to alarm is written with setTheftAlarm,
        // and the value returned by the request, not the one sent, becomes isAlarmOn.
        alarm
                .applyComputationScheduler()
                .doOnEach { isWaitingChange.onNext(true) }
                .flatMapSingle { porscheRequester.setTheftAlarm(connectViewModel.vehicleUuid, it) }
                .doOnEach { isWaitingChange.onNext(false) }
                .doOnError { appService.handleError(it) }
                .retry()
                .subscribe { isAlarmOn.onNext(it) }
                .disposeBy(disposer)
    }
}

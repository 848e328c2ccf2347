/*
 * Drives a vehicle remote-control screen. Four trigger subjects (fetch, engine, door, trunk) each
 * start a requester call, and every response replaces the shared status in current. Each chain
 * raises its own waiting flag when a trigger arrives and lowers it when the response or error
 * passes, and isWaiting merges those flags. Toggle requests send the opposite of the state in
 * current, so they depend on the last received status.
 */
package com.cyvovik.android.customer.screens.connect.connectControl

import android.os.Handler
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.responses.GetSelfControlStatus
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.PorscheRequester
import com.cyvovik.android.customer.screens.connect.ConnectViewModel
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

@ScreenScope
class ConnectControlViewModel @Inject constructor(

    private val appService: AppService,
    private val porscheRequester: PorscheRequester,
    val connectViewModel: ConnectViewModel

) : ScreenLifecycleTask() {

    /**
     * PublishSubject keeps no value, so a trigger emitted while no chain is subscribed is lost.
     */
    val fetch = PublishSubject.create<RxUtils.Empty>()
    /**
     * Starts with a default status so current.value is non-null before the first fetch completes;
     * a toggle sent earlier inverts these defaults.
     */
    val current = BehaviorSubject.createDefault(GetSelfControlStatus())
    val engine = PublishSubject.create<RxUtils.Empty>()
    val trunk = PublishSubject.create<RxUtils.Empty>()
    val door = PublishSubject.create<RxUtils.Empty>()

    val isWaitingFetch = BehaviorSubject.createDefault(false)
    private val isWaitingEngine = BehaviorSubject.createDefault(false)
    private val isWaitingDoor = BehaviorSubject.createDefault(false)
    private val isWaitingTrunk = BehaviorSubject.createDefault(false)

    /**
     * All four sources start with a value, so this emits false at once, then true while at least
     * one request is in flight.
     */
    val isWaiting = Observable.combineLatest(
        isWaitingFetch,
        isWaitingEngine,
        isWaitingDoor,
        isWaitingTrunk
    ) { f, e, d, t ->

        return@combineLatest f || e || d || t

    }

    override fun onCreateScreen() {

        super.onCreateScreen()

        // Fires after 500 ms on the calling thread's looper; if scopeBind has not subscribed by
        // then, this fetch trigger is dropped.
        Handler().postDelayed({

            fetch.onNext(RxUtils.Empty.TRIGGER)

        }, 500)

    }

    override fun onEnterScope() {

        super.onEnterScope()

        appService.statusBar(MainActivityViewModel.StatusBarState.WHITE)

    }

    override fun scopeBind(disposer: Disposer) {

        fetch

            .applyComputationScheduler()
            .doOnEach {
                isWaitingFetch.onNext(true)
            }
            .flatMapSingle {

                porscheRequester.getSelfControlStatus(connectViewModel.vehicleUuid)

            }
            .doOnEach {
                // doOnEach also runs for error notifications, so the flag is cleared before the
                // error reaches handleError.
                isWaitingFetch.onNext(false)
            }
            .doOnError {

                // After the error is handled, retry resubscribes to fetch so later triggers still
                // work; the failed trigger itself is not repeated.
                appService.handleError(it)

            }
            .retry()
            .subscribe {

                current.onNext(it)

            }.disposeBy(disposer)

        engine

            .applyComputationScheduler()
            .doOnEach {
                isWaitingEngine.onNext(true)
            }
            .flatMapSingle {

                // Requests the inverse of the last known engine state, e.g. isEngineOn true sends
                // false.
                porscheRequester.setEngine(connectViewModel.vehicleUuid, !current.value!!.isEngineOn)

            }
            .doOnEach {
                isWaitingEngine.onNext(false)
            }
            .doOnError {

                appService.handleError(it)

            }
            .retry()
            .subscribe {

                current.onNext(it)

            }.disposeBy(disposer)

        door

            .applyComputationScheduler()
            .doOnEach {
                isWaitingDoor.onNext(true)
            }
            .flatMapSingle {

                // The door request negates the locked state reported by isDoorLocked.
                porscheRequester.setDoor(connectViewModel.vehicleUuid, !current.value!!.isDoorLocked.isLocked())

            }
            .doOnEach {
                isWaitingDoor.onNext(false)
            }
            .doOnError {

                appService.handleError(it)

            }
            .retry()
            .subscribe {

                current.onNext(it)

            }.disposeBy(disposer)

        trunk

            .applyComputationScheduler()
            .doOnEach {
                isWaitingTrunk.onNext(true)
            }
            .flatMapSingle {

                porscheRequester.setTrunk(connectViewModel.vehicleUuid, !current.value!!.isTrunkOpen)

            }
            .doOnEach {
                isWaitingTrunk.onNext(false)
            }
            .doOnError {

                appService.handleError(it)

            }
            .retry()
            .subscribe {

                current.onNext(it)

            }.disposeBy(disposer)

    }

}

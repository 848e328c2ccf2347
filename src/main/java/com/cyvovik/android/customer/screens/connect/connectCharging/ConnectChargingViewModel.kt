package com.cyvovik.android.customer.screens.connect.connectCharging

import android.os.Handler
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.entities.carData.CarDataVehicle
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.PorscheRequester
import com.cyvovik.android.customer.screens.connect.ConnectViewModel
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

@ScreenScope
class ConnectChargingViewModel @Inject constructor(
    private val appService: AppService,
    private val porscheRequester: PorscheRequester,
    val connectViewModel: ConnectViewModel,
) : ScreenLifecycleTask() {

    val refresh = PublishSubject.create<RxUtils.Empty>()
    val isWaitingChange = BehaviorSubject.createDefault(false)
    val changePort = PublishSubject.create<Boolean>()
    val fetch = PublishSubject.create<RxUtils.Empty>()
    val isWaitingFetch = BehaviorSubject.createDefault(false)

    /**
     * Holds an empty Battery until the first fetch succeeds.
     */
    val current = BehaviorSubject.createDefault(CarDataVehicle.Battery())
    val lastUpdated = BehaviorSubject.createDefault<String>("")

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.WHITE)
    }

    override fun onCreateScreen() {
        super.onCreateScreen()
        // The first battery fetch is posted 500 ms after screen creation, on the looper of the
        // thread that creates the screen.
        Handler().postDelayed({ fetch.onNext(RxUtils.Empty.TRIGGER) }, 500)
    }

    fun change() {
        // Passes the last known port state, whose opposite the requester asks for; with no known
        // state it asks to open.
        changePort.onNext(current.value?.isPortOpen == true)
    }

    override fun scopeBind(disposer: Disposer) {
        // doOnEach also fires on error, so the waiting flag is cleared when a request fails.
        // retry() resubscribes after the error is reported, so later taps still work. On success a
        // fetch is triggered so that current reflects the new port state, and refresh tells the
        // dashboard (listenToConnectCharging) to fetch again when it is back.
        changePort
            .applyComputationScheduler()
            .doOnEach { isWaitingChange.onNext(true) }
            .flatMapSingle { porscheRequester.changePort(connectViewModel.vehicleUuid, it) }
            .doOnEach { isWaitingChange.onNext(false) }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe { fetch.onNext(RxUtils.Empty.TRIGGER); refresh.onNext(RxUtils.Empty.TRIGGER) }
            .disposeBy(disposer)

        // Same pattern as changePort: the waiting flag brackets each request, errors are reported,
        // and retry() keeps the stream alive after a failure.
        fetch
            .applyComputationScheduler()
            .doOnEach { isWaitingFetch.onNext(true) }
            .flatMapSingle { porscheRequester.getBattery(connectViewModel.vehicleUuid) }
            .doOnEach { isWaitingFetch.onNext(false) }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe {
                current.onNext(it.battery)
                lastUpdated.onNext(it.lastUpdated)
            }
            .disposeBy(disposer)
    }
}

/*
 * Fetches tyre pressure for the vehicle chosen in ConnectViewModel and exposes it to the screen.
 * Each emission on fetch sends one request. The pressures, the "updated" text and a busy flag are
 * BehaviorSubjects, so new subscribers get the latest value at once.
 */
package com.cyvovik.android.customer.screens.connect.connectTyrePressure

import android.os.Handler
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.entities.carData.TyresPressure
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
class ConnectTyrePressureViewModel @Inject constructor(
    private val appService: AppService,
    private val porscheRequester: PorscheRequester,
    val connectViewModel : ConnectViewModel
) :
    ScreenLifecycleTask() {

    val fetch = PublishSubject.create<RxUtils.Empty>()
    /**
     * The empty default gives subscribers a value before the first response arrives.
     */
    val tyresPressure = BehaviorSubject.createDefault(TyresPressure())
    val lastUpdated = BehaviorSubject.createDefault("")
    val isWaitingFetch = BehaviorSubject.createDefault(false)

    override fun onCreateScreen() {
        super.onCreateScreen()
        // Trigger the first fetch shortly after the screen is created
        val handler = Handler()
        // The 500 ms delayed trigger is lost if scopeBind has not subscribed yet, because a
        // PublishSubject does not replay emissions.
        handler.postDelayed({ fetch.onNext(RxUtils.Empty.TRIGGER) }, 500)
    }

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.WHITE)
    }

    override fun scopeBind(disposer: Disposer) {
        // doOnEach also runs on error notifications, so isWaitingFetch is reset to false when a
        // request fails. retry then resubscribes to fetch, which keeps later triggers working. The
        // failed request is not re-sent until fetch emits again.
        fetch.applyComputationScheduler()
            .doOnEach { isWaitingFetch.onNext(true) }
            .flatMapSingle { porscheRequester.getSelfTyresPressure(connectViewModel.vehicleUuid) }
            .doOnEach { isWaitingFetch.onNext(false) }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe {
                tyresPressure.onNext(it.tyresPressure)
                lastUpdated.onNext("Updated from vehicle ${it.lastUpdated}")
            }
            .disposeBy(disposer)
    }
}

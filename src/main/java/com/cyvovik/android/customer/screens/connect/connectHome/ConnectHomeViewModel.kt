/*
 * Loads the vehicle picked in the shared connectViewModel and republishes it to the home screen. A
 * 500 ms delayed trigger after screen creation, and another on scope entry when refresh is set,
 * pushes into fetch. scopeBind turns each trigger into a vehicle request, raising isWaitingFetch
 * around it. It then copies the result into currentVehicle and into fields of connectViewModel.
 * Errors go to appService and the chain resubscribes, so later triggers still work.
 * alarmNotifications separately exposes the unread alarm badge count from the user account state.
 */
package com.cyvovik.android.customer.screens.connect.connectHome

import android.os.Handler
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.UserAccountService
import com.cyvovik.android.customer.data.entities.carData.CarDataVehicle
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
import kotlinx.serialization.json.Json

@ScreenScope
class ConnectHomeViewModel @Inject constructor(
    private val appService: AppService,
    private val porscheRequester: PorscheRequester,
    private val json: Json,
    val connectViewModel: ConnectViewModel,
    val userAccountService: UserAccountService,
) : ScreenLifecycleTask() {

    /**
     * Only cleared in this class; when true at scope entry it causes one extra delayed fetch, then
     * resets.
     */
    var refresh: Boolean = false

    /**
     * Each emission requests one vehicle load; a PublishSubject keeps nothing, so a trigger sent
     * while scopeBind's chain is not subscribed is dropped.
     */
    val fetch: PublishSubject<RxUtils.Empty> = PublishSubject.create()
    val isWaitingFetch: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    /**
     * Seeded with an empty CarDataVehicle so subscribers get a value at once, before any load
     * completes.
     */
    val currentVehicle: BehaviorSubject<CarDataVehicle> = BehaviorSubject.createDefault(CarDataVehicle())
    /**
     * Non-authenticated states are filtered out rather than mapped, so nothing is emitted while
     * signed out and the count resumes on the next authenticated state.
     */
    val alarmNotifications: Observable<Int> = userAccountService.state
        .filter { it is UserAccountService.AuthenticationState.Authenticated }
        .map { it as UserAccountService.AuthenticationState.Authenticated }
        .map { authenticatedState -> authenticatedState.account.badges.porscheDemo2021.alarm.unread }

    override fun onCreateScreen() {
        super.onCreateScreen()
        // Posts the first load 500 ms later on the current thread's looper instead of firing it
        // synchronously.
        Handler().postDelayed({
            fetch.onNext(RxUtils.Empty.TRIGGER)
        }, 500)
    }

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.WHITE)
        Handler().postDelayed({
            // The flag is read inside the delayed block, so a refresh set during those 500 ms
            // still triggers a load.
            if(refresh) {
                fetch.onNext(RxUtils.Empty.TRIGGER)
                refresh = false
            }
        }, 500)
    }

    override fun scopeBind(disposer: Disposer) {
        // doOnEach also sees the error event, so a failed request clears isWaitingFetch before
        // doOnError reports it and retry() resubscribes to fetch.
        fetch.applyComputationScheduler()
            .doOnEach { isWaitingFetch.onNext(true) }
            .flatMapSingle { porscheRequester.getSelfPorscheVehicle(connectViewModel.vehicleUuid) }
            .doOnEach { isWaitingFetch.onNext(false) }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe { data ->
                currentVehicle.onNext(data.vehicle)
                // Stores the plate and display name on the shared connectViewModel alongside the
                // vehicle.
                connectViewModel.numberPlate = data.vehicle.numberPlate
                connectViewModel.vehicleDisplay = data.vehicle.vehicleReference.unit.display
                connectViewModel.apply {
                    this.lastUpdatedText.onNext("Updated from vehicle ${data.vehicle.lastUpdated}")
                }
            }
            .disposeBy(disposer)
    }

}

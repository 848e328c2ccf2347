/*
 * Screen-scoped view model that loads the user's vehicles and exposes the outcome through Rx
 * subjects. onCreateScreen fires fetchVehicles after a delay, and the chain built in scopeBind
 * turns each trigger into a request. It then pushes Success or Fail into showResult and toggles
 * isWaitingFetch around the call. A trigger only takes effect if scopeBind has subscribed by then,
 * because a PublishSubject does not replay past items. Clicking a vehicle emits it as JSON on
 * goToTradeInOption.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInVehicleSelection

import android.os.Handler

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.ApiResult
import com.cyvovik.android.customer.data.entities.vehicle.Vehicle
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.VehicleRequester
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.poweradapter.item.RecyclerItem

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy

import javax.inject.Inject
import javax.inject.Named

import kotlinx.serialization.json.Json

@ScreenScope
class TradeInVehicleSelectionViewModel @Inject constructor(
    @Named(value = "SALES_UUID") val saleUuid: String,
    private val appService: AppService,
    private val vehicleRequester: VehicleRequester,
    private val json : Json
) : ScreenLifecycleTask() {
    val showResult = PublishSubject.create<ApiResult<List<RecyclerItem>>>()
    /**
     * Starts at false so a new subscriber immediately sees that no fetch is running.
     */
    val isWaitingFetch = BehaviorSubject.createDefault(false)
    val fetchVehicles : PublishSubject<RxUtils.Empty> = PublishSubject.create()

    val goToTradeInOption = PublishSubject.create<String>()
    val finish = PublishSubject.create<RxUtils.Empty>()

    override fun onEnterScope() {
        super.onEnterScope()

        // set status bar state
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun onCreateScreen() {
        super.onCreateScreen()

        // The no-argument Handler posts to the calling thread's Looper, and the trigger fires 500
        // ms later.
        Handler().postDelayed({
            fetchVehicles.onNext(RxUtils.Empty.TRIGGER)
        }, 500)
    }

    fun vehicleClick(vehicle: Vehicle) {
        goToTradeInOption.onNext(json.encodeToString(Vehicle.serializer(), vehicle))
    }

    override fun scopeBind(disposer: Disposer) {
        fetchVehicles.applyComputationScheduler()
            .doOnEach { isWaitingFetch.onNext(true) }.flatMapSingle {
                vehicleRequester.listSelfVehicleProfiles("")
            }.doOnEach { isWaitingFetch.onNext(false) }
            .doOnError {
                // Fail is emitted only when one of these checks returns true; for any other error,
                // showResult receives nothing.
                if(appService.isNotUnauthorized(it) || ApiUtils.isNotFound(it)) {
                    showResult.onNext(ApiResult.Fail(it))
                }
            }
            .retry().subscribe {
                showResult.onNext(ApiResult.Success(it.vehicles))
            }.disposeBy(disposer)
    }
}

/*
 * Loads one vehicle's specification, identified by the injected UUID, and republishes it as
 * recycler rows, a vehicle reference and a number plate for a screen to render. Entering the scope
 * sets the status bar and, on the first entry only, emits into getVehicleSpecs after a delay.
 * scopeBind routes that subject through the requester and toggles isWaiting around each call.
 * Errors go to appService and the chain resubscribes, so later triggers still fetch. A
 * PublishSubject drops items that have no subscriber, so the delayed trigger is lost unless
 * scopeBind has subscribed before it fires.
 */
package com.cyvovik.android.customer.screens.vehicle.vehicleSpecification

import android.os.Handler
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.entities.vehicle.VehicleReference
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.renderers.SpecItem
import com.cyvovik.android.customer.renderers.SpecTitleItem
import com.cyvovik.android.customer.requesters.VehicleRequester
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.poweradapter.item.RecyclerItem
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

@ScreenScope
class VehicleSpecificationViewModel @Inject constructor(
    @Named("VEHICLE_UUID") private val vehicleUuid: String,
    private val appService: AppService,
    private val vehicleRequester: VehicleRequester,
) : ScreenLifecycleTask() {

    // Fetch
    val getVehicleSpecs = PublishSubject.create<RxUtils.Empty>()

    /**
     * Set true when a trigger arrives and false when a result or error follows; as a
     * BehaviorSubject it replays the latest state to late subscribers.
     */
    val isWaiting = BehaviorSubject.createDefault(false)

    // Show
    val showDetails = PublishSubject.create<List<RecyclerItem>>()
    val showVehicle = PublishSubject.create<VehicleReference>()
    val showNumberPlate = PublishSubject.create<String>()

    // Interactions
    val refreshClicked = PublishSubject.create<RxUtils.Empty>()

    /**
     * Holds the latest plate, starting empty, for readers that subscribe after the fetch;
     * showNumberPlate carries the same value but only to current subscribers.
     */
    val numberPlate = BehaviorSubject.createDefault("")

    /**
     * Cleared on the first entry so that re-entering the scope does not fetch again; setting it
     * back to true makes the next entry fetch.
     */
    var refresh = true

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)

        // Only the first entry triggers a fetch, shortly delayed
        if (refresh) {
            Timber.e("Refresh is true")
            refresh = false
            Handler().postDelayed({
                getVehicleSpecs.onNext(RxUtils.Empty.TRIGGER)
            }, 500)
        } else {
            Timber.e("Refresh is false")
        }
    }

    override fun scopeBind(disposer: Disposer) {
        getVehicleSpecs
            .applyComputationScheduler()
            .doOnEach { isWaiting.onNext(true) }
            .flatMapSingle {
                // flatMapSingle lets overlapping triggers run their requests concurrently, and
                // each result is emitted as it arrives.
                vehicleRequester.getSelfVehicleSpecs(vehicleUuid)
            }
            .doOnEach { isWaiting.onNext(false) }
            .doOnError {
                // After the error is handed to appService, retry() resubscribes to
                // getVehicleSpecs, so the subscriber never receives onError; the failed trigger is
                // not replayed.
                appService.handleError(it)
            }
            .retry()
            .subscribe {
                // Each spec group becomes a title row followed by one SpecItem per element entry,
                // so two groups of three entries give eight rows.
                val list = mutableListOf<RecyclerItem>()
                for(specs in it.specs) {
                    list.add(SpecTitleItem(specs.title, specs.isRefresh))
                    list.addAll(specs.elements.map { specMap -> SpecItem(specMap.key, specMap.value) })
                }
                showDetails.onNext(list)
                showVehicle.onNext(it.vehicleReference)
                showNumberPlate.onNext(it.numberPlate)
                numberPlate.onNext(it.numberPlate)
            }
            .disposeBy(disposer)
    }
}

/*
 * Loads the key/value rows for one vehicle from one of three requester calls, picked by the given
 * type, and publishes them for the controller. A fetch trigger fires once shortly after screen
 * creation and again on each pull-to-refresh. In scopeBind it raises isWaiting, runs the request,
 * maps the response to rows, lowers isWaiting and emits the rows on refreshRecycler.
 */
package com.cyvovik.android.customer.screens.preOwned.specifications

import android.os.Handler
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.PreOwnedRequester
import com.cyvovik.android.customer.screens.preOwned.specifications.renderers.SpecificationItem
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.poweradapter.item.RecyclerItem
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class PreOwnedSpecificationsViewModel @Inject constructor(
    @Named("TYPE") typeString: String,
    @Named("VEHICLE_UUID") private val vehicleUuid: String,
    private val appService: AppService,
    private val requester: PreOwnedRequester
) : ScreenLifecycleTask() {

    val fetch: PublishSubject<RxUtils.Empty> = PublishSubject.create()

    /**
     * valueOf needs the exact enum name, such as LTA, and throws IllegalArgumentException for any
     * other string.
     */
    private val type: Type = Type.valueOf(typeString)

    fun title(): Int = type.titleSrc

    val refreshRecycler: PublishSubject<List<RecyclerItem>> = PublishSubject.create()
    /**
     * Starts false; as a BehaviorSubject it replays its latest value to a controller that
     * subscribes later.
     */
    val isWaiting: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    override fun onCreateScreen() {
        super.onCreateScreen()
        // The no-argument Handler posts to the creating thread's looper; after 500 ms it fires the
        // first load without user input.
        Handler().postDelayed({ fetch.onNext(RxUtils.Empty.TRIGGER) }, 500)
    }

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun scopeBind(disposer: Disposer) {
        this.fetch.applyComputationScheduler()
            .doOnEach { isWaiting.onNext(true) }
            .flatMapSingle {
                // Each branch marks only the final row as last: for three entries, indices 0 to 2,
                // only index 2 gets true, and an empty response gives an empty list.
                return@flatMapSingle when (type) {
                    Type.SPECIFICATION -> requester.getSelfPreOwnedVehicleSpecifications(vehicleUuid)
                        .map { data ->
                            data.specs.mapIndexed { index, item ->
                                SpecificationItem(item.key, item.value, index == data.specs.size - 1)
                            }
                        }
                    Type.LTA -> requester.getSelfPreOwnedVehicleLtaDetail(vehicleUuid)
                        .map { data -> data.ltaDetail.mapIndexed { index, item ->
                            SpecificationItem(item.key, item.value, index == data.ltaDetail.size - 1)
                        } }
                    Type.REBATE -> requester.getSelfPreOwnedVehicleParfCoeRebate(vehicleUuid)
                        .map { data -> data.parfCoeRebate.mapIndexed { index, item ->
                            SpecificationItem(item.key, item.value, index == data.parfCoeRebate.size - 1)
                        } }
                }
            }
            .doOnEach { isWaiting.onNext(false) }
            .doOnError {
                // doOnEach also sees error notifications, so isWaiting is already false here;
                // retry then resubscribes to fetch, so later triggers still run a request.
                appService.handleError(it)
            }
            .retry()
            .subscribe {
                refreshRecycler.onNext(it)
            }.disposeBy(disposer)
    }

    /**
     * titleSrc holds the string resource id that title() hands to the screen header.
     */
    enum class Type(val titleSrc: Int) {
        SPECIFICATION(R.string.specification),
        LTA(R.string.lta_details),
        REBATE(R.string.parf_coe_rebate_details)
    }
}

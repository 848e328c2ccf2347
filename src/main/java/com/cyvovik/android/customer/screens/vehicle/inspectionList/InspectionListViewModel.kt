/*
 * Screen-scoped view model that pages through a vehicle's inspections and merges the pages into
 * one list. Each fetchInspections trigger asks vehicleRequester for nextPage. A success updates
 * hasNextPage and nextPage, then emits a copy of the merged list on showResult. isWaitingFetch is
 * true while a request runs. restart resets the paging state and triggers page 1, and it runs once
 * 500 ms after the screen enters scope. summaryClick is mapped to an inspection uuid on
 * goToInspectionDetails.
 */
package com.cyvovik.android.customer.screens.vehicle.inspectionList

import android.os.Handler

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.ApiResult
import com.cyvovik.android.customer.data.entities.vehicle.Inspection
import com.cyvovik.android.customer.data.responses.ListSelfVehicleInspections
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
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

import kotlinx.serialization.json.Json

@ScreenScope
class InspectionListViewModel @Inject constructor(
    @Named("VEHICLE_UUID") private val vehicleUuid: String,
    private val vehicleRequester: VehicleRequester,
    private val json: Json,
    private val appService: AppService
): ScreenLifecycleTask()
{
    override fun onEnterScope()
    {
        super.onEnterScope()

        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)

        // Handler() posts to the looper of the thread that calls onEnterScope.
        Handler().postDelayed({ restart(); }, 500)
    }


    var hasNextPage: Boolean = true
    /**
     * Pages start at 1, and the value is read when each request is made, not when it is triggered.
     */
    var nextPage: Int = 1

    private val currentInspections: MutableList<RecyclerItem> = ArrayList()

    val fetchInspections: PublishSubject<RxUtils.Empty> = PublishSubject.create()
    val showResult: PublishSubject<ApiResult<List<RecyclerItem>>> = PublishSubject.create()
    val goToInspectionDetails: PublishSubject<String> = PublishSubject.create()
    val isWaitingFetch: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val summaryClick: PublishSubject<Inspection> = PublishSubject.create()


    /**
     * The state is reset before the trigger so that the request reads page 1 and the results land
     * in an empty list.
     */
    fun restart()
    {
        hasNextPage = true
        nextPage = 1
        currentInspections.clear()
        fetchInspections.onNext(RxUtils.Empty.TRIGGER)
    }


    override fun scopeBind(disposer: Disposer)
    {
        fetchInspections
            .applyComputationScheduler()
            .doOnEach { isWaitingFetch.onNext(true) }
            .flatMapSingle {
                vehicleRequester.listSelfVehicleInspections(vehicleUuid, nextPage)
            }
            .doOnEach { isWaitingFetch.onNext(false) }
            .doOnError {
                // Any error stops further paging until restart. Only errors that appCurrently
                // service.isNotUnauthorized accepts are reported, and only those reset the page
                // and the list.
                hasNextPage = false

                if (appService.isNotUnauthorized(it)) {
                    showResult.onNext(ApiResult.Fail(it))
                    nextPage = 1
                    currentInspections.clear()
                }
            }
            // Resubscribe after a failed request so later fetches still run
            .retry()
            .subscribe { data: ListSelfVehicleInspections ->
                hasNextPage = data.vehicles.pages > data.vehicles.page
                // For example, page 2 of 3 gives hasNextPage true and nextPage 3. Page 3 of 3
                // gives hasNextPage false.
                nextPage = data.vehicles.page + 1
                currentInspections.addAll(data.vehicles.docs)

                // A copy of the list is emitted every time, not the same instance.
                showResult.onNext(ApiResult.Success(currentInspections.toList()))
            }
            .disposeBy(disposer)

        summaryClick
            .applyComputationScheduler()
            .subscribe { inspection: Inspection ->
                goToInspectionDetails.onNext(inspection.uuid)
            }
            .disposeBy(disposer)
    }
}

/*
 * Loads a paged list of service appointment activities for one vehicle and publishes the growing
 * list to the screen. Each trigger on fetch runs through the single chain bound in scopeBind.
 * restartFetch resets paging and bumps a generation counter, so results from an older run are
 * dropped. Both lifecycle hooks start a reload after a 500 ms delay.
 */
package com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentList

import android.os.Handler

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.ApiResult
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.ActivityRequester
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
class ServiceAppointmentListViewModel @Inject constructor(
        private val appService: AppService,
        private val activityRequester: ActivityRequester,
        @Named("VEHICLE_UUID") private val vehicleUuid: String)
    : ScreenLifecycleTask() {

    /**
     * Set from outside to ask for a reload the next time the screen is entered; cleared as soon as
     * any page request starts.
     */
    var refresh: Boolean = false
    val showResult = PublishSubject.create<ApiResult<List<RecyclerItem>>>()
    val isWaitingFetch: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val fetch = PublishSubject.create<RxUtils.Empty>()
    /**
     * Collects every page loaded since the last restartFetch; each success emits this same list.
     */
    private val currentServices: MutableList<RecyclerItem> = mutableListOf()
    val goToServiceAppointmentDetails: PublishSubject<String> = PublishSubject.create()
    var hasNextPage = true
    var nextPage: Int = 1
    /**
     * Bumped by each restartFetch; each request captures it so that a reply arriving after a
     * restart can be recognised and ignored.
     */
    private var fetchGeneration = 0

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
        if (refresh) Handler().postDelayed({
            restartFetch()
        }, 500)
    }

    override fun onCreateScreen() {
        super.onCreateScreen()
        Handler().postDelayed({
            restartFetch()
        }, 500)
    }

    fun restartFetch() {
        // The generation must change before the trigger, so that the new request captures the new
        // value and any reply still in flight fails the check in subscribe.
        fetchGeneration++
        hasNextPage = true
        nextPage = 1
        currentServices.clear()
        fetch.onNext(RxUtils.Empty.TRIGGER)
    }

    override fun scopeBind(disposer: Disposer) {
        // The first doOnEach sees triggers and the second sees replies or errors, so the waiting
        // flag is raised and lowered around each request.
        fetch.applyComputationScheduler()
                .doOnEach { isWaitingFetch.onNext(true) }
                .flatMapSingle {
                    refresh = false
                    val generation = fetchGeneration
                    // An empty vehicle UUID is passed as null rather than as an empty string.
                    activityRequester.listAppointmentServiceActivity(
                            nextPage,
                            vehicleUuid.takeIf { it.isNotEmpty() })
                            .map { generation to it }
                }
                .doOnEach { isWaitingFetch.onNext(false) }
                .doOnError {
                    // A failed request stops paging, and retry then resubscribes to fetch so later
                    // triggers still work; unauthorized errors are not shown.
                    hasNextPage = false
                    if (appService.isNotUnauthorized(it)) showResult.onNext(ApiResult.Fail(it))
                }
                .retry()
                .subscribe { (generation, result) ->
                    if (generation != fetchGeneration) return@subscribe
                    hasNextPage = result.activities.hasNextPage
                    // Counts up when the server gives no next page; for example, nextPage 3
                    // becomes 4.
                    nextPage = result.activities.nextPage ?: (nextPage + 1)

                    currentServices.addAll(result.activities.docs)
                    showResult.onNext(ApiResult.Success(currentServices))
                }
                .disposeBy(disposer)
    }
}

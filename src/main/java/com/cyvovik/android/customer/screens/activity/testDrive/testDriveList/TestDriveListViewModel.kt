/*
 * Loads the test-drive activity list page by page and exposes it through Rx subjects that the
 * controller subscribes to. Each fetch trigger requests page nextPage from activityRequester,
 * appends the returned docs to currentTestDrive, and emits a copy of the accumulated list on
 * showResult. restartFetch resets the paging state and triggers page one, and onCreateScreen calls
 * it after 500 ms. The subscription writes hasNextPage and nextPage, and the controller's scroll
 * listener reads them.
 */
package com.cyvovik.android.customer.screens.activity.testDrive.testDriveList

import android.os.Handler
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.ApiResult
import com.cyvovik.android.customer.data.entities.activity.TestDrive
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
import kotlinx.serialization.json.Json

@ScreenScope
class TestDriveListViewModel @Inject constructor(
    private val appService: AppService,
    private val activityRequester: ActivityRequester,
    private val json: Json
) : ScreenLifecycleTask() {
    val showResult = PublishSubject.create<ApiResult<List<RecyclerItem>>>()
    val isWaitingFetch = BehaviorSubject.createDefault(false)!!

    val fetch = PublishSubject.create<RxUtils.Empty>()
    /**
     * Holds the items of all pages loaded so far; only restartFetch clears it.
     */
    private val currentTestDrive = arrayListOf<RecyclerItem>()

    val goToTestDriveDetails = PublishSubject.create<String>()

    var hasNextPage: Boolean = true
    var nextPage: Int = 1

    fun goToTestDriveDetails(testDriveReservation: TestDrive) {
        goToTestDriveDetails.onNext(testDriveReservation.uuid)
    }

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun onCreateScreen() {
        super.onCreateScreen()
        Handler().postDelayed({
            restartFetch()
        }, 500L)
    }

    fun restartFetch() {
        hasNextPage = true
        nextPage = 1
        currentTestDrive.clear()
        fetch.onNext(RxUtils.Empty.TRIGGER)
    }

    override fun scopeBind(disposer: Disposer) {
        // switchMapSingle drops a running request when a new trigger arrives, so only the latest
        // response is delivered.
        fetch.applyComputationScheduler()
            .doOnEach { isWaitingFetch.onNext(true) }
            .switchMapSingle {
                activityRequester.listTestDriveActivity(nextPage)
            }
            .doOnEach { isWaitingFetch.onNext(false) }
            .doOnError { throwable ->
                hasNextPage = false
                // After an error, paging stops and the failure is shown only when
                // isNotUnauthorized returns true. retry() then resubscribes to fetch, so later
                // triggers still work.
                if (appService.isNotUnauthorized(throwable)) {
                    showResult.onNext(ApiResult.Fail(throwable))
                }
            }
            .retry()
            .subscribe { data ->
                hasNextPage = data.activities.hasNextPage
                // Without a server-given page number the page advances by one, for example from 3
                // to 4.
                nextPage = data.activities.nextPage ?: nextPage + 1
                currentTestDrive.addAll(data.activities.docs)

                // toList hands out a copy, so later appends do not change lists that were already
                // emitted.
                showResult.onNext(ApiResult.Success(currentTestDrive.toList()))

            }
            .disposeBy(disposer)

    }


}

/*
 * Screen-scoped view model that loads one test drive's details by the injected UUID and
 * republishes them on details. onEnterScope sets the primary status bar, and scopeBind starts the
 * request, whose subscription ends with the disposer.
 */
package com.cyvovik.android.customer.screens.activity.testDrive.testDriveDetails

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.entities.activity.TestDriveActivityDetails
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.ActivityRequester
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class TestDriveDetailsViewModel @Inject constructor(
    private val activityRequester: ActivityRequester,
    private val appService: AppService,
    @Named("TEST_DRIVE_UUID") private val testDriveUuid: String
) : ScreenLifecycleTask() {

    /**
     * A PublishSubject does not replay, so a subscriber attached after the response has arrived
     * never receives it.
     */
    val details = PublishSubject.create<TestDriveActivityDetails>()

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)

    }


    override fun scopeBind(disposer: Disposer) {
        // Errors are passed to appService.handleError here. The empty error consumer in subscribe
        // stops RxJava from raising OnErrorNotImplementedException.
        activityRequester.getTestDriveActivityDetails(testDriveUuid).doOnError {
            appService.handleError(it)
        }.subscribe({ response ->
            details.onNext(response.testDrive)
        }, {}) disposeBy  disposer
    }
}

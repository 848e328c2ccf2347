/*
 * Gives the crash details screen the one crash report recorded on the injected day for the
 * selected vehicle, taken from the account state stream. It also sets the white status bar when
 * the screen enters scope. The report is worked out again on every authenticated state emission,
 * and connectViewModel.vehicleUuid and the day are read each time.
 */
package com.cyvovik.android.customer.screens.connect.connectCrashAlert.crashDetails

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.UserAccountService
import com.cyvovik.android.customer.data.entities.account.porsche.Report
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.screens.connect.ConnectViewModel
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class CrashDetailsViewModel @Inject constructor(
    @Named("DAY") private val day: String,
    private val appService: AppService,
    val connectViewModel: ConnectViewModel,
    userAccountService: UserAccountService
) : ScreenLifecycleTask() {

    /**
     * States that are not authenticated are dropped rather than mapped, so nothing is emitted
     * until an Authenticated state arrives.
     */
    val crash: Observable<Report> = userAccountService.state
        .filter { state ->
            state is UserAccountService.AuthenticationState.Authenticated
        }
        .map { it as UserAccountService.AuthenticationState.Authenticated }
        .map {
            // Example: with vehicles whose uuids are A and B and vehicleUuid B, only B's reports
            // are searched; a missing vehicle, accident or report list also yields Report().
            val vehicle =
                it.account.integrations?.porsche?.vehicles?.firstOrNull { vehicle -> connectViewModel.vehicleUuid == vehicle.uuid }
            // Falls back to an empty report when no crash matches the selected day
            vehicle?.accident?.reports?.firstOrNull { report -> report.date == day } ?: Report()
        }

    /**
     * Starts as false and replays the latest value to each new subscriber.
     */
    val isMapReady: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    override fun onEnterScope() {
        // The base class's scope entry runs before the status bar is set.
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.WHITE)
    }
}

/*
 * Exposes the selected vehicle's crash reports for the history screen and a stream of day strings
 * for opening crash details, and sets the white status bar on scope entry. The report list is
 * worked out again on each authenticated account state, and dayClick feeds goToCrashDetails.
 */
package com.cyvovik.android.customer.screens.connect.connectCrashAlert.crashHistory

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.UserAccountService
import com.cyvovik.android.customer.data.entities.account.porsche.Report
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.screens.connect.ConnectViewModel
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

@ScreenScope
class CrashHistoryViewModel @Inject constructor(
    private val appService: AppService,
    val connectViewModel: ConnectViewModel,
    private val userAccountService: UserAccountService
) : ScreenLifecycleTask() {

    /**
     * States that are not authenticated emit nothing.
     */
    val crashes: Observable<List<Report>> = userAccountService.state
        .filter { state ->
            state is UserAccountService.AuthenticationState.Authenticated
        }
        .map { it as UserAccountService.AuthenticationState.Authenticated }
        .map {
            val vehicle =
                it.account.integrations?.porsche?.vehicles?.firstOrNull { vehicle -> connectViewModel.vehicleUuid == vehicle.uuid }
            // A missing vehicle, accident or report list yields an empty list rather than null.
            vehicle?.accident?.reports ?: ArrayList()
        }

    /**
     * A PublishSubject keeps no value, so a day emitted while nobody is subscribed is lost.
     */
    val goToCrashDetails: PublishSubject<String> = PublishSubject.create()

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.WHITE)
    }

    fun dayClick(day: String) {
        goToCrashDetails.onNext(day)
    }
}

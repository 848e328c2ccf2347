/*
 * Screen-scoped view model holding the injected name and email, plus the ConnectViewModel the
 * controller reads for the vehicle text. The module binds it into the ScreenLifecycleTask set, and
 * its onEnterScope sets the status bar to white.
 */
package com.cyvovik.android.customer.screens.connect.connectCrashAlert.assignNotificationConfirmation

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.screens.connect.ConnectViewModel

import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class AssignNotificationConfirmationViewModel @Inject constructor(
    @Named("NAME") val name: String,
    @Named("EMAIL") val email: String,
    private val appService: AppService,
    val connectViewModel: ConnectViewModel
) : ScreenLifecycleTask() {

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.WHITE)
    }
}

/*
 * Screen-scoped state for the scanner. tokenRead is a PublishSubject, so only subscribers present
 * at emission time receive a scanned text. Entering the scope switches the status bar to the
 * PRIMARY style through AppService.
 */
package com.cyvovik.android.customer.screens.utils.qrScanner

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

@ScreenScope
class QrScannerViewModel @Inject constructor(
    private val appService: AppService
): ScreenLifecycleTask() {
    val tokenRead = PublishSubject.create<String>()

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }
}

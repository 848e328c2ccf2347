/*
 * Reads and writes the biometric lock setting for the biometrics screen, and passes messages and
 * the status bar state on to the app service.
 */
package com.cyvovik.android.customer.screens.account.biometrics

import android.os.Handler
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.providers.AppLockProvider
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

@ScreenScope
class BiometricsViewModel @Inject constructor(
        private val appLockProvider: AppLockProvider,
        private val appService: AppService
) : ScreenLifecycleTask() {

    /**
     * Publishes the stored lock state once per screen creation; as a PublishSubject it keeps no
     * value, so only subscribers attached when it fires receive it.
     */
    val initialize = PublishSubject.create<Boolean>()

    fun showMessage(message: Int) {
        appService.showSnack(message)
    }

    fun enableScreenLock(lock: Boolean) {
        appLockProvider.biometricsLock.set(lock)
    }

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun onCreateScreen() {
        super.onCreateScreen()
        // Waits 500 ms on the calling thread's looper before reading the setting, so a
        // subscription made within that delay still receives the value.
        Handler().postDelayed({
            initialize.onNext(
                    appLockProvider.biometricsLock.get()
            )
        }, 500)
    }
}

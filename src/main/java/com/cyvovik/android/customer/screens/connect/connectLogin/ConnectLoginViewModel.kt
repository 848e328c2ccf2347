/*
 * Runs the vehicle connect-login screen. When the screen is created, it waits 500 ms, then asks
 * highMobilityService for a URL built from the VIN and vehicle UUID and emits it on openWebview.
 * While the scope is bound, it watches the account state and emits on finish once an authenticated
 * account lists this vehicle with consent agreed. Both subjects are PublishSubjects, so views must
 * subscribe before emissions happen.
 */
package com.cyvovik.android.customer.screens.connect.connectLogin

import android.os.Handler

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.HighMobilityService
import com.cyvovik.android.customer.common.UserAccountService
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler

import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

@ScreenScope
class ConnectLoginViewModel @Inject constructor(
    @Named("VEHICLE_UUID") private val vehicleUuid: String,
    @Named("VIN") private val vin: String,
    private val appService: AppService,
    private val highMobilityService: HighMobilityService,
    private val userAccountService: UserAccountService
) : ScreenLifecycleTask() {

    //region Override methods
    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun onCreateScreen() {
        super.onCreateScreen()
        // Handler() binds to the calling thread's looper, so initialize runs on that thread 500 ms
        // later rather than inside onCreateScreen.
        Handler().postDelayed({initialize()}, 500)
    }

    //endregion

    //region Public methods
    fun initialize() {
        Timber.e("Initialize")
        val url = highMobilityService.createUrl(vin, vehicleUuid)
        // A null URL emits nothing, so the web view is never opened.
        if (url != null) {
            openWebview.onNext(url)
        }
    }
    //endregion

    //region Bindings
    override fun scopeBind(disposer: Disposer) {
        // Finish once the account holds this vehicle with consent agreed
        userAccountService.state
            .applyIoScheduler()
            .filter { it is UserAccountService.AuthenticationState.Authenticated }
            .subscribe {
                (it as UserAccountService.AuthenticationState.Authenticated).account.integrations?.porsche?.vehicles?.firstOrNull { it.uuid == vehicleUuid && it.isConsentAgreed }?.let {
                    // This fires again on every later authenticated state that still holds the
                    // consented vehicle, so finish can emit more than once.
                    finish.onNext(RxUtils.Empty.TRIGGER)
                }
            }.disposeBy(disposer)
    }
    //endregion

    //region Subject
    val openWebview: PublishSubject<String> = PublishSubject.create()
    /**
     * Emits RxUtils.Empty.TRIGGER as a bare signal; it carries no data.
     */
    val finish : PublishSubject<RxUtils.Empty> = PublishSubject.create()
    //endregion
}

/*
 * Holds the consent screen's state. It decodes the injected vehicle JSON once, at construction.
 * Each continue click becomes a login request with the vehicle's uuid and identification number,
 * or a finish signal once isFinished is true. The controller sets isFinished after login returns.
 * Scope binding sets the white status bar.
 */
package com.cyvovik.android.customer.screens.connect.connectConsent

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.entities.vehicle.Vehicle
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.utils.RxUtils
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import javax.inject.Inject
import javax.inject.Named
import kotlinx.serialization.json.Json

@ScreenScope
class ConnectConsentViewModel @Inject constructor(
    @Named("VEHICLE") private val vehicleObject: String,
    private val appService: AppService,
    json: Json,
) : ScreenLifecycleTask() {

    private val vehicle = json.decodeFromString(Vehicle.serializer(), vehicleObject)

    val isFinished = BehaviorSubject.createDefault(false)
    val finish = PublishSubject.create<RxUtils.Empty>()
    val goToLogin = PublishSubject.create<Pair<String, String>>()

    override fun scopeBind(disposer: Disposer) {
        super.scopeBind(disposer)

        appService.statusBar(MainActivityViewModel.StatusBarState.WHITE)
    }

    fun continueClick() {
        // A null isFinished value counts as not finished.
        if (isFinished.value == true) {
            finish.onNext(RxUtils.Empty.TRIGGER)
        } else goToLogin.onNext(Pair(vehicle.uuid, vehicle.identificationNumber ?: ""))
    }
}

/*
 * Screen-scoped view model that decodes the vehicle, passed in as the VEHICLE string, once at
 * construction. It switches the status bar to the primary style when its scope is entered.
 */
package com.cyvovik.android.customer.screens.myInfo.myInfoVehicle

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.entities.myInfo.MyInfoVehicle
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask

import javax.inject.Inject
import javax.inject.Named

import kotlinx.serialization.json.Json

/**
 * Decoding runs in the constructor, so a malformed VEHICLE string throws while the view model is
 * being built.
 */
@ScreenScope
class MyInfoVehicleViewModel @Inject constructor(
    @Named("VEHICLE") vehicleObject: String,
    json: Json,
    private val appService: AppService
) : ScreenLifecycleTask() {

    /**
     * The MyInfo vehicle that the registration screen encoded with MyInfoVehicle.serializer().
     */
    val vehicle: MyInfoVehicle = json.decodeFromString(MyInfoVehicle.serializer(), vehicleObject)

    /**
     * super.onEnterScope() runs first, so ScreenLifecycleTask's own handling happens before the
     * status bar changes.
     */
    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }
}

/*
 * Holds the mileage screen's state. It decodes the appointment passed in as a JSON string and
 * mirrors the typed mileage in a subject. On submit, it either emits a new serialized appointment
 * for navigation or shows an error snack. Entering scope sets the primary status bar.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.vehicleMileage

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.consts.Appointment
import com.cyvovik.android.customer.consts.AppointmentType
import com.cyvovik.android.customer.consts.MobileServiceAppointment
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.utils.VehicleUtils.isValidMileage

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named

import kotlinx.serialization.json.Json

@ScreenScope
class VehicleMileageViewModel @Inject constructor(
        @Named("MOBILE_SERVICE") private val mobileServiceObject: String,
        private val appService: AppService,
        private val json: Json,
) : ScreenLifecycleTask() {

    /**
     * Decoded once, at construction. A malformed string makes construction throw.
     */
    val details = json.decodeFromString(MobileServiceAppointment.serializer(), mobileServiceObject)
    val mileageValue = BehaviorSubject.createDefault("")
    val goToCustomerMap = PublishSubject.create<String>()

    /**
     * Checks only for emptiness, so non-empty text that isValidMileage rejects still enables the
     * button and leads to the snack in submit.
     */
    val isSubmittable = mileageValue.map {
        it.isNotEmpty()
    }

    /* Functions */

    fun submit() {
        val mileage = mileageValue.value!!
        if(mileage.isValidMileage()) {
            // Updates the appointment's mileage from the parsed Long, wraps it in an Appointment
            // of type MOBILE_SERVICE, and emits the result as a JSON string.
            goToCustomerMap.onNext(Appointment(
                type = AppointmentType.MOBILE_SERVICE,
                appointmentObject = details.updateMileage(mileage.toLong()).stringified(json)
            ).stringified(json))
        } else {
            appService.showSnack(R.string.error_mileage)
        }
    }

    /* Scope Functions */

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }
}

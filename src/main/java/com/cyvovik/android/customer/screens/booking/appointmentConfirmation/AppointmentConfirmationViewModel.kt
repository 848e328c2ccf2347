/*
 * Turns a JSON string, injected under the name APPOINTMENT, into a ConfirmedAppointment when this
 * screen-scoped view model is built, and exposes it with the injected preference provider.
 */
package com.cyvovik.android.customer.screens.booking.appointmentConfirmation

import com.cyvovik.android.customer.consts.AppointmentType
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.providers.PreferenceProvider
import javax.inject.Inject
import javax.inject.Named
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@ScreenScope
class AppointmentConfirmationViewModel @Inject constructor(
    @Named("APPOINTMENT") appointmentObject: String,
    val preferenceProvider: PreferenceProvider,
    json: Json
) : ScreenLifecycleTask() {

    /**
     * Decoding runs at construction, so a string that does not match ConfirmedAppointment makes
     * construction throw rather than give a partly filled object.
     */
    val appointment = json.decodeFromString(ConfirmedAppointment.serializer(), appointmentObject)

    /**
     * Keys missing from the JSON take these defaults: a payload with only the six required keys
     * gives hasCalendar true, isRsvp and isPending false, and null paidAmount and vehicle.
     */
    @Serializable
    data class ConfirmedAppointment(
        val type: AppointmentType,
        val referenceNo: String,
        val slot: String,
        val title: String,
        val description: String,
        val location: String,
        val hasCalendar: Boolean = true,
        val paidAmount: String? = null,
        val isRsvp: Boolean = false,
        val vehicle: String? = null,
        val isPending:Boolean = false,
    )
}

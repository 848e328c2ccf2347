/*
 * Serializable holder for one vehicle UUID that renders itself as JSON through a caller-supplied
 * Json configuration.
 */
package com.cyvovik.android.customer.consts

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
data class SalesFulfilmentAppointment(val vehicleUuid: String = ""){
    fun stringified(json:Json): String {
        return json.encodeToString(SalesFulfilmentAppointment.serializer(), this)
    }
}

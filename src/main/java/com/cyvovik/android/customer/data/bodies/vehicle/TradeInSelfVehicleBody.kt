/*
 * Serializable data class holding mileage and owner NRIC/FIN; source and documentType have
 * defaults, so callers may leave them out.
 */
package com.cyvovik.android.customer.data.bodies.vehicle

import kotlinx.serialization.Serializable

@Serializable
data class TradeInSelfVehicleBody (
    val mileage: Int,
    val ownerNricFin: String,
    val source: String? = null,
    val documentType: String = "",
)

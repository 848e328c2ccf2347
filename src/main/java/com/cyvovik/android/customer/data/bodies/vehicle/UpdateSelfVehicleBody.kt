/*
 * Serializable update body whose tyre specs, road tax expiry and insurance all default to null.
 */
package com.cyvovik.android.customer.data.bodies.vehicle

import com.cyvovik.android.customer.data.entities.vehicle.CarTyreSpecs
import kotlinx.serialization.Serializable

@Serializable
data class UpdateSelfVehicleBody(
    val carTyreSpecs: CarTyreSpecs? = null,
    val roadTaxExpiry: String? = null,
    val insurance: Insurance? = null
) {
    /**
     * Insurance needs both name and expiry date, unlike the nullable outer fields.
     */
    @Serializable
    data class Insurance(val name: String, val expiryDate: String)
}

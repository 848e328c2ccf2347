/*
 * Serializable response body pairing a number plate and VehicleReference with InsuranceDetails.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.vehicle.InsuranceDetails
import com.cyvovik.android.customer.data.entities.vehicle.VehicleReference
import kotlinx.serialization.Serializable

/**
 * Only callInsurer has a default, so it may be missing from the input and decodes as null; the
 * other three fields are required.
 */
@Serializable
data class GetSelfVehicleInsurance(
    val numberPlate: String,
    val vehicleReference: VehicleReference,
    val insurance: InsuranceDetails,
    val callInsurer: String? = null,
)

/*
 * Response wrapper holding one vehicle record under the key vehicle.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.carData.CarDataVehicle
import kotlinx.serialization.Serializable

@Serializable
data class GetSelfPorscheVehicle(val vehicle: CarDataVehicle)

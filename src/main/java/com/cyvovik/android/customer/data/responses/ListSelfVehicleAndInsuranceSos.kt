/*
 * Serializable response holding InsuranceSOS entries; if insurances is absent, decoding yields an
 * empty list.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.vehicle.InsuranceSOS
import kotlinx.serialization.Serializable

@Serializable
data class ListSelfVehicleAndInsuranceSos(val insurances: List<InsuranceSOS> = ArrayList())

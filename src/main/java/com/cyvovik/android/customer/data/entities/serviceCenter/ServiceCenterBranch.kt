/*
 * Holds one service center branch: its uuid, name, location, payment options, image, landline
 * phone and the Csa entries attached to it.
 */
package com.cyvovik.android.customer.data.entities.serviceCenter

import com.cyvovik.android.customer.data.entities.booking.Location
import com.cyvovik.android.customer.data.entities.booking.branch.Payments
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization can decode JSON that omits any key;
 * csaList then starts as an empty list.
 */
@Serializable
data class ServiceCenterBranch (
    val uuid: String = "",
    val name: String = "",
    val location: Location = Location(),
    val csaList: List<Csa> = mutableListOf(),
    val payments: Payments = Payments(),
    val image: String = "",
    val landingPhone: String = "",
)

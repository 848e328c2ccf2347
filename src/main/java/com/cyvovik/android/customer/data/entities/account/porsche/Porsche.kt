package com.cyvovik.android.customer.data.entities.account.porsche

import kotlinx.serialization.Serializable

/**
 * The account's connected-car integration; vehicles stays null when the payload has none.
 */
@Serializable
data class Porsche(
    val vehicles: List<PorscheVehicle>? = null
)

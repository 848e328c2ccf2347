package com.cyvovik.android.customer.data.bodies.booking

import com.cyvovik.android.customer.data.entities.booking.cart.BasketItem
import kotlinx.serialization.Serializable

// Body
@Serializable
data class CreateReservationCartBody(
    val branchUuid: String,
    val accountVehicleUuid: String,
    val services: List<BasketItem>,
    val products: List<BasketItem>,
    val mileage: Int,
    val code: String? = null
)

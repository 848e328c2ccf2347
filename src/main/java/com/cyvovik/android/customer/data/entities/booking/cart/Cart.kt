/*
 * A serializable cart that combines a summary, services, products, the vehicle, the branch, the
 * workshop type and an optional promo.
 */
package com.cyvovik.android.customer.data.entities.booking.cart

import com.cyvovik.android.customer.data.entities.booking.Summary
import com.cyvovik.android.customer.data.entities.reservation.ReservationBranch
import com.cyvovik.android.customer.data.entities.reservation.ReservationVehicle
import kotlinx.serialization.Serializable

/**
 * Services and products default to empty lists and promo defaults to null, so input that lacks
 * those keys still decodes.
 */
@Serializable
data class Cart(
    val summary: Summary,
    val services: List<CartService> = arrayListOf(),
    val products: List<CartProduct> = arrayListOf(),
    val accountVehicle: ReservationVehicle,
    val branch: ReservationBranch,
    val workshopType: String,
    val promo: Promo? = null
)

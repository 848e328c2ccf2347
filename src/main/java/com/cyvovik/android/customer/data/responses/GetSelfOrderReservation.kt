/*
 * Response wrapper holding a single order reservation under the key reservation.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.reservation.OrderReservation
import kotlinx.serialization.Serializable

@Serializable
data class GetSelfOrderReservation(
    val reservation: OrderReservation
)

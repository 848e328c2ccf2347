/*
 * Pairs a service uuid with its basket entries as one value that kotlinx.serialization can encode
 * and decode.
 */
package com.cyvovik.android.customer.data.wrappers

import com.cyvovik.android.customer.consts.MobileServiceAppointment
import kotlinx.serialization.Serializable

@Serializable
data class MobileServiceProductBasket(
    val serviceUuid: String,
    val products: List<MobileServiceAppointment.MobileServiceBasket>,
)

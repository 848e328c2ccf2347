/*
 * Every field has a default, so decoding accepts absent keys, giving empty strings and a null
 * payment.
 */
package com.cyvovik.android.customer.data.entities.reservation

import kotlinx.serialization.Serializable

@Serializable
data class ReservationDocument(
    val id: String = "",
    val url: String = "",
    val title: String = "",
    val name: String = "",
    val payment: Payment?=null
)

/*
 * Serializable response for an upcoming reservation where only uuid is required; missing text
 * fields decode as empty strings, footers as null, and isPaymentDue as false.
 */
package com.cyvovik.android.customer.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class GetSelfUpcomingReservation(
    val uuid: String,
    @JvmField val isPaymentDue: Boolean = false,
    val type: String = "",
    val title: String = "",
    val header: String = "",
    val subHeader: String = "",
    val footerLeft: String? = null,
    val footerRight: String? = null
)

/*
 * Response wrapper holding payment details; decoding requires the paymentDetails field, since it
 * has no default.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.activity.PaymentDetails
import kotlinx.serialization.Serializable

@Serializable
data class GetSelfPaymentDetails(
    val paymentDetails: PaymentDetails
)

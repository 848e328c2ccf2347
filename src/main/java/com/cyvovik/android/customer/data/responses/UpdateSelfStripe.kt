/*
 * Holds five strings decoded from a Stripe response.
 */
package com.cyvovik.android.customer.data.responses

import kotlinx.serialization.Serializable

/**
 * Defaults let absent JSON keys decode as empty strings.
 */
@Serializable
data class UpdateSelfStripe(
    val paymentIntent: String = "",
    val ephemeralKey: String = "",
    val customer: String = "",
    val publishableKey: String = "",
    val merchantName: String = ""
)

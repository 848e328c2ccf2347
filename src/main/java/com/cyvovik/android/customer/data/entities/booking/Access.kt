/*
 * Holds merchant payment-gateway credentials and URLs for serialization; every field defaults to
 * an empty string, so absent keys still decode.
 */
package com.cyvovik.android.customer.data.entities.booking

import kotlinx.serialization.Serializable

@Serializable
data class Access(
    val merchantName: String = "",

    val serviceId: String = "",

    val password: String = "",

    val paymentGatewayUrl: String = "",

    val merchantCallbackUrl: String = ""
)

/*
 * Request body pairing a merchant account, channel and branch with a section;
 * kotlinx.serialization generates its serializer.
 */
package com.cyvovik.android.customer.data.bodies.adyen

import kotlinx.serialization.Serializable

@Serializable
data class PaymentMethodsRequest(
    val merchantAccountName: String,
    val channel: String,
    val branchUuid: String,
    val section: Section
)

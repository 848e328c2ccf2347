/*
 * Serializable holder for one string value, serialized under the field name uuid.
 */
package com.cyvovik.android.customer.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class UpdateSelfPayment(
    val uuid: String
)

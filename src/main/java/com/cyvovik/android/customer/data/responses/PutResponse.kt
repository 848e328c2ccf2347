/*
 * Serializable result body holding one message string, which decodes to empty when the field is
 * absent.
 */
package com.cyvovik.android.customer.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class PutResponse(
    val message: String = ""
)

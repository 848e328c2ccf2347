/*
 * Serializable envelope nesting a PutResponse under response, where a missing field yields an
 * empty-message PutResponse.
 */
package com.cyvovik.android.customer.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class PutWrapper(
    val response: PutResponse = PutResponse()
)

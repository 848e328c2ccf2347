/*
 * Models a JSON envelope that nests a typed payload under response.data, for decoding with
 * kotlinx.serialization.
 */
package com.cyvovik.android.customer.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiResponse<out T>(
    @SerialName("response")
    val response: Response<T>
) {
    /**
     * Holds the payload; a missing message key decodes to an empty string.
     */
    @Serializable
    data class Response<out T>(
        @SerialName("data")
        val data: T,
        @SerialName("message")
        val message: String=""
    )
}

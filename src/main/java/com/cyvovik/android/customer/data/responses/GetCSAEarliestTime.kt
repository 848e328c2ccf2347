/*
 * Serializable response carrying one display string, which decoding fills with its default when
 * absent.
 */
package com.cyvovik.android.customer.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class GetCSAEarliestTime(
    val display: String = ""
)

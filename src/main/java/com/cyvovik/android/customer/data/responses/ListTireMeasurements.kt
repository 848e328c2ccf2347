/*
 * Decodes a response body into three integer lists: widths, aspect ratios and rims.
 */
package com.cyvovik.android.customer.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class ListTireMeasurements(
    val widths: List<Int> = mutableListOf(),
    val aspectRatios: List<Int> = mutableListOf(),
    val rims: List<Int> = mutableListOf(),
)

/*
 * Kotlinx-serializable record with five non-null fields and no defaults, so decoding needs every
 * JSON key present.
 */
package com.cyvovik.android.customer.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class History(
    val mobileService: Boolean,
    val data: String,
    val serviceType: String,
    val mileage: Long,
    val location: String,
)

/*
 * Serializable enquiry record; only subject and status must be present when decoding, others
 * default.
 */
package com.cyvovik.android.customer.data.entities.activity

import kotlinx.serialization.Serializable

@Serializable
data class Enquiry(
    val subject: String,
    val status: String,
    val referenceNumber: String = "",
    val dateAndTime: String = ""
)

/*
 * Holds an enquiry's sender name, email, phone, subject and message as a kotlinx.serialization
 * request body.
 */
package com.cyvovik.android.customer.data.bodies.account

import com.cyvovik.android.customer.data.entities.account.Phone
import kotlinx.serialization.Serializable

/**
 * Branch UUID and division default to empty strings when the caller omits them.
 */
@Serializable
data class CreateEnquiryBody(
    val name: String,
    val email: String,
    val phone: Phone,
    val subject: String,
    val details: String,
    val branchUuid: String = "",
    val division: String = ""
)

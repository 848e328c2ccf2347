/*
 * Serializable identity record; salutation may be null or omitted, and a missing fullName decodes
 * as empty.
 */
package com.cyvovik.android.customer.data.entities.account

import kotlinx.serialization.Serializable

@Serializable
data class Identity(
    val salutation: String? = null,
    val fullName: String = "",
)

/*
 * Serializable pair of code and number strings; a missing field decodes as an empty string.
 */
package com.cyvovik.android.customer.data.entities.account

import kotlinx.serialization.Serializable

@Serializable
data class Phone(
    val code: String = "",
    val number: String = ""
)

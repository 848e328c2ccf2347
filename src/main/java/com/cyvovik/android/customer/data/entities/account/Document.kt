/*
 * Serializable account document record; id and type are optional in input because both have
 * defaults.
 */
package com.cyvovik.android.customer.data.entities.account

import kotlinx.serialization.Serializable

@Serializable
data class Document(
    val id: String = "",
    val type: String = "",
)

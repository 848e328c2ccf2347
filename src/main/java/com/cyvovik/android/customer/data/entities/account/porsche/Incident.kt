/*
 * Serializable incident record whose location and severity default to empty, while repairs
 * defaults to null.
 */
package com.cyvovik.android.customer.data.entities.account.porsche

import kotlinx.serialization.Serializable

@Serializable
data class Incident(
        val location: String = "",
        val severity: String = "",
        val repairs: String? = null,
)

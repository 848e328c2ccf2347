/*
 * Serializable body whose five fields are all nullable and default to null, so callers set only
 * what they need.
 */
package com.cyvovik.android.customer.data.bodies.account

import com.cyvovik.android.customer.data.entities.account.Document
import com.cyvovik.android.customer.data.entities.account.Identity
import kotlinx.serialization.Serializable

/**
 * Both dates are plain strings, so this type does not check their format.
 */
@Serializable
data class UpdateSelfAccountProfileBody(
    val identity: Identity? = null,
    val email: String? = null,
    val document: Document? = null,
    val dateOfBirth: String? = null,
    val drivingLicenseExpiry: String? = null,
)

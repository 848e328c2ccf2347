/*
 * Holds optional account profile fields for kotlinx.serialization; every property defaults to
 * null, so callers set only the values they have.
 */
package com.cyvovik.android.customer.data.bodies.account

import com.cyvovik.android.customer.data.entities.account.Document
import com.cyvovik.android.customer.data.entities.account.Identity
import kotlinx.serialization.Serializable

/**
 * Both date fields are plain strings, so nothing here checks their format when this object is
 * built or serialized.
 */
@Serializable
data class UpdateSelfAccountProfile(
    val identity: Identity? = null,
    val email: String? = null,
    val document: Document? = null,
    val dateOfBirth: String? = null,
    val drivingLicenseExpiry: String? = null
)

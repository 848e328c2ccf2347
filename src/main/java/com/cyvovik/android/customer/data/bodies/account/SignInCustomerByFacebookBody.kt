/*
 * Serializable request payload for customer sign-in that bundles user id, email, identity, input
 * token, device and advertising identifiers, an optional image and optional agreed clauses.
 */
package com.cyvovik.android.customer.data.bodies.account

import com.cyvovik.android.customer.data.bodies.AgreeSelfAgreementBody
import com.cyvovik.android.customer.data.entities.account.Identity
import kotlinx.serialization.Serializable

/**
 * Only image and agreedClauses accept null, and agreedClauses alone has a default, so callers must
 * pass every other field.
 */
@Serializable
data class SignInCustomerByFacebookBody(
    val userId: String,
    val email: String,
    val identity: Identity,
    val image: String?,
    val inputToken: String,
    val agreedClauses: List<AgreeSelfAgreementBody.AgreedClause>? = null,
    val advertisingId: String,
    val deviceToken: String,
)

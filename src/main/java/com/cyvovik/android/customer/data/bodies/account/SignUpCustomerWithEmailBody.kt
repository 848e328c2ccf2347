/*
 * Serializable email sign-up body bundling identity, password, email, optional agreed clauses,
 * advertising id and device token.
 */
package com.cyvovik.android.customer.data.bodies.account

import com.cyvovik.android.customer.data.bodies.AgreeSelfAgreementBody
import com.cyvovik.android.customer.data.entities.account.Identity
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding needs every key, and only agreedClauses may be null.
 */
@Serializable
data class SignUpCustomerWithEmailBody(
    val identity: Identity,
    val password: String,
    val email: String,
    val agreedClauses: List<AgreeSelfAgreementBody.AgreedClause>?,
    val advertisingId: String,
    val deviceToken: String
)

package com.cyvovik.android.customer.data.bodies.account

import com.cyvovik.android.customer.data.bodies.AgreeSelfAgreementBody
import com.cyvovik.android.customer.data.entities.account.Identity
import kotlinx.serialization.Serializable

/**
 * Request body for signing in a customer via Google.
 *
 * @param userId The user ID
 * @param email The customer's email address
 * @param identity The customer's identity
 * @param image The profile image (optional)
 * @param idToken The Google ID token
 * @param agreedClauses Clauses the customer has agreed to (optional, omitted when null)
 * @param advertisingId The device's advertising ID
 * @param deviceToken The device token
 */
@Serializable
data class SignInCustomerByGoogleBody(
    val userId: String,
    val email: String,
    val identity: Identity,
    val image: String?,
    val idToken: String,
    val agreedClauses: List<AgreeSelfAgreementBody.AgreedClause>? = null,
    val advertisingId: String,
    val deviceToken: String,
)

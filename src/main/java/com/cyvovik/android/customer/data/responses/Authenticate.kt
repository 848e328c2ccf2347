/*
 * Pairs Firebase data with an Account; with no defaults, decoding fails unless both keys are
 * present.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.account.Account
import com.cyvovik.android.customer.data.entities.account.Firebase
import kotlinx.serialization.Serializable

@Serializable
data class Authenticate(
    val firebase: Firebase,
    val account: Account,
)

/*
 * Serializable wrapper holding one SharedAccount, read from or written to the account key.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.account.SharedAccount
import kotlinx.serialization.Serializable

@Serializable
data class GetAccountByEmail(
    val account: SharedAccount,
)

/*
 * Serializable model with one required Boolean saying whether the account password is set.
 */
package com.cyvovik.android.customer.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class GetAccountProfileStats(
    val isAccountPasswordSet: Boolean,
)

/*
 * Serializable holder for a list of social accounts; decoding requires the list field.
 */
package com.cyvovik.android.customer.data.entities.account

import kotlinx.serialization.Serializable

@Serializable
data class SocialCorporate(
        val socialAccounts: List<SocialAccount>,
)

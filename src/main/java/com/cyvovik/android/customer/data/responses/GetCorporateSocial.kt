/*
 * Serializable response wrapping one SocialCorporate; corporate has no default, so decoding needs
 * that field present.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.account.SocialCorporate
import kotlinx.serialization.Serializable

@Serializable
data class GetCorporateSocial(
    val corporate: SocialCorporate
)

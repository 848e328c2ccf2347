/*
 * Serializable body with one required tokenUuid string, which has no default, so decoding fails
 * when it is absent.
 */
package com.cyvovik.android.customer.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class SendMagicLink(
    val tokenUuid:String
)

/*
 * Decodes a response whose myInfoV11 account becomes null when that key is absent.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.myInfo.MyInfoAccount
import kotlinx.serialization.Serializable

@Serializable
data class AnonymousAccount(
    val myInfoV11: MyInfoAccount? = null,
)

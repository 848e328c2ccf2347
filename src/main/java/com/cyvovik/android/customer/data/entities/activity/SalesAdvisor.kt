/*
 * Decodes a sales advisor record; every field has a default, so absent keys fall back to empty
 * text, a blank identity or null.
 */
package com.cyvovik.android.customer.data.entities.activity

import com.cyvovik.android.customer.data.entities.account.Identity
import com.cyvovik.android.customer.data.entities.account.Phone
import kotlinx.serialization.Serializable

@Serializable
data class SalesAdvisor(
    val uuid: String = "",
    val identity: Identity = Identity(),
    val email: String = "",
    val phone: Phone? = null,
    val image: String? = null
)

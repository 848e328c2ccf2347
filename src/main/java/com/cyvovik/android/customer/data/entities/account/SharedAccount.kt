/*
 * Serializable account record in which every field has a default, so decoding tolerates absent
 * keys.
 */
package com.cyvovik.android.customer.data.entities.account

import kotlinx.serialization.Serializable

@Serializable
data class SharedAccount(
    val uuid: String = "",
    val identity: Identity = Identity(),
    val image: String? = null,
    val email: String = "",
)

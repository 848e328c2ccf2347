/*
 * Serializable body carrying an account's identity, phone, password and device identifiers; email
 * may be left out and then defaults to null.
 */
package com.cyvovik.android.customer.data.bodies.account

import com.cyvovik.android.customer.data.entities.account.Identity
import kotlinx.serialization.Serializable

@Serializable
data class MyInfoIntegrationBody(
    val uid: String,
    val identity: Identity,
    val phone: MyInfoPhone,
    val password: String,
    val advertisingId: String,
    val deviceToken: String,
    val email: String? = null
) {
    @Serializable
    data class MyInfoPhone(
        val code: String,
        val number: String,
        @JvmField val isChanged: Boolean
    )
}

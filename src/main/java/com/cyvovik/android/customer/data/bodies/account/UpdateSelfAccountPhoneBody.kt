/*
 * Serializable optional phone plus onBoarding flag; missing fields decode as null and false.
 */
package com.cyvovik.android.customer.data.bodies.account

import com.cyvovik.android.customer.data.entities.account.Phone
import kotlinx.serialization.Serializable

@Serializable
data class UpdateSelfAccountPhoneBody(
    val phone: Phone? = null,
    val onBoarding: Boolean = false
)

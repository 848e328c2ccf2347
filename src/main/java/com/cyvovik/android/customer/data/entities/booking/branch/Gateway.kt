/*
 * Serializable value pairing a name with an Access; field defaults let kotlinx.serialization
 * decode input that omits either key.
 */
package com.cyvovik.android.customer.data.entities.booking.branch

import com.cyvovik.android.customer.data.entities.booking.Access
import kotlinx.serialization.Serializable

@Serializable
data class Gateway(
    val name: String = "",
    val access: Access = Access(),
)

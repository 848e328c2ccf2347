/*
 * Serializable wrapper that holds one Agreement under the key agreement.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.Agreement
import kotlinx.serialization.Serializable

@Serializable
data class GetSelfAgreement(
    val agreement: Agreement
)

/*
 * Serializable accepted payment methods plus a reference; missing fields decode as empty.
 */
package com.cyvovik.android.customer.data.entities.booking.branch

import kotlinx.serialization.Serializable

@Serializable
data class Payment(
    val methods: List<Method> = mutableListOf(),
    val reference: String = ""
)

/*
 * Holds one page of order documents and its paging fields, decoded by kotlinx.serialization.
 */
package com.cyvovik.android.customer.data.entities.activity

import kotlinx.serialization.Serializable

/**
 * Missing hasNextPage and nextPage fields decode as false and null.
 */
@Serializable
data class OrderServiceList (
    val docs: List<OrderDoc>,
    val hasNextPage: Boolean = false,
    val nextPage: Int? = null
)

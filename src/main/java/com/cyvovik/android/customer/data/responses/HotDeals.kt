/*
 * Holds one serializable page of HotDeal entries; absent fields decode as an empty list with no
 * next page.
 */
package com.cyvovik.android.customer.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class HotDeals(
    val docs: List<HotDeal> = mutableListOf(),
    val hasNextPage: Boolean = false,
    val nextPage: Int? = null
)

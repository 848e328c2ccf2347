/*
 * One page of campaigns; absent fields default to empty, false and null.
 */
package com.cyvovik.android.customer.data.entities.campaign

import kotlinx.serialization.Serializable

@Serializable
data class CampaignList(
    val docs: MutableList<Campaign> = mutableListOf(),
    val hasNextPage: Boolean = false,
    val nextPage: Int? = null,
)

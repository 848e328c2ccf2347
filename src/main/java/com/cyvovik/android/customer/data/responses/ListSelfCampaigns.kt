/*
 * Wraps the campaigns decoded from a serialized response as one CampaignList.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.campaign.CampaignList
import kotlinx.serialization.Serializable

/**
 * The campaigns field has no default, so it must be present to decode.
 */
@Serializable
data class ListSelfCampaigns(
    val campaigns: CampaignList
)

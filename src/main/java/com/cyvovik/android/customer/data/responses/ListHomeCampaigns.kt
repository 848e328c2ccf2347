/*
 * Decodes a required list of campaigns, so decoding fails if the campaigns field is absent.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.campaign.Campaign
import kotlinx.serialization.Serializable

@Serializable
data class ListHomeCampaigns(
    val campaigns: List<Campaign>
)

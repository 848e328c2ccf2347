/*
 * Serializable wrapper for one campaign's details; campaign has no default, so decoding fails when
 * that field is missing.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.campaign.CampaignDetails
import kotlinx.serialization.Serializable

@Serializable
data class ViewCampaign(
    val campaign: CampaignDetails
)

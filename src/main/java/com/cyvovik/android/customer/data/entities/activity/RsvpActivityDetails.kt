/*
 * Serializable RSVP details, where pax is an Int and campaign is a nested object.
 */
package com.cyvovik.android.customer.data.entities.activity

import kotlinx.serialization.Serializable

@Serializable
data class RsvpActivityDetails(
    val uuid: String,
    val pax: Int,
    val referenceNumber: String,
    val campaign: CampaignActivityDetails
)

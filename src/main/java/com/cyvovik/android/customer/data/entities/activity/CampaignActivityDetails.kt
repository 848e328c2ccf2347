/*
 * Serializable activity details where name and the nested date are required, and a missing address
 * becomes null.
 */
package com.cyvovik.android.customer.data.entities.activity

import kotlinx.serialization.Serializable

@Serializable
data class CampaignActivityDetails(
    val name: String,
    val date: Date,
    val address: String? = null
) {

    /**
     * Holds the start as an unparsed string.
     */
    @Serializable
    data class Date(
        val start: String
    )
}

/*
 * Holds one decoded page of inspections, with page and pages giving where this page sits among all
 * pages.
 */
package com.cyvovik.android.customer.data.entities.vehicle

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InspectionList(
    @SerialName("docs")
    val docs: List<Inspection>,
    @SerialName("page")
    val page: Int, //current page number
    @SerialName("pages")
    val pages: Int //total page counts
)

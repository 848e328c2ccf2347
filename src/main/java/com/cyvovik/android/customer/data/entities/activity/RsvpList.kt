/*
 * Serializable page of RsvpReservation entries with paging state.
 */
package com.cyvovik.android.customer.data.entities.activity

import kotlinx.serialization.Serializable

@Serializable
data class RsvpList(
    val docs: List<RsvpReservation>,
    val hasNextPage: Boolean,
    val nextPage: Int? = null
)

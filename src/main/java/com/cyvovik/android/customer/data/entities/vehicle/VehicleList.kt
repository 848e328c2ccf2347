/*
 * Serializable page of Vehicle items in docs, plus fields for requesting the next page.
 */
package com.cyvovik.android.customer.data.entities.vehicle

import kotlinx.serialization.Serializable

@Serializable
data class VehicleList(
    val docs: List<Vehicle>,
    val hasNextPage: Boolean,
    val nextPage: Int?,
)

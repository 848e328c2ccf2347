package com.cyvovik.android.customer.data.entities.activity

import kotlinx.serialization.Serializable

/**
 * One page of service appointments; a missing nextPage decodes as null.
 */
@Serializable
data class AppointmentServiceList(
    val docs: List<AppointmentDoc>,
    val hasNextPage: Boolean = false,
    val nextPage: Int? = null
)

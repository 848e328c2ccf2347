/*
 * Serializable start and end dates, kept as plain strings and not parsed.
 */
package com.cyvovik.android.customer.data.entities.vehicle

import kotlinx.serialization.Serializable

@Serializable
data class DateRange(
    val startDate: String,
    val endDate: String,
)

/*
 * Serializable pair of start and end date strings, both empty by default.
 */
package com.cyvovik.android.customer.renderers

import kotlinx.serialization.Serializable

@Serializable
data class DateRange(
  val startDate: String = "",
  val endDate: String = ""
)

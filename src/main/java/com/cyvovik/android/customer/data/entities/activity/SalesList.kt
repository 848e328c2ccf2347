/*
 * Decodes one page of sales reservations; docs is required, while missing paging fields mean there
 * is no next page.
 */
package com.cyvovik.android.customer.data.entities.activity

import kotlinx.serialization.Serializable

@Serializable
data class SalesList(
    val docs: List<SalesReservation>,
    val hasNextPage: Boolean = false,
    val nextPage: Int? = null
)

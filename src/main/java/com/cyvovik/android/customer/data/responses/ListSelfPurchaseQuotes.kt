/*
 * Decodes one page of quote summaries, with paging fields, nested under sales.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.activity.QuoteSummary
import kotlinx.serialization.Serializable

@Serializable
data class ListSelfPurchaseQuotes(
    val sales: Sales = Sales()
) {

    /**
     * Defaults make absent keys decode as an empty final page.
     */
    @Serializable
    data class Sales(
        val docs: List<QuoteSummary> = arrayListOf(),
        val hasNextPage: Boolean = false,
        val nextPage: Int? = null
    )
}

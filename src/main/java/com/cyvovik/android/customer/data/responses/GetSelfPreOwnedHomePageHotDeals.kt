/*
 * Serializable holder whose single hotDeals field carries a list of HotDeal items.
 */
package com.cyvovik.android.customer.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class GetSelfPreOwnedHomePageHotDeals(
    val hotDeals: List<HotDeal>
)

/*
 * Wraps a serialized hot-deals payload, which falls back to HotDeals() when its key is absent.
 */
package com.cyvovik.android.customer.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class ListSelfPreOwnedHotDeals(
    val hotDeals: HotDeals = HotDeals()
)

/*
 * Wraps a kotlinx.serialization response whose required histories field holds a list of History
 * entries.
 */
package com.cyvovik.android.customer.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class GetSelfPreOwnedVehicleCheckPointHistories(
    val histories: List<History>,
)

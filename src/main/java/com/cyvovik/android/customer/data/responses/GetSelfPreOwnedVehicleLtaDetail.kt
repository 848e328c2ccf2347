/*
 * Wraps a kotlinx.serialization response whose required ltaDetail field holds a list of LtaDetail
 * entries.
 */
package com.cyvovik.android.customer.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class GetSelfPreOwnedVehicleLtaDetail(
    val ltaDetail: List<LtaDetail>,
)

package com.cyvovik.android.customer.data.responses

import kotlinx.serialization.Serializable

/**
 * @Description: LTA Details
 */
@Serializable
data class LtaDetail(
    val key: String = "",
    val value: String = ""
)

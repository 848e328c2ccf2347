package com.cyvovik.android.customer.data.responses

import kotlinx.serialization.Serializable

/**
 * @Description: ParfCoeRebate
 */
@Serializable
data class ParfCoeRebate(
    val key: String = "",
    val value: String = ""
)

/*
 * Serializable wrapper that carries one TradeIn under the field name "tradeIn".
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.salesFulfillment.TradeIn
import kotlinx.serialization.Serializable

@Serializable
public data class GetSelfTradeIn (
    val tradeIn: TradeIn
)

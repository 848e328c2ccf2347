/*
 * Serializable request body that creates a trade-in for the sale given by saleUuid, carrying unit,
 * plate, year and mileage, with documents and remark optional.
 */
package com.cyvovik.android.customer.data.bodies.sales

import kotlinx.serialization.Serializable

@Serializable data class CreateSelfTradeInBody(
    val saleUuid: String,
    val unit: TradeInUnit,
    val documents: List<Document>? = null,
    val numberPlate: String,
    val manufacturerYear: Int,
    val mileage: Long,
    val remark: String? = null,
)

/*
 * Carries the details of a vehicle offered for trade-in, with every field optional and null by
 * default.
 */
package com.cyvovik.android.customer.data.entities.sales

import com.cyvovik.android.customer.data.entities.account.Document
import kotlinx.serialization.Serializable

/**
 * The serialization plugin generates the serializer, and any field missing from decoded input
 * falls back to its null default.
 */
@Serializable
data class TradeInRequest(
    val identificationNumber: String? = null,
    val numberPlate: String? = null,
    val document: Document? = null,
    val mileage: Long? = null,
    val source: String? = null,
    val brand : String? = null,
    val model : String? = null,
    val manufacturerYear : Int? = null,

)

/*
 * Serializable priced model record reusing the unit type from Sale.Model; every field has a
 * default, so decoding accepts input missing any of them.
 */
package com.cyvovik.android.customer.data.entities.activity

import com.cyvovik.android.customer.data.entities.salesFulfillment.Sale
import kotlinx.serialization.Serializable

@Serializable
data class Model(
    val uuid: String = "",
    val price: Double = 0.0,
    val image: String = "",
    val monthlyInstallment: Double = 0.0,
    val unit: Sale.Model.Unit = Sale.Model.Unit()
)

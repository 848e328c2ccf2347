/*
 * Holds a serializable quote summary whose nested model carries a sale unit.
 */
package com.cyvovik.android.customer.data.entities.activity

import com.cyvovik.android.customer.data.entities.salesFulfillment.Sale
import kotlinx.serialization.Serializable

/**
 * Input may omit from and stock, which become null; the other fields are required.
 */
@Serializable
data class QuoteSummary(
    val uuid: String,
    val status: String,
    val from: String? = null,
    val dateAndTime: String,
    val model: Model,
    val stock: Int? = null
) {

    /**
     * A missing unit falls back to a default Sale.Model.Unit().
     */
    @Serializable
    data class Model(
        val unit: Sale.Model.Unit = Sale.Model.Unit()
    )
}

package com.cyvovik.android.customer.data.entities.booking

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

/**
 * Defaults let absent JSON fields decode; only total stays null rather than zero.
 */
@Serializable
data class Summary(
    val subtotal: Double = 0.0,
    val labour: Double = 0.0,
    val tax: Double = 0.0,
    val total: Double? = null,
    val payableAmount: Double = 0.0,
    var currency: String = ""
) : RecyclerItem {
    // Getter only, so it stays out of the serialized form
    override fun getId(): Long = -1L
    /**
     * Constant, like id, so every Summary shares one key.
     */
    override fun renderKey() = "SUMMARY"
}

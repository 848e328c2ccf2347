/*
 * Describes a test-drive promotion's image, text and nested discount for kotlinx.serialization;
 * every field has a default, so absent keys still decode.
 */
package com.cyvovik.android.customer.data.entities.testDrive

import com.cyvovik.android.customer.consts.DiscountType
import kotlinx.serialization.Serializable

@Serializable
data class Promotion(
    val image: String = "",
    val title: String = "",
    val description: String = "",
    val discount: Discount = Discount()
) {
    /**
     * A promotion without discount data decodes as type FLAT with amount 0.0.
     */
    @Serializable
    data class Discount(
        val type: DiscountType = DiscountType.FLAT,
        val amount: Double = 0.0
    )
}

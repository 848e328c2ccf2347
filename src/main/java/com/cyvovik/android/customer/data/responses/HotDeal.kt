/*
 * Serializable hot-deal record shown as a recycler list item; every field has a default, so keys
 * missing from the input keep empty values.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class HotDeal(
    val uuid: String = "",
    val registrationDate: String = "",
    val branch: Branch = Branch(),
    val wishList: WishList = WishList(),
    val price: Double = 0.0,
    val unit: Unit = Unit(),
    val image: String = "",
    val modelUuid: String? = "",
    val mileage: Long = 0L
): RecyclerItem {
    override fun renderKey(): String = "HOT_DEALS"
    /**
     * All instances report the same id, -1, whatever their uuid.
     */
    override fun getId(): Long = -1L
}

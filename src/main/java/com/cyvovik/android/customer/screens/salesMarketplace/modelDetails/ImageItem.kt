/*
 * A serializable list item holding one image string, where every instance reports id -1 and render
 * key IMAGE.
 */
package com.cyvovik.android.customer.screens.salesMarketplace.modelDetails

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class ImageItem(
    val image: String
) : RecyclerItem {

    override fun getId(): Long = -1

    override fun renderKey(): String = "IMAGE"
}

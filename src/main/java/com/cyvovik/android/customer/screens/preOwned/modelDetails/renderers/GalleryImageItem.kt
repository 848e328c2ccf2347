/*
 * A list item holding one gallery image URL, routed by renderKey GALLERY; every instance reports
 * id -1.
 */
package com.cyvovik.android.customer.screens.preOwned.modelDetails.renderers

import com.cyvovik.android.poweradapter.item.RecyclerItem

data class GalleryImageItem(
    val url: String
) : RecyclerItem {

    override fun getId(): Long {
        return -1
    }

    override fun renderKey(): String {
        return "GALLERY"
    }

}

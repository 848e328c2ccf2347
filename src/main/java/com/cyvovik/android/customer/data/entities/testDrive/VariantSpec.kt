/*
 * Serializable key/value specification entry, optionally carrying an image, usable as a recycler
 * item.
 */
package com.cyvovik.android.customer.data.entities.testDrive

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class VariantSpec(val key: String,
                       val value: String,
                       val image: String = "") : RecyclerItem {
    /**
     * Each instance reports the same id, -1, whatever its key, value or image.
     */
    override fun getId(): Long = -1

    override fun renderKey(): String = "SPECIFICATION"
}

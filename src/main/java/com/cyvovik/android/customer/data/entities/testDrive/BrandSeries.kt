/*
 * Serializable recycler item for one brand series and its image.
 */
package com.cyvovik.android.customer.data.entities.testDrive

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

/**
 * Name is required when deserializing, while image defaults to empty.
 */
@Serializable
data class BrandSeries(val name: String, val image: String = "") : RecyclerItem {
	override fun getId() = -1L
	override fun renderKey() = "SERIES"
}

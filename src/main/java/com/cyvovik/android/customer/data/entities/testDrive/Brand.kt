/*
 * Serializable recycler item for a brand, with its logo and mutable series list.
 */
package com.cyvovik.android.customer.data.entities.testDrive

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so missing keys deserialize as empty values.
 */
@Serializable
data class Brand(val name: String = "", val logo: String = "", val series: MutableList<BrandSeries> = mutableListOf()) : RecyclerItem {
	override fun getId() = -1L
	override fun renderKey() = "BRAND"
}

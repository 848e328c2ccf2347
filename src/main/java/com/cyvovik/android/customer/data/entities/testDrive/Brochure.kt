/*
 * Serializable recycler item pairing a brochure name with its link.
 */
package com.cyvovik.android.customer.data.entities.testDrive

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

/**
 * Both fields are required during deserialization.
 */
@Serializable
data class Brochure(val name: String, val link: String) : RecyclerItem {
	override fun getId() = -1L
	override fun renderKey() = "BROCHURE"
}

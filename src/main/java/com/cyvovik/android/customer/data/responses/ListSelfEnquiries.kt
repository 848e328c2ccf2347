/*
 * Models a paged enquiry list response decoded with kotlinx.serialization.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.activity.Enquiry
import kotlinx.serialization.Serializable

@Serializable
data class ListSelfEnquiries(
	val enquiries: Enquiries = Enquiries()
) {
	
	/**
	 * The defaults let absent keys decode as an empty page with no next page.
	 */
	@Serializable
	data class Enquiries (
		val docs: List<Enquiry> = mutableListOf(),
		val hasNextPage: Boolean = false,
		val nextPage: Int? = null
	)
}

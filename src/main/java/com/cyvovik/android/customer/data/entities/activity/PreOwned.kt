/*
 * Holds one pre-owned entry for kotlinx serialization; every field has a default, so keys missing
 * from the input decode to empty or zero values.
 */
package com.cyvovik.android.customer.data.entities.activity

import kotlinx.serialization.Serializable

@Serializable
data class PreOwned(
	val isHotDeal: Boolean = false,
	val unit: Unit = Unit(),
	val branch: Branch = Branch(),
	val registrationDate: String = "",
	val mileage: Long = 0,
	val image: String = "",
	val price: Double = 0.0,
	val uuid: String = ""
)

/*
 * Carries a single allow3DS2 flag, stored as a String.
 */
package com.cyvovik.android.customer.common

data class AdditionalData(
	val allow3DS2: String = "true"
)

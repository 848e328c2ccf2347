/*
 * Serializable appointment record where only status may be absent, defaulting to null; every other
 * field is required when decoding.
 */
package com.cyvovik.android.customer.data.entities.activity

import kotlinx.serialization.Serializable

@Serializable
data class Appointment(
    val uuid: String,
    val status: String? = null,
    val numberPlate: String,
    val address: String,
    val display: String,
    val isModifiable: Boolean
)

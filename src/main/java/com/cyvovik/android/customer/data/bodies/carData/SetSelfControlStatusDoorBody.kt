/*
 * Serializable payload carrying a single door-lock flag, serialized under its property name.
 */
package com.cyvovik.android.customer.data.bodies.carData

import kotlinx.serialization.Serializable

@Serializable
data class SetSelfControlStatusDoorBody(val isDoorsLocked: Boolean)

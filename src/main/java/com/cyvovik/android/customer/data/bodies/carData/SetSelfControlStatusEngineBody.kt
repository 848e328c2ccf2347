/*
 * Serializable payload carrying one engine-on flag; renaming the property changes its serialized
 * key.
 */
package com.cyvovik.android.customer.data.bodies.carData

import kotlinx.serialization.Serializable

@Serializable
data class SetSelfControlStatusEngineBody(val isEngineOn: Boolean)

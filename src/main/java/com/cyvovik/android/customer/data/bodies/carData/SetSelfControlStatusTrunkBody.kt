/*
 * Serializable payload carrying one trunk-open flag, serialized under the key isTrunkOpen.
 */
package com.cyvovik.android.customer.data.bodies.carData

import kotlinx.serialization.Serializable

@Serializable
data class SetSelfControlStatusTrunkBody(val isTrunkOpen: Boolean)

/*
 * Serializable body holding one flag for whether the charging port is open.
 */
package com.cyvovik.android.customer.data.bodies.carData

import kotlinx.serialization.Serializable

@Serializable
data class SetSelfChargingPortBody(
    @JvmField val isPortOpen: Boolean,
)

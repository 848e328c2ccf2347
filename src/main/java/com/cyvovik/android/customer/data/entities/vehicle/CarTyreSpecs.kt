/*
 * Serializable front and rear tyre data, each held as a TyreSide.
 */
package com.cyvovik.android.customer.data.entities.vehicle

import kotlinx.serialization.Serializable

@Serializable
data class CarTyreSpecs(
    val front: TyreSide,
    val rear: TyreSide
)

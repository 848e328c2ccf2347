/*
 * Serializable front and rear tyre pair, each described by a Tyre.
 */
package com.cyvovik.android.customer.data.entities.vehicle

import kotlinx.serialization.Serializable

@Serializable
data class BikeTyreSpecs(
    val front: Tyre,
    val rear: Tyre
)

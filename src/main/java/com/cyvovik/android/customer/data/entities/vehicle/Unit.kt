/*
 * Serializable vehicle unit description whose model and variant each pair an actual value with
 * display text.
 */
package com.cyvovik.android.customer.data.entities.vehicle

import kotlinx.serialization.Serializable

/**
 * Every property defaults to empty, so decoding input that omits any field still succeeds.
 */
@Serializable
data class Unit(
    val brand: String = "",
    val model: UnitValue = UnitValue(),
    val variant: UnitValue = UnitValue(),
    val series: String = "",
    val display: String = ""
) {
    @Serializable
    data class UnitValue(
        val actual: String = "",
        val display: String = ""
    )
}

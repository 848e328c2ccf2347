package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.testDrive.Variant
import kotlinx.serialization.Serializable

/**
 * @Description: list variants
 */
@Serializable
data class ListVariants(
    val variants: List<Variant>
)

/*
 * Decodes a response body holding one ProductCoverage under the productCoverage key.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.booking.product.ProductCoverage
import kotlinx.serialization.Serializable

@Serializable
data class GetProduct(
    val productCoverage: ProductCoverage
)

/*
 * Serializable wrapper whose products field is decoded as a single ProductBrandList value.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.booking.product.ProductBrandList
import kotlinx.serialization.Serializable

@Serializable
data class ListServiceProducts(
    val products: ProductBrandList
)

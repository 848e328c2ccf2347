/*
 * Wraps a serializable list of Brand under the key brands, which has no default value.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.testDrive.Brand
import kotlinx.serialization.Serializable

@Serializable
data class ListBrandsAndSeries(
    val brands: List<Brand>
)

/*
 * Response model wrapping a list of warranty packages.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.renderers.WarrantyPackage
import kotlinx.serialization.Serializable

/**
 * The empty-list default lets decoding succeed when the warranties key is absent.
 */
@Serializable
data class GetSelfVehicleWarranties(
    val warranties: MutableList<WarrantyPackage> = mutableListOf()
)

/*
 * A serializable wrapper that lets a list of Gallery entries be encoded as one object.
 */
package com.cyvovik.android.customer.screens.salesMarketplace.modelDetails

import com.cyvovik.android.customer.data.entities.testDrive.Gallery
import kotlinx.serialization.Serializable

@Serializable
data class GalleryList(
    val galleries: List<Gallery>
)

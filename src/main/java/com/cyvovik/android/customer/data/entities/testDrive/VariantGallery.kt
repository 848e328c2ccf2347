/*
 * Serializable pair of gallery lists; exterior defaults to an empty mutable list, while interior
 * may be null.
 */
package com.cyvovik.android.customer.data.entities.testDrive

import kotlinx.serialization.Serializable

@Serializable
data class VariantGallery(val exterior: MutableList<Gallery> = mutableListOf(),
                          val interior: List<Gallery>? = null)

/*
 * Serializable vehicle series with name, image, currency and models, each defaulting to empty when
 * missing from decoded input.
 */
package com.cyvovik.android.customer.data.entities.testDrive

import kotlinx.serialization.Serializable

@Serializable
data class Series(
    val name: String = "",
    val image: String = "",
    val currency: String = "",
    val models: List<Model> = ArrayList()
)

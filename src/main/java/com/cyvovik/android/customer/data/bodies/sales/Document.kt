/*
 * Serializable title-and-URL pair that fills the optional documents list of the trade-in body.
 */
package com.cyvovik.android.customer.data.bodies.sales

import kotlinx.serialization.Serializable

@Serializable data class Document(
    val title: String,
    val url: String,
)

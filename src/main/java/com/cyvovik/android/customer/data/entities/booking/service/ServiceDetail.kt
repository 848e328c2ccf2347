/*
 * Describes one service entry with its display text, allowed quantity and recommended retail
 * price, for kotlinx serialization.
 */
package com.cyvovik.android.customer.data.entities.booking.service

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding still succeeds when any key is absent.
 */
@Serializable
data class ServiceDetail(
    val uuid: String = "",
    val icon: String = "",
    val category: String = "",
    val type: String = "",
    val title: String = "",
    val subtitle: String = "",
    val description: String = "",
    val allowedQuantity: Int = 0,
    val recommendedRetailPrice: Double = 0.0,
)

/*
 * Serializable order record; decoding requires every field except status and badges, which default
 * to null and Badges().
 */
package com.cyvovik.android.customer.data.entities.activity

import kotlinx.serialization.Serializable

@Serializable
data class Order(
    val uuid: String,
    val status: String? = null,
    val numberPlate: String,
    val address: String,
    val display: String,
    val isModifiable: Boolean,
    val badges: Badges = Badges()
)

/*
 * Serializable insurer record; only uuid and name lack defaults.
 */
package com.cyvovik.android.customer.data.entities.vehicle

import com.cyvovik.android.customer.consts.InsurerType
import kotlinx.serialization.Serializable

/**
 * type stores an InsurerType name, defaulting to WEB.
 */
@Serializable
data class Insurer(
    val uuid: String,
    val name: String,
    val url: String = "",
    val image: String = "",
    val type: String = InsurerType.WEB.name,
)

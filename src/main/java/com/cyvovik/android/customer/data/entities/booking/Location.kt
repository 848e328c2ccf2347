/*
 * A serializable booking location shown as a recycler item, where every instance reports the same
 * id and render key.
 */
package com.cyvovik.android.customer.data.entities.booking

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class Location(
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val address: String = "",
    val name: String = "",
    val unitNumber: String? = null,
    val blockNumber: String? = null,
    val zipCode: String? = null,
    val googlePlaceId: String = "",
) : RecyclerItem {


    /**
     * Prefixes non-empty unit and block numbers to the address, so unit "05", block "3A" and
     * address "Main St" give "05, 3A, Main St", and null or empty parts are skipped.
     */
    fun formatted(): String {
        var formatted = ""

        if (!unitNumber.isNullOrEmpty()) {
            formatted = "$unitNumber, "
        }

        if (!blockNumber.isNullOrEmpty()) {
            formatted += "$blockNumber, "
        }

        formatted += address

        return formatted
    }


    override fun getId(): Long {
        return -1L
    }

    override fun renderKey(): String {
        return "LOCATION"
    }
}

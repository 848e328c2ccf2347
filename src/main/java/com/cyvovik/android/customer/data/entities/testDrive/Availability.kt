/*
 * Serializable availability for show room, location and sales, each defaulting to inactive with no
 * branch uuids.
 */
package com.cyvovik.android.customer.data.entities.testDrive

import kotlinx.serialization.Serializable

@Serializable
data class Availability(
        val showRoom: Type = Type(),
        val location: Type = Type(),
        val sales: Type = Type()
) {

    @Serializable
    data class Type(
            val active: Boolean = false,
            val branchUuids: List<String> = arrayListOf()
    )
}

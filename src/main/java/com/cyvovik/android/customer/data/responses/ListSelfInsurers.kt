/*
 * Models a serialized, paged list of insurers; the defaults let absent keys decode as an empty
 * page.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.vehicle.Insurer
import kotlinx.serialization.Serializable

@Serializable
data class ListSelfInsurers(
    val insurers: Insurers = Insurers()
) {

    /**
     * By default, both paging fields signal that no further page exists.
     */
    @Serializable
    data class Insurers(
        val docs: MutableList<Insurer> = mutableListOf(),
        val hasNextPage: Boolean = false,
        val nextPage: Int? = null
    )
}

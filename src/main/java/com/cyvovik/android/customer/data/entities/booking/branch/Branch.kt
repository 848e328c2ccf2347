/*
 * Booking branch record that is also a list item; every field has a default, so Branch() needs no
 * arguments and missing keys are optional when decoding.
 */
package com.cyvovik.android.customer.data.entities.booking.branch

import com.cyvovik.android.customer.data.entities.booking.Location
import com.cyvovik.android.customer.data.entities.serviceCenter.Csa
import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class Branch(
    val uuid: String = "",
    val name: String = "",
    val location: Location = Location(),
    val landingPhone: String = "",
    val image: String = "",
    val payments: Payments = Payments(),
    val earliestTime: String = "",
    val csaList: List<Csa> = mutableListOf(),
    @JvmField val isSelected: Boolean = false
) : RecyclerItem {

    /**
     * Every instance returns the same id, -1, whatever its uuid.
     */
    override fun getId(): Long = -1L

    /**
     * All branches share one render key.
     */
    override fun renderKey(): String = "BRANCH"
}

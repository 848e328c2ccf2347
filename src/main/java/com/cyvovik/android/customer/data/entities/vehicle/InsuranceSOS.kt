/*
 * Serializable vehicle and phone pair shown as a recycler list item.
 */
package com.cyvovik.android.customer.data.entities.vehicle

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class InsuranceSOS(
    val vehicle: String = "",
    val phoneNumber: String = "",
) : RecyclerItem {
    /**
     * Every instance shares the id -1.
     */
    override fun getId(): Long = -1

    override fun renderKey(): String = "OPTION"
}

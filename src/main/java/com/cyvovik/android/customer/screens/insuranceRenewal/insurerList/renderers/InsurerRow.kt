/*
 * Holds up to three insurers shown side by side as one recycler row, with only the first slot
 * required.
 */
package com.cyvovik.android.customer.screens.insuranceRenewal.insurerList.renderers

import com.cyvovik.android.customer.data.entities.vehicle.Insurer
import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class InsurerRow(
    val option1: Insurer,
    val option2: Insurer? = null,
    val option3: Insurer? = null
): RecyclerItem {
    /**
     * Every row returns the same id, -1.
     */
    override fun getId(): Long = -1L

    override fun renderKey() = "INSURANCE"
}

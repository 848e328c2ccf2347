/*
 * Holds the chosen slots as a single serializable list row. Every instance returns the same render
 * key, "SLOT", and the same id, -1.
 */
package com.cyvovik.android.customer.screens.testDrive.testDriveSummary

import com.cyvovik.android.customer.data.entities.booking.cart.Slot
import com.cyvovik.android.poweradapter.item.RecyclerItem

import kotlinx.serialization.Serializable

@Serializable
data class TDSummaryCalendarItem(val slots: List<Slot>) : RecyclerItem {
    override fun renderKey(): String = "SLOT"

    override fun getId(): Long = -1
}

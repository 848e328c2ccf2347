/*
 * Serializable RSVP holder that also serves as a RecyclerItem list entry.
 */
package com.cyvovik.android.customer.data.entities.activity

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class RsvpReservation(
    val rsvpReservation: RSVP,
): RecyclerItem {
    /**
     * Every instance returns -1, so ids never tell items apart.
     */
    override fun getId(): Long = -1L
    /**
     * Every instance returns this same fixed key.
     */
    override fun renderKey(): String = "ACTIVITY_RSVP"
}

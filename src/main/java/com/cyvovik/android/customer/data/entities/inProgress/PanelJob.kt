/*
 * Serializable job with its vehicle, rendered as a recycler item under one fixed key.
 */
package com.cyvovik.android.customer.data.entities.inProgress

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class PanelJob(
    val uuid: String = "",
    val status: String = "",
    val accountVehicle: PanelVehicle = PanelVehicle(),
) : RecyclerItem {
    /**
     * Every job returns -1, whatever its uuid.
     */
    override fun getId(): Long = -1L

    override fun renderKey(): String = "PANEL_JOB"
}

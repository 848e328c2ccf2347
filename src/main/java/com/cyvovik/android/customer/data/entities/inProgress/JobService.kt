/*
 * Serializable list row for one service of an in-progress job; when a field is absent from the
 * input, it falls back to an empty string or zero.
 */
package com.cyvovik.android.customer.data.entities.inProgress

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class JobService(
    val uuid: String = "",
    val title: String = "",
    val subtitle: String = "",
    val quantity: Int = 0,
    val status: String = "",
    val icon: String = ""
) : RecyclerItem {

    /**
     * Returns -1 for every instance, so the id never tells two service rows apart.
     */
    override fun getId(): Long = -1

    /**
     * Fixed key shared by all service rows.
     */
    override fun renderKey(): String = "IN_PROGRESS_SERVICE"
}

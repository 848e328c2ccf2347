package com.cyvovik.android.customer.data.entities.serviceCenter

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON "id" maps to csaId because the name id is already taken by the RecyclerItem Long.
 */
@Serializable
data class Csa(
    @SerialName("id")
    val csaId: String = "",
    val name: String = "",
) : RecyclerItem {
    // Fixed list id; computed so it is not part of the serialized form
    override fun getId(): Long = -1

    /**
     * Every Csa shares this render key.
     */
    override fun renderKey(): String = "CSA"

    override fun toString(): String {
        return "Csa(id=$csaId, name=$name)"
    }

}

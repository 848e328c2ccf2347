/*
 * Serializable sales advisor profile that can also be shown as a recycler list item; every field
 * has a default, so an empty instance can be built.
 */
package com.cyvovik.android.customer.data.entities.sales

import com.cyvovik.android.customer.data.entities.account.Identity
import com.cyvovik.android.customer.data.entities.account.Phone
import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class SalesAdvisorAccount constructor(
    val uuid: String = "",
    val email: String? = null,
    val identity: Identity? = null,
    val phone: Phone? = null,
    val image: String? = null,
) : RecyclerItem {

    /**
     * Returns -1 for every instance, whatever its uuid.
     */
    override fun getId(): Long = -1L

    /**
     * The same key for all advisors.
     */
    override fun renderKey(): String {
        return "SALES_ADVISOR"
    }
}

/*
 * Holds a serializable in-progress invoice, with a default for every field, that can be shown as a
 * RecyclerItem list entry.
 */
package com.cyvovik.android.customer.data.entities.inProgress

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class Invoice(

    val docUrl: String = "",

    val status: String = "",

    val number: String = "",

    val payment: Payment = Payment(),

    val branchConfig: com.cyvovik.android.customer.data.entities.booking.branch.Payment? = null,

    ) : RecyclerItem {
    /**
     * Every invoice returns the same id, -1, so the id cannot tell two invoices apart.
     */
    override fun getId(): Long = -1L

    /**
     * The render key is one constant shared by all invoices.
     */
    override fun renderKey(): String {
        return "IN_PROGRESS_INVOICE"
    }
}

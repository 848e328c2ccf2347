/*
 * Holds the display values of one enquiry row in a recycler list.
 */
package com.cyvovik.android.customer.screens.activity.enquiryList.renderers

import com.cyvovik.android.poweradapter.item.RecyclerItem

data class EnquiryItem(
    val topic: String,
    val status: String,
    val statusColor: Int,
    val referenceNumber: String,
    val date: String
) : RecyclerItem {

    /**
     * Every instance returns -1, so the id never tells two enquiries apart.
     */
    override fun getId(): Long = -1

    override fun renderKey(): String = "ACTIVITY_ENQUIRY"
}

/*
 * Pairs each sale status with a label string resource and a card color resource;
 * PENDING_SALES_ADVISOR, COMPLETED and CANCELED share disabledButton.
 */
package com.cyvovik.android.customer.consts

import com.cyvovik.android.customer.R

enum class SaleStatus(val display: Int, val cardColor: Int) {
    PENDING_SALES_ADVISOR(R.string.pending_sales_advisor, R.color.disabledButton),
    IN_PROCESS(R.string.in_process, R.color.colorAccent),
    READY_FOR_COLLECTION(R.string.ready_for_collection, R.color.red),
    COMPLETED(R.string.completed, R.color.disabledButton),
    CANCELED(R.string.cancel, R.color.disabledButton)
}

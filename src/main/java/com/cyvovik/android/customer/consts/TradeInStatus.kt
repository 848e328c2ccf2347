/*
 * Trade-in application statuses, each pairing a string resource for its label with a color
 * resource for its card.
 */
package com.cyvovik.android.customer.consts

import com.cyvovik.android.customer.R

/**
 * Colors are shared: NO_APPLICATION and EXPIRED both use disabledButton, and both approval states
 * use red.
 */
enum class TradeInStatus(val display: Int, val cardColor: Int) {
    NO_APPLICATION(R.string.no_application, R.color.disabledButton),
    IN_PROCESS(R.string.in_process, R.color.colorAccent),
    VALUATION_APPROVED(R.string.valuation_approved, R.color.red),
    INSPECTION_IN_PROCESS(R.string.inspection_in_process, R.color.colorAccent),
    INSPECTION_APPROVED(R.string.inspection_approved, R.color.red),
    ACCEPTED(R.string.accepted, R.color.colorAccent),
    EXPIRED(R.string.expired, R.color.disabledButton),
    REJECTED(R.string.rejected, R.color.colorAccent)
}

/*
 * Gives each loan status a string resource for its label and a color resource for its card.
 */
package com.cyvovik.android.customer.consts

import com.cyvovik.android.customer.R

/**
 * APPROVED has red; the other three colored statuses share colorAccent.
 */
enum class LoanStatus(val display: Int, val cardColor: Int) {
    NO_APPLICATION(R.string.no_application, R.color.disabledButton),
    IN_PROCESS(R.string.in_process, R.color.colorAccent),
    APPROVED(R.string.approved, R.color.red),
    ACCEPTED(R.string.accepted, R.color.colorAccent),
    DECLINED(R.string.declined, R.color.colorAccent)
}

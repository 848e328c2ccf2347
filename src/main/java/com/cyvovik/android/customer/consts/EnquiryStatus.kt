/*
 * Gives each enquiry status a string resource for its label and a card color; RECEIVED and
 * IN_REVIEW share one color.
 */
package com.cyvovik.android.customer.consts

import com.cyvovik.android.customer.R

enum class EnquiryStatus(val display: Int, val cardColor: Int) {
    RECEIVED(R.string.status_enquiry_received, R.color.colorAccent),
    IN_REVIEW(R.string.status_enquiry_in_review, R.color.colorAccent),
    CLOSED(R.string.status_enquiry_closed, R.color.disabledButton)
}

/*
 * Lists calendar fulfilment stages, each paired with a color resource for its card.
 */
package com.cyvovik.android.customer.consts

import com.cyvovik.android.customer.R

enum class CalendarFulfilmentStatus(val cardColor: Int) {
    READY_FOR_COLLECTION(R.color.red),
    COLLECTION(R.color.colorAccent),
    COMPLETED(R.color.disabledButton),
}

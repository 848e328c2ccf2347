/*
 * Maps each Rco fulfilment status to a color resource for cards.
 */
package com.cyvovik.android.customer.consts

import com.cyvovik.android.customer.R

enum class RcoFulfilmentStatus(val cardColor: Int) {
    PENDING(R.color.disabledButton),
    UPLOADED(R.color.red),
    SIGNED(R.color.colorAccent),
}

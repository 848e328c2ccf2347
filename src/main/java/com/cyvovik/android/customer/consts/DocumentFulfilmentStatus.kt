/*
 * Maps each document fulfilment status to the color resource for its card.
 */
package com.cyvovik.android.customer.consts

import com.cyvovik.android.customer.R

enum class DocumentFulfilmentStatus(val cardColor: Int) {
    PENDING(R.color.disabledButton), UPLOADED(R.color.red), SIGNED(R.color.colorAccent)
}

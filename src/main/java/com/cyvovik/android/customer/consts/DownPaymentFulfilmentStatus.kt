/*
 * Maps down payment states, from pending to paid, to card color resources.
 */
package com.cyvovik.android.customer.consts

import com.cyvovik.android.customer.R

enum class DownPaymentFulfilmentStatus(val cardColor: Int) {
    PENDING(R.color.disabledButton), PAYMENT_DUE(R.color.red), PAID(R.color.colorAccent)
}

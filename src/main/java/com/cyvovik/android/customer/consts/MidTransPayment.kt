package com.cyvovik.android.customer.consts

/**
 * What a Midtrans payment pays for: the id and name of its single line item.
 */
enum class MidTransPayment(val itemId: String, val itemName: String) {
    MOBILE_SERVICE("MOBILE_SERVICE", "Mobile Service")
}

/*
 * Lists four payment gateways as constants, in fixed declaration order.
 */
package com.cyvovik.android.customer.consts

enum class PaymentGateway {
    EGHL,
    MIDTRANS,
    ADYEN,
    STRIPE
}

/*
 * Lists six payment states; ordinal values follow this declaration order.
 */
package com.cyvovik.android.customer.consts

enum class PaymentStatus {
    REQUIRED,
    PENDING,
    SUCCESS,
    FAILED,
    UNKNOWN,
    CANCELED
}

/*
 * Tells whether a discount is a percentage or a flat amount.
 */
package com.cyvovik.android.customer.consts

enum class DiscountType {
    PERCENTAGE, FLAT
}

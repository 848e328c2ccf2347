/*
 * Two constants that choose which section, sales or after-sales, a PaymentMethodsRequest is for.
 */
package com.cyvovik.android.customer.data.bodies.adyen

enum class Section {
    SALES,
    AFTER_SALES
}

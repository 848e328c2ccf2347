/*
 * Holds merchant risk fields for a payment, defaulting to matching addresses, shipping to the
 * billing address, and no pre-order or reorder.
 */
package com.cyvovik.android.customer.common

data class MerchantRiskIndicator(
    val addressMatch: Boolean = true,
    val deliveryTimeframe: String = "twoOrMoreDaysShipping",
    val preOrderPurchase: Boolean = false,
    val reorderItems: Boolean = false,
    val deliveryAddressIndicator: String = "shipToBillingAddress"
)

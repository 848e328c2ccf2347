package com.cyvovik.android.customer.consts

/**
 * Specifies the platform fulfilment that needs to be performed.
 */
enum class FulfilmentType {
    /**
     * Constant order sets ordinal and values() order, so reordering changes both.
     */
    RCO,
    DOCUMENT,
    DOWNPAYMENT,
    CALENDAR,
}

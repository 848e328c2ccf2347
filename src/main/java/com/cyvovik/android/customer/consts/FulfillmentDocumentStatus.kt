/*
 * Marks whether a fulfilment document is pending or uploaded.
 */
package com.cyvovik.android.customer.consts

enum class FulfillmentDocumentStatus {
    PENDING, UPLOADED
}

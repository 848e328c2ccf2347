/*
 * Tracks whether a fulfilment document is still pending or already signed.
 */
package com.cyvovik.android.customer.consts

enum class DocumentFulfilmentSignatureStatus {
    PENDING, SIGNED
}

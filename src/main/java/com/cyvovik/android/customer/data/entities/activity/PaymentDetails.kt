/*
 * Holds one payment record that kotlinx.serialization can encode and decode, with three required
 * text fields and optional order extras.
 */
package com.cyvovik.android.customer.data.entities.activity

import kotlinx.serialization.Serializable

/**
 * When decoding, a missing payableAmount becomes 0.0 and missing extras become null;
 * referenceNumber, dateAndTime and method must be present.
 */
@Serializable
data class PaymentDetails(
    val referenceNumber: String,
    val dateAndTime: String,
    val method: String,
    val payableAmount: Double = 0.0,
    // extras
    val invoiceNumber: String? = null,
    val model: String? = null,
    val variant: String? = null,
    val branch: String? = null,
    val image: String? = null,
)

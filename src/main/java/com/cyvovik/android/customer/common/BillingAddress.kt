/*
 * Holds billing address fields, each defaulting to fixed sample values when not given.
 */
package com.cyvovik.android.customer.common

data class BillingAddress(
    val city: String = "Singapore",
    val country: String = "SG",
    val houseNumberOrName: String = "1",
    val postalCode: String = "123456",
    val street: String = "Sample Street 1"
)

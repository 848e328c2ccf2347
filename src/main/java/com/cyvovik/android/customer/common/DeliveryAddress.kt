/*
 * Address value whose fields all have defaults, so DeliveryAddress() gives a complete address.
 */
package com.cyvovik.android.customer.common

data class DeliveryAddress(
   val city: String = "Singapore",
   val country: String = "SG",
   val houseNumberOrName: String = "10",
   val postalCode: String = "123456",
   val street: String = "Example Avenue 1"
)

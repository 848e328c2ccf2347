/*
 * Decodes one response into two lists that share the Service type, kept apart as services and
 * products.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.booking.service.Service
import kotlinx.serialization.Serializable

@Serializable
data class ListCustomerServices(
    val services: List<Service>,
    val products: List<Service>,
)

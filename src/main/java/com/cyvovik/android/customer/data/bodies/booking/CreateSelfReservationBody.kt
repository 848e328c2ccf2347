/*
 * Request body for creating a self reservation, turned into and read from serialized form through
 * kotlinx.serialization.
 */
package com.cyvovik.android.customer.data.bodies.booking

import com.cyvovik.android.customer.data.bodies.AgreeSelfAgreementBody
import com.cyvovik.android.customer.data.entities.booking.Location
import com.cyvovik.android.customer.data.entities.booking.PaymentSelection
import kotlinx.serialization.Serializable

/**
 * Token, slot, location and payment must always be given, while remarks and agreement may be left
 * out and then default to null.
 */
@Serializable
data class CreateSelfReservationBody(
    val token: String,
    val slot: String,
    val location: Location,
    val payment: PaymentSelection,
    val remarks: List<String>? = null,
    val agreement: AgreeSelfAgreementBody? = null,
)

/*
 * Request body for creating a reservation at a branch for an account vehicle, with the selected
 * types and a slot.
 */
package com.cyvovik.android.customer.data.bodies.booking

import com.cyvovik.android.customer.data.bodies.AgreeSelfAgreementBody
import com.cyvovik.android.customer.data.entities.booking.PaymentSelection
import kotlinx.serialization.Serializable

/**
 * Callers may omit the last four fields because they default to null; the Json encodeDefaults
 * setting decides whether those nulls are sent.
 */
@Serializable
data class CreateSelfServiceCenterReservationBody(
    val branchUuid: String,
    val accountVehicleUuid: String,
    val selectedTypes: List<String>,
    val slot: String,
    val csaId: String? = null,
    val remark: String? = null,
    val agreement: AgreeSelfAgreementBody? = null,
    val payment: PaymentSelection? = null
)

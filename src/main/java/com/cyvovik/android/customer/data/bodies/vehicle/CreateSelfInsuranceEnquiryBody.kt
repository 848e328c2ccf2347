/*
 * Holds a self-insurance enquiry as a kotlinx-serializable body, keyed by number plate and
 * carrying contact details and a document.
 */
package com.cyvovik.android.customer.data.bodies.vehicle

import com.cyvovik.android.customer.data.entities.account.Document
import kotlinx.serialization.Serializable

/**
 * Only remark, insurerName and accountVehicleUuid are optional; each defaults to null when
 * omitted.
 */
@Serializable
data class CreateSelfInsuranceEnquiryBody(
    val numberPlate: String,
    val phone: String,
    val name: String,
    val email: String,
    val ncdEntitlement: String,
    val document: Document,
    val postCode: String,
    val remark: String? = null,
    val insurerName: String? = null,
    val accountVehicleUuid: String? = null
)

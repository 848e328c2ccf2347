/*
 * Request payload for creating a self test drive, serialized with kotlinx.serialization, bundling
 * model, branch and chosen slots with optional extras.
 */
package com.cyvovik.android.customer.data.bodies.testDrive

import com.cyvovik.android.customer.data.bodies.AgreeSelfAgreementBody
import com.cyvovik.android.customer.data.entities.booking.Location
import com.cyvovik.android.customer.data.entities.testDrive.Answer
import kotlinx.serialization.Serializable

/**
 * Only modelUuid, branchUuid and selectedSlots are required when decoding; absent fields fall back
 * to null or an empty answers list.
 */
@Serializable
data class CreateSelfTestDriveBody(
	val modelUuid: String,
	val branchUuid: String,
	val selectedSlots: List<String>,
	val remark: String? = null,
	val answers: List<Answer> = arrayListOf(),
	val location: Location? = null,
	val agreement: AgreeSelfAgreementBody? = null,
	val stock: Int? = null,
)

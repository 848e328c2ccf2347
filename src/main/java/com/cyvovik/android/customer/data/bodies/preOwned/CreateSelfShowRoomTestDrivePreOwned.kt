/*
 * Carries the data to create a pre-owned showroom test drive as one serializable value: model,
 * branch, chosen slots and answers. The remark defaults to empty, and the advisor and stock may be
 * null.
 */
package com.cyvovik.android.customer.data.bodies.preOwned

import com.cyvovik.android.customer.data.entities.testDrive.Answer
import kotlinx.serialization.Serializable

@Serializable
data class CreateSelfShowRoomTestDrivePreOwned(
    val modelUuid: String,
    val branchUuid: String,
    val selectedSlots: List<String>,
    val remark: String = "",
    val answers: List<Answer>,
    val salesAdvisorUuid: String?,
    val stock: Int?
)

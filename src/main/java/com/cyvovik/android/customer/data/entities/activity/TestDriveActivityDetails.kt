/*
 * Describes a test drive activity as a serializable record, with an optional nested advisor
 * record.
 */
package com.cyvovik.android.customer.data.entities.activity

import com.cyvovik.android.customer.data.entities.booking.Location
import com.cyvovik.android.customer.data.entities.testDrive.ModelUnit
import kotlinx.serialization.Serializable

/**
 * Only salesAdvisor, remark and stock have defaults, so they may be missing when decoding; every
 * other field must be present or decoding fails.
 */
@Serializable
data class TestDriveActivityDetails(
    val uuid: String,
    val salesAdvisor: Advisor? = null,
    val type: String,
    val status:String,
    val remark: String? = null,
    val selectedSlots: List<String>,
    val referenceNumber:String,
    val unit:ModelUnit,
    val location:Location,
    val stock: Int? = null
) {

    /**
     * Every field has a default, so an advisor object with any keys missing still decodes.
     */
    @Serializable
    data class Advisor (
        val uuid: String = "",
        val email: String = "",
        val name: String = "",
        val image: String? = null
    )

}

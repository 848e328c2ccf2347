/*
 * Serializable model of a trade-in: a status string, vehicle details and optional offer, trade-in
 * and inspection entries sharing one shape. Every property has a default, so a payload missing
 * fields still decodes.
 */
package com.cyvovik.android.customer.data.entities.salesFulfillment

import com.cyvovik.android.customer.consts.TradeInStatus
import com.cyvovik.android.customer.data.entities.booking.Location
import com.cyvovik.android.customer.data.entities.sales.UploadedDocument
import com.cyvovik.android.customer.data.entities.testDrive.ModelUnit
import kotlinx.serialization.Serializable

@Serializable
data class TradeIn(
    val details: Details = Details(),
    val status: String = "",
    val offer: Element? = null,
    val document: UploadedDocument? = null,
    val tradeIn: Element? = null,
    val inspection: Element? = null
) {

    fun isInspection(): Boolean {
        // Compares against the enum constant's name, so matching is exact and case-sensitive; the
        // empty default status gives false.
        return status == TradeInStatus.INSPECTION_APPROVED.name
    }


    @Serializable
    data class Details(
        val unit: ModelUnit = ModelUnit(),
        val numberPlate: String = "",
        val mileage: Long = 0,
        val manufacturerYear: Int = 0,
        val remark: String? = null,
        val document: String? = null,
    )

    @Serializable
    data class Element(
        val remark: String? = null,
        val value: String = "",
        val date: String = "",
        val expiry: String = "",
        val location : Location = Location()
    )
}

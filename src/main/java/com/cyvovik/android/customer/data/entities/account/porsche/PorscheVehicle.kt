/*
 * Serializable vehicle record in which every property has a default, so decoding tolerates missing
 * fields.
 */
package com.cyvovik.android.customer.data.entities.account.porsche

import kotlinx.serialization.Serializable

@Serializable
data class PorscheVehicle(
    val uuid: String = "",
    @JvmField
    val isConsentAgreed: Boolean = false,
    val tracking: List<Tracking> = ArrayList(),
    val accident: Accident = Accident(),
    val parentalControl: ParentalControl = ParentalControl()
) {
    /**
     * Accident reports and assignees, both defaulting to empty lists.
     */
    @Serializable
    data class Accident(
        val reports: List<Report> = ArrayList(),
        val assignees: List<Assignee> = ArrayList()
    )
}

/*
 * Describes a sales appointment as a serializable vehicle variant plus an optional branch. Every
 * property has a default, so an empty instance can be built and missing JSON fields fall back to
 * these values. The variant reads its deposit from its sales data, and stringified turns the whole
 * appointment into JSON.
 */
package com.cyvovik.android.customer.consts

import com.cyvovik.android.customer.data.entities.serviceCenter.ServiceCenterBranch
import com.cyvovik.android.customer.data.entities.testDrive.Availability
import com.cyvovik.android.customer.data.entities.testDrive.Gallery
import com.cyvovik.android.customer.data.entities.testDrive.Loan
import com.cyvovik.android.customer.data.entities.testDrive.ModelUnit
import com.cyvovik.android.customer.data.entities.testDrive.Sales
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
data class SalesAppointment(
    val variant: Variant = Variant(),
    val branch: ServiceCenterBranch? = null,
) {
    @Serializable
    data class Variant(
        val uuid: String = "",
        val unit: ModelUnit = ModelUnit(),
        val interior: Gallery? = null,
        val exterior: Gallery? = null,
        val loan: Loan? = null,
        val image: String = "",
        val brandImage: String = "",
        val price: Double = 0.0,
        val availability: Availability = Availability(),
        val sales: Sales = Sales(),
    ) {
        /**
         * Computed from sales on each read and has no backing field, so kotlinx serialization
         * neither writes nor reads it.
         */
        val deposit: Double
            get() = sales.deposit.payableAmount
    }

    /**
     * Uses the generated serializer with the caller's Json instance, so that instance's settings
     * shape the output.
     */
    fun stringified(json: Json): String = json.encodeToString(serializer(), this)

    companion object
}

/*
 * Describes one insurance policy as a serializable record that can also be shown as a recycler
 * list item. Only the id, dates and status are required, and every other field defaults to null
 * when absent.
 */
package com.cyvovik.android.customer.data.entities.vehicle

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class Policy(
    // Renamed on the JVM so it does not clash with RecyclerItem.getId()
    @get:JvmName("getId_2")
    val id: String,
    val startDate: String,
    val endDate: String,
    val status: Status,
    val underwriterName: String? = null,
    val premium: Price? = null,
    val windscreenExcess: Price? = null,
    val noClaimDiscountProtector: Boolean? = null,
    val noClaimDiscount: Double? = null,
    val namedDrivers: List<String>? = null,
    val policyNumber: String? = null,
    val excess: Price? = null,
    val coverage: String? = null,
    val documents: List<PolicyDocument>? = null
): RecyclerItem {
    /**
     * Every policy returns -1 here, and its own string id is reached from Java through getId_2.
     */
    override fun getId(): Long = -1

    @Serializable
    data class Price(
        val currencyType: String = "",
        val amount: Double = 0.0
    )

    enum class Status {
        ACTIVE, CANCELED, LAPSED
    }

    /**
     * This constant is shared by every policy instance.
     */
    override fun renderKey(): String = "POLICY"
}

package com.cyvovik.android.customer.data.entities.inProgress

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so kotlinx.serialization can decode JSON that omits any key, leaving
 * empty strings, zero quantity or empty nested objects.
 */
@Serializable
data class JobProduct(
    val uuid: String = "",
    val quantity: Int = 0,
    val productReference: JobProductReference = JobProductReference(),
    val status: String = "",
    val service: Service = Service(),
): RecyclerItem {
    /**
     * Nests the product's image and unit details as their own serializable objects.
     */
    @Serializable
    data class JobProductReference(
        val image: String = "",
        val unit: JobProductUnit = JobProductUnit()
    ) {
        @Serializable
        data class JobProductUnit(
            val brand: String = "",
            val model: String = "",
            val display: String = "",
        )
    }

    @Serializable
    data class Service(
        val title: String = "",
    )

    /**
     * All instances return this same constant render key.
     */
    override fun renderKey(): String = "IN_PROGRESS_PRODUCT"
    /**
     * Every instance reports the same id, -1, whatever its uuid.
     */
    override fun getId(): Long = -1
}

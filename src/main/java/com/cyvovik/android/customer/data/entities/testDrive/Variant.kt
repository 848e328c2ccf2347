/*
 * Holds one test-drive vehicle variant as a serializable data class. Every property has a default,
 * so an instance can be built from partial data. It is also a recycler item whose id and render
 * key are the same for every instance.
 */
package com.cyvovik.android.customer.data.entities.testDrive

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class Variant(
    val uuid: String = "",
    val unit: ModelUnit = ModelUnit(),
    val price: Double = 0.0,
    val gallery: VariantGallery = VariantGallery(),
    val specs: MutableList<VariantSpec> = ArrayList(),
    val brochures: MutableList<Brochure> = ArrayList(),
    val availability: Availability = Availability(),
    val questions: List<String>? = null,
    val loan: Loan? = null,
    val loanLink: String? = null,
    val sales: Sales = Sales(),
    val promotion: Promotion? = null,
    val exterior: Gallery? = null,
    val interior: Gallery? = null,
    val monthlyPayment: Double? = null,
    @JvmField val isWishListed: Boolean? = null,
    val displayAdditionalInformation: DisplayAdditionalInformation = DisplayAdditionalInformation()
) : RecyclerItem {
    /**
     * Every variant returns -1, so this id cannot tell two variants apart.
     */
    override fun getId(): Long {
        return -1L
    }

    override fun renderKey(): String {
        return "VARIANT"
    }

    override fun setIsLast(isLast: Boolean) {
        super.setIsLast(isLast)
    }

    /**
     * Nested display flags, serialized with the variant; pricesExcludingCoe is false unless set.
     */
    @Serializable
    data class DisplayAdditionalInformation(
        val pricesExcludingCoe: Boolean = false
    )
}

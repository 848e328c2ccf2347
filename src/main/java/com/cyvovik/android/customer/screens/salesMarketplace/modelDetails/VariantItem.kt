/*
 * Holds the data for one car-variant card in a recycler list: title, variant, price and loan text,
 * the exterior and optional interior gallery, colors, specs, brochures and wish-list state.
 * renderKey returns "VARIANT" for every instance and getId returns -1, so neither tells two
 * variants apart.
 */
package com.cyvovik.android.customer.screens.salesMarketplace.modelDetails

import com.cyvovik.android.customer.data.entities.testDrive.Brochure
import com.cyvovik.android.customer.data.entities.testDrive.Color
import com.cyvovik.android.customer.data.entities.testDrive.Gallery
import com.cyvovik.android.customer.data.entities.testDrive.VariantSpec
import com.cyvovik.android.poweradapter.item.RecyclerItem

data class VariantItem(
    val uuid: String,
    val title: String,
    val variant: String,
    val price: Double,
    val loanText: String? = null,

    val selectedExteriorGallery: Gallery,
    val selectedInteriorGallery: Gallery? = null,
    val isViewingInterior: Boolean = false,

    val frontColors: List<Color> = arrayListOf(),
    val specs: List<VariantSpec> = arrayListOf(),
    val brochures: List<Brochure> = arrayListOf(),
    val isWishListed: Boolean? = null,
    val pricesExcludingCoe: Boolean = false
) : RecyclerItem {

    override fun getId(): Long = -1

    override fun renderKey(): String {
        return "VARIANT"
    }

    /**
     * Only forwards to the interface default and adds nothing of its own.
     */
    override fun setIsLast(last: Boolean) {
        super.setIsLast(last)
    }

}

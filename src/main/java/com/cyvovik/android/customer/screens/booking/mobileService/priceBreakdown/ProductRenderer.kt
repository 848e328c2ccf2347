/*
 * Renders one CartProduct row of the price breakdown. createView inflates the row and stores a
 * ViewBinder in its tag, and render takes it back to fill the row. The binder formats every price
 * through the injected ConfigService. Because ViewBinder is an inner class, each binder holds a
 * reference to its renderer, which is how it reaches config.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.data.entities.booking.cart.CartProduct
import com.cyvovik.android.customer.databinding.ItemBreakdownProductBinding
import com.cyvovik.android.customer.utils.BookingUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject

class ProductRenderer @Inject constructor(private val config: ConfigService) : ItemRenderer<CartProduct> {

    override fun createView(parent: ViewGroup): View {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemBreakdownProductBinding.inflate(inflater, parent, false)
        binding.root.tag = ViewBinder(binding)
        return binding.root
    }

    override fun layoutRes(): Int = R.layout.item_breakdown_product

    override fun render(itemView: View, item: CartProduct) {
        (itemView.tag as ViewBinder).bind(item)
    }

    inner class ViewBinder(
        private val binding: ItemBreakdownProductBinding
    ) {
        fun bind(item: CartProduct) {
            // A quantity of 3 shows as "x3".
            val quantityString = "x${item.quantity}"
            // The title shows the product's unit string, not a product name.
            binding.titleText.text = BookingUtils.getProductUnitString(item.productReference.unit)
            binding.quantityText.text = quantityString
            LayoutUtils.loadImage(item.productReference.image, binding.iconImage)
            binding.recommendedRetailPriceText.text = config.formatToPrice(item.pricing.recommendedRetailPrice)
            binding.labourFeeText.text = config.formatToPrice(item.pricing.labour)
            binding.taxesText.text = config.formatToPrice(item.pricing.calculatedTax)

            // The discounted total takes priority when present. For example, with discountedTotal
            // null and total 50 the row shows 50, and with discountedTotal 40 it shows 40.
            val total = item.pricing.discountedTotal ?: item.pricing.total
            binding.totalText.text = config.formatToPrice(total)
        }
    }
}

/*
 * Renders one cart service as a row in the price breakdown list. createView inflates the row
 * layout once and stores a ViewBinder in the root view's tag. render later reads that binder back
 * from the tag to fill the row for each item, so render only works on views made by createView.
 * The binder formats each amount through ConfigService and chooses between discounted and regular
 * values.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.data.entities.booking.cart.CartService
import com.cyvovik.android.customer.databinding.ItemBreakdownServiceBinding
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer

import javax.inject.Inject
import javax.inject.Provider

class ServiceRenderer @Inject constructor(
    private val viewModelProvider: Provider<PriceBreakdownViewModel>,
    private val config: ConfigService
) : ItemRenderer<CartService> {

    override fun createView(parent: ViewGroup): View {
        val binding = ItemBreakdownServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The view model is fetched once per created view, and the binder is kept on the tag so
        // render can reuse it.
        binding.root.tag = ViewBinder(binding, viewModelProvider.get().currency)
        return binding.root
    }

    override fun render(itemView: View, item: CartService) {
        (itemView.tag as ViewBinder).bind(item)
    }

    override fun layoutRes(): Int = R.layout.item_breakdown_service

    inner class ViewBinder(private val binding: ItemBreakdownServiceBinding, private val currency: String) {

        fun bind(item: CartService) {

            val quantityText = "x${item.quantity}"
            // The undiscounted labour fee is shown struck through
            binding.labourFeeDiscountText.paintFlags = binding.labourFeeDiscountText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.titleText.text = item.title
            binding.quantityText.text = quantityText
            LayoutUtils.loadImage(item.icon, binding.iconImage)

            binding.recommendedRetailPriceText.text = config.formatToPrice( item.pricing.recommendedRetailPrice)
            binding.taxesText.text = config.formatToPrice( item.pricing.calculatedTax)
            // A non-null discountedTotal replaces total: total 100 with discountedTotal 80 shows
            // 80.
            binding.totalText.text = config.formatToPrice( item.pricing.discountedTotal ?: item.pricing.total)

            // Each branch sets visibility itself because a recycled row keeps the last item's
            // state. With a discount, the struck text holds the original labour and the main text
            // holds the discounted one.
            item.pricing.discountedLabour?.let {
                binding.labourFeeDiscountText.visibility = View.VISIBLE
                binding.labourFeeDiscountText.text = config.formatToPrice( item.pricing.labour)
                binding.labourFeeText.text = config.formatToPrice( it)
            } ?: run {
                binding.labourFeeDiscountText.visibility = View.GONE
                binding.labourFeeText.text = config.formatToPrice( item.pricing.labour)
            }
        }

    }
}

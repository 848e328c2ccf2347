/*
 * Renders a cart service row showing its title, icon and price. createView stores a ViewBinder in
 * the root view's tag, and render reads it back for every item. ViewBinder is an inner class so it
 * can reach the outer ConfigService to format prices.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.cart.renderers

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.data.entities.booking.cart.CartService
import com.cyvovik.android.customer.databinding.ItemCartMobileServiceBinding
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer

import javax.inject.Inject

class MobileServiceRenderer @Inject constructor(
        private val config: ConfigService
) : ItemRenderer<CartService> {

    override fun layoutRes() = R.layout.item_cart_mobile_service

    override fun createView(parent: ViewGroup): View {
        val binding = ItemCartMobileServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.tag = ViewBinder(binding)
        return binding.root
    }

    /**
     * The cast relies on the tag set in createView, so only views from this renderer may be passed
     * in.
     */
    override fun render(itemView: View, item: CartService) {
        val vb = itemView.tag as ViewBinder
        vb.bind(item)
    }

    inner class ViewBinder (
            private val binding: ItemCartMobileServiceBinding
    ) {

        fun bind(item: CartService) {
            // Strike-through is added to the paint flags already set. It runs on every
            // bind, so recycled rows always keep it.
            binding.discountText.paintFlags = binding.discountText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.titleText.text = item.title
            LayoutUtils.loadImage(item.icon, binding.iconImage)
            // When a discounted total exists, the full total shows struck through next to the
            // discounted total used as the price; for example, a total of 50 with a discounted
            // total of 40 shows 50 crossed out and 40 as the price.
            val discountedTotal = item.pricing.discountedTotal
            if (discountedTotal != null) {
                binding.discountText.visibility = View.VISIBLE
                binding.discountText.text = config.formatToPrice(item.pricing.total)
                binding.priceText.text = config.formatToPrice(discountedTotal)
            } else {
                // With no discount the struck-through text is hidden, so a recycled row does not
                // keep an old price from its last item.
                binding.discountText.visibility = View.GONE
                binding.priceText.text = config.formatToPrice(item.pricing.total)
            }
        }
    }
}

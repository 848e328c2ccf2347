/*
 * Renders a cart product row with unit title, quantity, image, price and a swipe-to-reveal delete
 * button. createView stores a ViewBinder in the root view's tag, and render binds each item
 * through it. The binder forwards row clicks, deletes and swipe open and close events to the
 * CartViewModel. It also remembers the last image key it loaded.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.cart.renderers

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.data.entities.booking.cart.CartProduct
import com.cyvovik.android.customer.databinding.ItemCartProductBinding
import com.cyvovik.android.customer.screens.booking.mobileService.cart.CartViewModel
import com.cyvovik.android.customer.utils.BookingUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.SwipeRevealLayout
import com.cyvovik.android.poweradapter.item.ItemRenderer

import javax.inject.Inject
import javax.inject.Provider

class ProductRenderer @Inject constructor(
        private val viewModelProvider: Provider<CartViewModel>,
        private val config: ConfigService
) : ItemRenderer<CartProduct> {

    override fun layoutRes() = R.layout.item_cart_product

    override fun createView(parent: ViewGroup): View {
        val binding = ItemCartProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.tag = ViewBinder(binding, viewModelProvider.get())
        return binding.root
    }

    override fun render(itemView: View, item: CartProduct) {
        val vb = itemView.tag as ViewBinder
        vb.bind(item)
    }

    inner class ViewBinder (
            private val binding: ItemCartProductBinding,
            val viewModel: CartViewModel
    ) {

        /**
         * Image key last loaded into this row's view, compared on each bind to skip reloading the
         * same image.
         */
        private var image = ""

        fun bind(item: CartProduct) {
            // For example, a quantity of 3 shows as "x3".
            val quantityText = "x${item.quantity}"
            binding.discountText.paintFlags = binding.discountText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            binding.titleText.text = BookingUtils.getProductUnitString(item.productReference.unit)
            binding.quantityText.text = quantityText

            //load image if only image is new
            if (item.productReference.image != image) {
                LayoutUtils.loadImage(item.productReference.image, binding.iconImage)
                image = item.productReference.image
            }

            // lets the view model close this row's swipe when another one opens
            val callback = object : SwipeRevealLayout.Callback {
                override fun closeSwipe() {
                    binding.swipeReveal.close(true)
                }
            }

            // Open and close events go to the view model, and an open passes along the callback
            // built above.
            val listener = object : SwipeRevealLayout.OnOpenListener {
                override fun onItemClose() {
                    viewModel.closeSwipe()
                }

                override fun onItemOpen() {
                    viewModel.openSwipe(callback)
                }
            }

            // With a discount, the full total is struck through and the discounted total becomes
            // the price; otherwise only the total shows.
            val discountedTotal = item.pricing.discountedTotal
            if (discountedTotal != null) {
                binding.discountText.visibility = View.VISIBLE
                binding.discountText.text = config.formatToPrice(item.pricing.total)
                binding.priceText.text = config.formatToPrice(discountedTotal)
            } else {
                binding.discountText.visibility = View.GONE
                binding.priceText.text = config.formatToPrice(item.pricing.total)
            }

            // Listeners are set again on every bind, so a recycled row acts on its current item
            // and not on the one it showed before.
            binding.swipeReveal.setOnOpenListener(listener)
            binding.productLayout.setOnClickListener { viewModel.productClick(item) }
            binding.deleteButton.setOnClickListener { viewModel.deleteProductClick(item) }
            // Divider visibility comes from LayoutUtils.getVisibility, given whether the view
            // model says this product's uuid is not the last one.
            binding.divider.visibility = LayoutUtils.getVisibility(viewModel.isNotLastProduct(item.uuid))
        }
    }
}

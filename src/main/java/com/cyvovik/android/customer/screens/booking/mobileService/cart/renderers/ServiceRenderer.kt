/*
 * Shows one cart service as a swipeable list row. createView inflates the layout and stores a
 * ViewBinder, holding a CartViewModel taken from the provider, in the root view's tag, and render
 * reads that tag back to bind each CartService, so render depends on createView having built the
 * view. The binder fills in the title, quantity, icon and price, and shows the struck-through
 * original total only when a discounted total exists. Swipe open and close events go to the view
 * model, and row and delete clicks are wired only for the LABOUR category.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.cart.renderers

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.data.entities.booking.cart.CartService
import com.cyvovik.android.customer.databinding.ItemCartServiceBinding
import com.cyvovik.android.customer.screens.booking.mobileService.cart.CartViewModel
import com.cyvovik.android.customer.utils.BookingUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.SwipeRevealLayout
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class ServiceRenderer @Inject constructor(
    private val viewModelProvider: Provider<CartViewModel>,
    private val config: ConfigService
) : ItemRenderer<CartService> {

    override fun createView(parent: ViewGroup): View {
        val binding: ItemCartServiceBinding =
            ItemCartServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        // The tag keeps the binder with the view, so a recycled row is rebound without inflating
        // again; render's cast fails on any view not created here.
        binding.root.tag = ViewBinder(binding, viewModelProvider.get())

        return binding.root
    }

    override fun render(itemView: View, item: CartService) {
        (itemView.tag as ViewBinder).bind(item)
    }

    override fun layoutRes(): Int = R.layout.item_cart_service

    inner class ViewBinder(
        private val binding: ItemCartServiceBinding,
        val viewModel: CartViewModel
    ) {
        /**
         * Remembers the icon last loaded into this row, so rebinding the same item to a recycled
         * view skips reloading the image.
         */
        private var image = ""
        fun bind(item: CartService) {
            val name = item.title
            // For example, a quantity of 3 is shown as "x3".
            val quantity = "x" + item.quantity

            binding.apply {
                // OR-ing the flag keeps the row's other paint flags and makes repeated binds
                // harmless.
                discountText.setPaintFlags(discountText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)

                titleText.text = name
                quantityText.text = quantity

                if(item.icon != image) {
                    LayoutUtils.loadImage(item.icon, iconImage)
                    image = item.icon
                }

                // Lets the view model close this row when another one is swiped open
                val swipeCallback = object : SwipeRevealLayout.Callback {
                    override fun closeSwipe() {
                        swipeReveal.close(true)
                    }
                }

                // For example, with a total of 50 and a discounted total of 40, the row shows 50
                // struck through and 40 as the price.
                if (item.pricing.discountedTotal != null) {
                    discountText.visibility = View.VISIBLE
                    discountText.text = config.formatToPrice(item.pricing.total)
                    priceText.text = config.formatToPrice(item.pricing.discountedTotal)
                } else {
                    discountText.visibility = View.GONE
                    priceText.text = config.formatToPrice(item.pricing.total)
                }

                // A new listener is set on each bind, replacing the one left by the item this view
                // showed before.
                swipeReveal.setOnOpenListener(object : SwipeRevealLayout.OnOpenListener {
                    override fun onItemOpen() {
                        viewModel.openSwipe(swipeCallback)
                    }

                    override fun onItemClose() {
                        viewModel.closeSwipe()
                    }
                })

                // Other categories get their listeners cleared, so a recycled view does not keep a
                // previous LABOUR item's click and delete handlers.
                if(item.category == BookingUtils.ServiceCategory.LABOUR.name) {
                    serviceLayout.setOnClickListener { viewModel.serviceClick(item.uuid) }

                    deleteButton.setOnClickListener {
                        viewModel.deleteServiceClick(item.uuid)
                    }
                } else {
                    serviceLayout.setOnClickListener(null)
                    deleteButton.setOnClickListener(null)
                }

                // The divider is hidden for the last service in the cart.
                divider.visibility = LayoutUtils.getVisibility(viewModel.isNotLastService(item.uuid))
            }
        }
    }

}

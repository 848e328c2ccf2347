/*
 * Shows the cart summary row with the formatted total and payable amount. createView inflates the
 * layout and stores a ViewBinder, holding a CartViewModel from the provider, in the root view's
 * tag. render casts that tag back and binds the Summary, so it only works on views made by
 * createView. Tapping anywhere on the row asks the view model for the price breakdown.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.cart.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.data.entities.booking.Summary
import com.cyvovik.android.customer.databinding.ItemCartSummaryBinding
import com.cyvovik.android.customer.screens.booking.mobileService.cart.CartViewModel
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class SummaryRenderer @Inject constructor(
    private val viewModelProvider: Provider<CartViewModel>,
    private val config: ConfigService
) : ItemRenderer<Summary> {

    override fun createView(parent: ViewGroup): View {
        val binding: ItemCartSummaryBinding =
            ItemCartSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        binding.root.tag = ViewBinder(binding, viewModelProvider.get())

        return binding.root
    }

    override fun render(itemView: View, item: Summary) {
        (itemView.tag as ViewBinder).bind(item)
    }

    override fun layoutRes(): Int = R.layout.item_cart_summary

    inner class ViewBinder(
        private val binding: ItemCartSummaryBinding,
        private val viewModel: CartViewModel
    ) {
        fun bind(item: Summary) {
            binding.apply {
                // Setting the listener on each bind replaces any earlier one on a recycled view.
                root.setOnClickListener {
                    viewModel.priceBreakdownClick()
                }

                totalText.text = config.formatToPrice(item.total)
                payableAmountText.text = config.formatToPrice(item.payableAmount)
            }
        }
    }
}

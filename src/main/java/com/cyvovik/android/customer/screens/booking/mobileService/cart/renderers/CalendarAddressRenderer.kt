/*
 * Renders the calendar-and-address row of the cart list. createView inflates the layout once and
 * stores a ViewBinder in the root view's tag. That binder holds the binding and a CartViewModel
 * taken from the provider, and render reads the tag back to bind each item. When the item has
 * calendar text, the date row shows and the edit button calls changeDateTime on the view model.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.cart.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.ItemCartCalendarAddressBinding
import com.cyvovik.android.customer.screens.booking.mobileService.cart.CartViewModel
import com.cyvovik.android.customer.screens.booking.mobileService.cart.models.CalendarAddressItem
import com.cyvovik.android.poweradapter.item.ItemRenderer

import javax.inject.Inject
import javax.inject.Provider

class CalendarAddressRenderer @Inject constructor(
        private val viewModelProvider: Provider<CartViewModel>
) : ItemRenderer<CalendarAddressItem> {

    override fun layoutRes() = R.layout.item_cart_calendar_address

    override fun createView(parent: ViewGroup): View {
        val binding = ItemCartCalendarAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.tag = ViewBinder(binding, viewModelProvider.get())
        return binding.root
    }

    override fun render(itemView: View, item: CalendarAddressItem) {
        // The cast only works for views made by this renderer's createView, since only those carry
        // a ViewBinder tag.
        val vb = itemView.tag as ViewBinder
        vb.bind(item)
    }

    class ViewBinder (
            private val binding: ItemCartCalendarAddressBinding,
            private val viewModel: CartViewModel
    ) {

        fun bind(item: CalendarAddressItem) {
            binding.addressText.text = item.address
            val calendar = item.calendar
            if (calendar != null) {
                binding.dateTimeLayout.visibility = View.VISIBLE
                binding.dateTimeText.text = calendar
                binding.editButton.setOnClickListener { viewModel.changeDateTime() }
            } else {
                binding.dateTimeLayout.visibility = View.GONE
                // Clearing the listener stops a recycled row from keeping the edit handler set by
                // an earlier bind.
                binding.editButton.setOnClickListener(null)
            }
        }
    }
}

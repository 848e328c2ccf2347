/*
 * Renders one service order row in the service orders list. createView inflates the row and
 * attaches a ViewBinder to the view's tag, and render later reads that tag to fill the row from an
 * OrderDoc. The binder writes the order's date, status, address, plate and unread badge into the
 * row, and colours the card by whether the order is modifiable. A row click pushes the order's
 * uuid into the view model's goToServiceOrderDetails stream, which the controller turns into
 * navigation.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrdersList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.activity.OrderDoc
import com.cyvovik.android.customer.databinding.ItemServiceDetailsListingBinding
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer

import javax.inject.Inject
import javax.inject.Provider

/**
 * A Provider is injected instead of the view model itself, so a view model can be obtained each
 * time a row view is created.
 */
class ServiceOrderRenderer @Inject constructor(private val viewModelProvider: Provider<ServiceOrdersListViewModel>)
    : ItemRenderer<OrderDoc> {

    override fun createView(parent: ViewGroup): View {
        val binding = ItemServiceDetailsListingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Keeping the binder in the tag means render never has to look up the row's views again;
        // each created row gets its own binder.
        binding.root.tag = ViewBinder(binding, viewModelProvider.get())
        return binding.root
    }

    /**
     * This only works on views made by createView; any other view has no ViewBinder tag and the
     * cast fails.
     */
    override fun render(itemView: View, item: OrderDoc) =
        (itemView.tag as ViewBinder).bind(item)

    override fun layoutRes() = R.layout.item_service_details_listing

    class ViewBinder(
        private val binding: ItemServiceDetailsListingBinding,
        private val viewModel: ServiceOrdersListViewModel
    ) {

        fun bind(item: OrderDoc) {

            binding.dateText.text = item.order.display
            // Rows are recycled, so the status is cleared first; otherwise an order with a null
            // status would keep the previous order's status text.
            binding.statusText.text = null
            item.order.status?.let {
                binding.statusText.text = FormatterUtils.formatEnumCaps(it)
            }
            binding.addressText.text = item.order.address
            binding.numberPlateText.text = item.order.numberPlate

            // The badge is visible only when unread is above zero, so with 0 unread it is hidden,
            // although its number text is still set.
            binding.badge.visibility = LayoutUtils.getVisibility(item.order.badges.unread>0)
            binding.badgeNumber.text = item.order.badges.unread.toString()

            // The listener is replaced on every bind, so a recycled row always reports the uuid of
            // the order it currently shows.
            binding.mainLayout.setOnClickListener {
                viewModel.goToServiceOrderDetails.onNext(item.order.uuid)
            }

            // Modifiable orders get the accent card colour, and all others get the disabled button
            // colour.
            binding.cardBackground.setCardBackgroundColor(
                ContextCompat.getColor(
                    binding.root.context,
                    if (item.order.isModifiable)
                        R.color.colorAccent
                    else
                        R.color.disabledButton
                )
            )

        }
    }
}

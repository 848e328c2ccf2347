/*
 * Shows an action row with a title, a divider and an arrow that is visible only for inspection
 * actions. Tapping the row passes the item's ActionType to the view model's actionClick.
 * createView inflates the row, takes a view model from the provider and stores both in a
 * ViewBinder on the root tag, and render reads that tag back for each item.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.ItemReservationDetailsArrowActionBinding
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.ServiceOrderDetailsViewModel
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class ActionRenderer @Inject constructor(private val viewModelProvider: Provider<ServiceOrderDetailsViewModel>) : ItemRenderer<ActionItem> {

    override fun layoutRes(): Int {
        return R.layout.item_reservation_details_arrow_action
    }

    override fun createView(parent: ViewGroup): View {
        val binding = ItemReservationDetailsArrowActionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // This runs once per created view, not once per bind, so a reused row keeps the view model
        // it got at creation.
        val viewModel = viewModelProvider.get()
        binding.root.tag = ViewBinder(binding, viewModel)
        return binding.root
    }

    override fun render(itemView: View, item: ActionItem) {
        val binder = itemView.tag as ViewBinder
        binder.bind(item)
    }

    class ViewBinder(
            private val binding: ItemReservationDetailsArrowActionBinding,
            private val viewModel: ServiceOrderDetailsViewModel
    ) {

        fun bind(item: ActionItem) {
            with(binding) {
                titleText.text = item.title

                // The listener is replaced on every bind, so a tap reports the action of the item
                // shown now.
                root.setOnClickListener {
                    viewModel.actionClick(item.actionType)
                }

                line.visibility = LayoutUtils.getVisibility(!item.isLast)
                arrow.visibility = LayoutUtils.getVisibility(item.actionType == ServiceOrderDetailsViewModel.ActionType.INSPECTION)
            }
        }
    }
}

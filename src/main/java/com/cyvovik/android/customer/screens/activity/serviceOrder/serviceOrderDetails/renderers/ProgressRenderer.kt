/*
 * Renders the order progress row, with a click path into ServiceOrderDetailsViewModel. createView
 * asks the Provider for a view model and hands it, with the binding, to a ViewBinder stored in the
 * root tag; render fetches that binder and binds an OrderProgress. The header shows the first
 * modifiable status, while the bar and caption show done against total.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.reservation.OrderProgress
import com.cyvovik.android.customer.databinding.ItemReservationDetailsProgressBinding
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.ServiceOrderDetailsViewModel
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class ProgressRenderer @Inject constructor(
    private val viewModelProvider: Provider<ServiceOrderDetailsViewModel>
) : ItemRenderer<OrderProgress> {

    override fun createView(parent: ViewGroup): View {
        val binding = ItemReservationDetailsProgressBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        binding.root.tag = ViewBinder(
            binding,
            viewModelProvider.get()
        )

        return binding.root
    }

    override fun render(itemView: View, item: OrderProgress) = (itemView.tag as ViewBinder).bind(item)
    override fun layoutRes(): Int = R.layout.item_reservation_details_progress

    class ViewBinder(
        private val binding: ItemReservationDetailsProgressBinding,
        private val viewModel: ServiceOrderDetailsViewModel,
    ) {

        fun bind(item: OrderProgress) {

            binding.run {
                // Picks the first status whose isModifiable is exactly true; false and null are
                // both skipped. For statuses [false, true (A), true (B)] this yields A.
                val modifiableStatus = item.statuses?.firstOrNull { it.isModifiable == true }

                when {
                    item.statuses.isNullOrEmpty() || modifiableStatus == null -> {
                        // No modifiable status, including a null or empty list: the listener is
                        // cleared and the header texts and button are hidden, so a reused view
                        // keeps no old click or text.
                        statusLayout.setOnClickListener(null)
                        statusTitleText.visibility = View.GONE
                        statusDescriptionText.visibility = View.GONE
                        viewButton.visibility = View.GONE
                        dateTimeText.visibility = View.GONE
                    }

                    else -> {
                        // The whole OrderProgress is passed to the view model, not just the chosen
                        // status.
                        statusLayout.setOnClickListener { viewModel.progressClick(item) }
                        statusTitleText.visibility = View.VISIBLE
                        statusDescriptionText.visibility = View.VISIBLE
                        viewButton.visibility = View.VISIBLE
                        dateTimeText.visibility = View.VISIBLE
                        statusTitleText.text = modifiableStatus.title
                        statusDescriptionText.text = modifiableStatus.description
                        dateTimeText.text = modifiableStatus.date
                    }
                }

                // For done 3 and total 5 the caption reads "3 of 5 steps" and the bar shows 3 of
                // 5.
                progressDescriptionText.text = "${item.done} of ${item.total} steps"
                // max goes before progress because ProgressBar clamps progress to the current max,
                // so done 150 set against an old max of 100 would stop at 100.
                horizontalProgressBar.max = item.total
                horizontalProgressBar.progress = item.done
            }
        }
    }
}

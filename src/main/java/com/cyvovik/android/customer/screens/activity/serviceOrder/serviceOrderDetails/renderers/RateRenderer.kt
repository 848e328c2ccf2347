/*
 * Renders the rating row in one of two states, chosen by whether RateItem.rate is null. createView
 * pairs the binding with a view model from the Provider inside a ViewBinder kept in the root tag,
 * and render binds through that binder.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.ItemReservationDetailsRateBinding
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.ServiceOrderDetailsViewModel
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class RateRenderer @Inject constructor(
    private val viewModelProvider: Provider<ServiceOrderDetailsViewModel>
) : ItemRenderer<RateItem> {

    override fun createView(parent: ViewGroup): View {
        val binding = ItemReservationDetailsRateBinding.inflate(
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

    override fun render(itemView: View, item: RateItem) = (itemView.tag as ViewBinder).bind(item)
    override fun layoutRes(): Int = R.layout.item_reservation_details_rate

    class ViewBinder(
        private val binding: ItemReservationDetailsRateBinding,
        private val viewModel: ServiceOrderDetailsViewModel,
    ) {

        fun bind(item: RateItem) {

            binding.run {

                // Rated: the finished view shows the number via Float.toString, so 4.5f reads
                // "4.5" and 4f reads "4.0", and the bar shows the same value. The root click is
                // cleared so a rated row cannot start rating again.
                item.rate?.let {
                    unfinishedView.visibility = View.GONE
                    arrow.visibility = View.GONE
                    finishedView.visibility = View.VISIBLE
                    rateText.text = it.toString()
                    ratingBar.rating = it

                    root.setOnClickListener(null)
                } ?: run {
                    // Not rated: the prompt text comes from the view model's rating config, and
                    // tapping the row calls viewModel.rate().
                    unfinishedView.visibility = View.VISIBLE
                    arrow.visibility = View.VISIBLE
                    finishedView.visibility = View.GONE
                    ratingActionText.text = viewModel.ratingConfig().title
                    root.setOnClickListener { viewModel.rate() }
                }
            }
        }
    }
}

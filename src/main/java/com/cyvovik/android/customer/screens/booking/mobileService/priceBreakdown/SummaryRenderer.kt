/*
 * Renders the totals row of the price breakdown list from a Summary. createView inflates the
 * layout and keeps a ViewBinder in the root view's tag. render casts the tag back and fills in
 * subtotal, labour, tax and total, each formatted through ConfigService.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.data.entities.booking.Summary
import com.cyvovik.android.customer.databinding.ItemBreakdownSummaryBinding
import com.cyvovik.android.poweradapter.item.ItemRenderer

import javax.inject.Inject

class SummaryRenderer @Inject constructor(
    private val config: ConfigService
) : ItemRenderer<Summary> {

    override fun createView(parent: ViewGroup): View {
        val binding = ItemBreakdownSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.tag = ViewBinder(binding)
        return binding.root
    }

    /**
     * The cast fails for views not created by createView, since only those carry a ViewBinder tag.
     */
    override fun render(itemView: View, item: Summary) {
        (itemView.tag as ViewBinder).bind(item)
    }

    override fun layoutRes(): Int = R.layout.item_breakdown_summary

    inner class ViewBinder(private val binding: ItemBreakdownSummaryBinding) {

        /**
         * The four amounts are shown as given; nothing is summed or checked here.
         */
        fun bind(item: Summary) {

            binding.subtotalText.text = config.formatToPrice( item.subtotal)
            binding.labourFeeText.text = config.formatToPrice( item.labour)
            binding.taxesText.text = config.formatToPrice( item.tax)
            binding.totalText.text = config.formatToPrice( item.total)
        }

    }

}

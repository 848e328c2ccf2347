/*
 * Renders inspection rows in a recycler list. createView inflates the row layout and stores a
 * ViewBinder in the root view's tag, and render reads that binder back to fill the row for each
 * item. Each binder keeps the view model it got from the provider when the view was created.
 * Tapping a row pushes its inspection into that view model's summaryClick stream.
 */
package com.cyvovik.android.customer.screens.vehicle.inspectionList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.vehicle.Inspection
import com.cyvovik.android.customer.databinding.ItemInspectionSummaryBinding
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class InspectionSummaryRenderer @Inject constructor(
        private val viewModelProvider: Provider<InspectionListViewModel>
) : ItemRenderer<Inspection> {

    override fun layoutRes() = R.layout.item_inspection_summary

    override fun createView(parent: ViewGroup): View {
        val binding = ItemInspectionSummaryBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        // render finds the binder only through this tag, so every view passed to render must come
        // from createView.
        binding.root.tag = ViewBinder(binding, viewModelProvider.get())
        return binding.root
    }

    override fun render(itemView: View, item: Inspection) {
        (itemView.tag as ViewBinder).bind(item)
    }

    class ViewBinder(
            private val binding: ItemInspectionSummaryBinding,
            private val viewModel: InspectionListViewModel
    ) {
        fun bind(item: Inspection) {
            // The date and the time are both formatted from the same ISO string.
            binding.dateText.text = FormatterUtils.getIsoStringAsFullDayString(item.inspectedAt.iso)
            binding.timeText.text = FormatterUtils.getIsoStringAsTimeString(item.inspectedAt.iso)

            // The listener is set again on every bind, so a recycled row reports the item it shows
            // now and not an earlier one.
            binding.root.setOnClickListener {
                viewModel.summaryClick.onNext(item)
            }
        }
    }
}

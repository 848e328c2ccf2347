/*
 * Shows the slots of a TDSummaryCalendarItem as lines of text, with an add button while only one
 * slot is listed. createView stores a ViewBinder in the view tag and render reads it back to bind.
 * Taps on the button go to the view model.
 */
package com.cyvovik.android.customer.screens.testDrive.testDriveSummary

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.ItemTdsummaryCalendarBinding
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer

import javax.inject.Inject
import javax.inject.Provider

class TDSummaryCalendarRenderer @Inject constructor(
    private val viewModelProvider: Provider<TestDriveSummaryViewModel>
) : ItemRenderer<TDSummaryCalendarItem> {
    //region Init
    override fun createView(parent: ViewGroup): View {
        val binding = ItemTdsummaryCalendarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.tag = ViewBinder(binding, viewModelProvider.get())
        return binding.root
    }

    override fun render(itemView: View, item: TDSummaryCalendarItem) {
        (itemView.tag as ViewBinder).bind(item)
    }

    override fun layoutRes() = R.layout.item_tdsummary_calendar
    //endregion

    //region ViewBinder
    class ViewBinder(
        private val binding: ItemTdsummaryCalendarBinding,
        private val viewModel: TestDriveSummaryViewModel
    ) {
        fun bind(item: TDSummaryCalendarItem) {
            // Reads the first slot unconditionally, so the item needs at least one slot.
            var dateText = FormatterUtils.getSlotAsString(item.slots[0])
            // With two or more slots, only the first two are shown. For example, three slots give
            // two lines and no button.
            if(item.slots.size > 1) {
                dateText += "\n${FormatterUtils.getSlotAsString(item.slots[1])}"
                binding.addButton.visibility = View.GONE
                // Clear the listener as well as hiding the button, because a recycled row may
                // still hold the one set by a one-slot item.
                binding.addButton.setOnClickListener(null)
            } else {
                binding.addButton.visibility = View.VISIBLE
                // With exactly one slot, a tap asks the view model to add another date.
                binding.addButton.setOnClickListener {
                    viewModel.addDate()
                }
            }
            binding.dateTimeText.text = dateText
        }
    }
    //endregion
}

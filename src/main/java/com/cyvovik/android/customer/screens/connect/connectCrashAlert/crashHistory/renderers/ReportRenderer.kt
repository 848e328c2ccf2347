/*
 * Shows one crash-history Report per list row. createView inflates the row and builds a ViewBinder
 * that holds the binding and a view model from the provider. It stores that binder in the root
 * view's tag. render reads the binder back from the tag and binds the item, so it only works on
 * views made by createView. Binding shows the formatted date and the first incident's severity,
 * and sends row taps to dayClick with the report's date.
 */
package com.cyvovik.android.customer.screens.connect.connectCrashAlert.crashHistory.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.account.porsche.Report
import com.cyvovik.android.customer.databinding.ItemCrashHistoryBinding
import com.cyvovik.android.customer.screens.connect.connectCrashAlert.crashHistory.CrashHistoryViewModel
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer

import javax.inject.Inject
import javax.inject.Provider

class ReportRenderer @Inject constructor(private val viewModelProvider: Provider<CrashHistoryViewModel>) :
        ItemRenderer<Report> {

    override fun layoutRes() = R.layout.item_crash_history

    class ViewBinder(val binding: ItemCrashHistoryBinding, val viewModel: CrashHistoryViewModel) {
        fun bind(item: Report) {

            binding.dateText.text  = FormatterUtils.getIsoAsCrashHistory(item.date)
            // Only the first incident's severity is shown. An empty list sets blank text so a
            // reused row does not keep the previous report's status.
            if (item.incidents.isNotEmpty()) {
                binding.statusText.text = item.incidents[0].severity.capitalize()
            } else {
                binding.statusText.text = ""
            }

            // The listener is replaced on every bind, so a reused row reports the date of the item
            // it currently shows.
            binding.root.setOnClickListener {
                viewModel.dayClick(item.date)
            }
        }
    }

    override fun createView(parent: ViewGroup): View {
        val binding = ItemCrashHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val viewBinder = ViewBinder(binding, viewModelProvider.get())
        // Keeping the binder in the tag lets render rebind without inflating or looking up views
        // again.
        binding.root.setTag(viewBinder)
        return binding.root
    }

    override fun render(itemView: View, item: Report) {
        (itemView.getTag() as ViewBinder).bind(item)
    }

}

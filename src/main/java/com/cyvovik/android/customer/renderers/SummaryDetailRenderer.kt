/*
 * Draws a title-and-value row from a SummaryDetailItem. createView inflates the layout once and
 * keeps a ViewBinder in the root view's tag. render fetches that binder and copies both strings
 * into their text views.
 */
package com.cyvovik.android.customer.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.ItemSummaryDetailBinding
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject

class SummaryDetailRenderer @Inject constructor() : ItemRenderer<SummaryDetailItem> {

    override fun createView(parent: ViewGroup): View {
        val binding: ItemSummaryDetailBinding = ItemSummaryDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val viewBinder: ViewBinder = ViewBinder(binding)
        binding.root.tag = viewBinder
        return binding.root
    }

    override fun render(itemView: View, item: SummaryDetailItem) {
        // The cast throws ClassCastException unless this view came from this renderer's
        // createView, since only it sets this tag.
        val viewBinder: ViewBinder = itemView.tag as ViewBinder
        viewBinder.bind(item)
    }

    override fun layoutRes(): Int {
        return R.layout.item_summary_detail
    }

    class ViewBinder(
        private val binding: ItemSummaryDetailBinding
    ) {
        fun bind(item: SummaryDetailItem) {
            binding.titleText.text = item.title
            binding.valueText.text = item.value
        }
    }
}

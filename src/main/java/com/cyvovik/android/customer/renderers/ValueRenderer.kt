/*
 * Shows a single string from a ValueItem in a row. createView inflates the layout and tags its
 * root with a ViewBinder. render reads that tag back and sets the text, so rows are inflated once
 * and rebound on reuse.
 */
package com.cyvovik.android.customer.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.ItemValueBinding
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject

/**
 * This rendering is for value.
 *
 */

class ValueRenderer @Inject constructor() : ItemRenderer<ValueItem> {

    override fun createView(parent: ViewGroup): View {
        val binding: ItemValueBinding = ItemValueBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val viewBinder: ViewBinder = ViewBinder(binding)
        binding.root.tag = viewBinder
        return binding.root
    }

    override fun render(itemView: View, item: ValueItem) {
        val viewBinder: ViewBinder = itemView.tag as ViewBinder
        viewBinder.bind(item)
    }

    override fun layoutRes(): Int {
        return R.layout.item_value
    }

    class ViewBinder(
        private val binding: ItemValueBinding,
    ) {
        fun bind(item: ValueItem) {
            // Overwrites any text left from an earlier bind of a recycled row.
            binding.valueText.text = item.value
        }
    }
}

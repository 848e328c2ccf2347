/*
 * Inflates and fills one specification row. createView builds the binding and stores a ViewBinder
 * in the root view's tag. Later, render reads that binder back from the tag and binds the item, so
 * the view is not looked up again on each bind.
 */
package com.cyvovik.android.customer.screens.preOwned.specifications.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.ItemPreownedSpecificationBinding
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject

class SpecificationRenderer @Inject constructor() : ItemRenderer<SpecificationItem>{

    override fun layoutRes() = R.layout.item_preowned_specification

    override fun createView(parent: ViewGroup): View {
        val binding = ItemPreownedSpecificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // render casts the tag back to ViewBinder, so it only works on views that were created by
        // this method.
        binding.root.tag = ViewBinder(binding)
        return binding.root
    }

    override fun render(itemView: View, item: SpecificationItem) {
        with(itemView.tag as ViewBinder) {
            bind(item)
        }
    }

    class ViewBinder(val binding: ItemPreownedSpecificationBinding) {

        fun bind(item: SpecificationItem) {
            binding.keyText.text = item.key
            binding.valueText.text = item.value
            // Passes true for every row except the one flagged isLast, so the divider line's
            // visibility depends on whether the row is last.
            binding.line.visibility = LayoutUtils.getVisibility(!item.isLast)
        }
    }
}

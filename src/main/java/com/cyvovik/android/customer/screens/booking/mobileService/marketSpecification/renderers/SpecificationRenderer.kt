/*
 * Renders a Specification list row: createView inflates the item layout and stores a ViewBinder in
 * the root view's tag, and render later takes that binder back out of the tag to fill the row, so
 * the view lookups happen once per created view rather than on every bind.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.marketSpecification.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.Specification
import com.cyvovik.android.customer.databinding.ItemSpecificationBinding
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject

class SpecificationRenderer @Inject constructor() : ItemRenderer<Specification> {

    override fun createView(parent: ViewGroup): View {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemSpecificationBinding.inflate(inflater, parent, false)
        binding.root.tag = ViewBinder(binding)
        return binding.root
    }

    override fun layoutRes(): Int = R.layout.item_specification

    /**
     * This assumes itemView was made by createView; a view without a ViewBinder tag fails the
     * cast.
     */
    override fun render(itemView: View, item: Specification) {
        (itemView.tag as ViewBinder).bind(item)
    }

    class ViewBinder(
        private val binding: ItemSpecificationBinding
    ) {
        fun bind(item: Specification) {
            binding.nameText.text = item.key
            binding.detailText.text = item.value
        }
    }
}

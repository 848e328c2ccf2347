/*
 * Shows a SpecItem as a title text and a value text. createView attaches a ViewBinder to the root
 * view's tag, and render casts it back, so render only accepts views created here.
 */
package com.cyvovik.android.customer.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.ItemSpecsBinding
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject

class SpecsRenderer @Inject constructor() : ItemRenderer<SpecItem> {

    override fun layoutRes() = R.layout.item_specs

    override fun createView(parent: ViewGroup): View {
        val binding = ItemSpecsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.tag = ViewBinder(binding)
        return binding.root
    }

    override fun render(itemView: View, item: SpecItem) {
        (itemView.tag as ViewBinder).bind(item)
    }

    class ViewBinder(private val binding: ItemSpecsBinding) {

        /**
         * Both texts are set on every bind, so a recycled row keeps nothing from its previous
         * item.
         */
        fun bind(item: SpecItem) {
            binding.titleText.text = item.title
            binding.valueText.text = item.value
        }
    }
}

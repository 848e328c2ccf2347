/*
 * Draws an InfoItem as a title taken from a string resource and a free text value below it. The
 * ViewBinder kept in the root view's tag lets render refill a recycled view without looking up its
 * child views again.
 */
package com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.ItemInfoBinding
import com.cyvovik.android.poweradapter.item.ItemRenderer

import javax.inject.Inject

class InfoRenderer @Inject constructor() : ItemRenderer<InfoItem> {

    override fun createView(parent: ViewGroup): View {
        val binding: ItemInfoBinding = ItemInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.tag = ViewBinder(binding)
        return binding.root
    }

    override fun render(itemView: View, item: InfoItem) = (itemView.tag as ViewBinder).bind(item)

    override fun layoutRes(): Int = R.layout.item_info

    class ViewBinder(private val binding: ItemInfoBinding) {

        fun bind(item: InfoItem) {
            // The Int overload of setText treats titleSrc as a string resource id, not as a number
            // to display.
            binding.titleText.setText(item.titleSrc)
            binding.infoText.text = item.info
        }

    }

}

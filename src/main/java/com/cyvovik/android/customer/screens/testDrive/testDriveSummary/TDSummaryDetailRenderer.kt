/*
 * Writes a SummaryDetailItem's title and value into a two-text row. createView inflates the layout
 * and keeps a ViewBinder in the view tag. render casts the tag back and copies both strings.
 * Nothing is injected, so the constructor is empty.
 */
package com.cyvovik.android.customer.screens.testDrive.testDriveSummary

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.ItemSummaryDetailBinding
import com.cyvovik.android.customer.renderers.SummaryDetailItem
import com.cyvovik.android.poweradapter.item.ItemRenderer

import javax.inject.Inject

class TDSummaryDetailRenderer @Inject constructor(

) : ItemRenderer<SummaryDetailItem> {
    //region Init
    override fun createView(parent: ViewGroup): View {
        val binding = ItemSummaryDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.tag = ViewBinder(binding)
        return binding.root
    }

    override fun render(itemView: View, item: SummaryDetailItem) {
        (itemView.tag as ViewBinder).bind(item)
    }

    override fun layoutRes(): Int {
        return R.layout.item_summary_detail
    }
    //endregion

    class ViewBinder(
        private val binding: ItemSummaryDetailBinding
    ){
        /**
         * Sets both texts on every bind, so a recycled row never keeps the previous item's
         * strings.
         */
        fun bind(item: SummaryDetailItem){
            binding.titleText.text = item.title
            binding.valueText.text = item.value
        }
    }
}

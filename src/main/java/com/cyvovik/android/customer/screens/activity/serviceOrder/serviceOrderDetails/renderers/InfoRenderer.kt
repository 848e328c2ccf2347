/*
 * Inflates the info row layout, keeps a ViewBinder in the root view's tag, and on each render
 * pulls that binder back out to write an InfoItem's title, content and line visibility.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.ItemServiceOrderDetailsInfoBinding
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject

class InfoRenderer @Inject constructor() : ItemRenderer<InfoItem> {

    override fun createView(parent: ViewGroup): View {
        val binding =
            ItemServiceOrderDetailsInfoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        // Storing the binder in the tag lets render reuse the binding without looking views up
        // again; render casts the tag, so it expects a view that came from createView.
        binding.root.tag =
            ViewBinder(
                binding
            )
        return binding.root
    }

    override fun render(itemView: View, item: InfoItem) = (itemView.tag as ViewBinder).bind(item)
    override fun layoutRes(): Int = R.layout.item_service_order_details_info

    class ViewBinder(val binding: ItemServiceOrderDetailsInfoBinding) {

        fun bind(item: InfoItem) {

            binding.run {
                titleText.text = item.title
                contentText.text = item.content
                line.visibility = LayoutUtils.getVisibility(!item.isLast)
            }
        }
    }
}

/*
 * Renders section headers: createView inflates the layout and keeps a ViewBinder in the view's
 * tag, and render passes each HeaderItem to it. On bind it sets the icon and title from the item,
 * turns the arrow by the open state, and sends clicks to the view model's headerClick.
 */
package com.cyvovik.android.customer.screens.preOwned.modelDetails.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.ItemPreOwnedDetailsBinding
import com.cyvovik.android.customer.screens.preOwned.modelDetails.PreOwnedDetailsViewModel
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class HeaderRenderer @Inject constructor(
    private val viewModelProvider: Provider<PreOwnedDetailsViewModel>,
) : ItemRenderer<HeaderItem> {

    override fun createView(parent: ViewGroup): View {
        val itemBinding = ItemPreOwnedDetailsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val itemView = itemBinding.root
        itemView.tag = ViewBinder(itemBinding, viewModelProvider.get())
        return itemView
    }

    override fun render(itemView: View, item: HeaderItem) {
        (itemView.tag as ViewBinder).bind(item)
    }

    override fun layoutRes(): Int {
        return R.layout.item_pre_owned_details
    }

    internal class ViewBinder constructor(
        private val binding: ItemPreOwnedDetailsBinding,
        private val viewModel: PreOwnedDetailsViewModel
    ) {

        fun bind(item: HeaderItem) {
            binding.titleIcon.setImageResource(item.type.icon)
            binding.titleText.text = item.title
            // A null isOpen gives 180 degrees, true gives 90 and false gives -90, so
            // HeaderItem("Branch", Type.BRANCH) points its arrow apart from both open and closed
            // headers.
            binding.arrow.rotation = when (item.isOpen) {
                null -> 180f
                true -> 90f
                else -> -90f
            }
            // Set again on each bind, so a recycled view reports the item it now shows.
            binding.root.setOnClickListener {
                viewModel.headerClick(item)
            }
        }

    }
}

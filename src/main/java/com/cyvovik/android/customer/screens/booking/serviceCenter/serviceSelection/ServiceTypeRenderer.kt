/*
 * Renders one service option row and forwards taps to the screen's view model. createView inflates
 * the binding and stores a ViewBinder in the root view's tag. render reads that tag back to fill
 * the row, so it only works on views made by createView.
 */
package com.cyvovik.android.customer.screens.booking.serviceCenter.serviceSelection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.ItemServiceTypeBinding
import com.cyvovik.android.customer.utils.StylingUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class ServiceTypeRenderer
@Inject
constructor(private val viewModelProvider: Provider<ServiceSelectionViewModel>) : ItemRenderer<ServiceTypeItem> {

    override fun createView(parent: ViewGroup): View {
        val view: ItemServiceTypeBinding = ItemServiceTypeBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false)

        // One binder per inflated view, reused each time the view is rebound to another item.
        view.root.tag = ViewBinder(view, viewModelProvider.get())

        return view.root
    }

    override fun render(itemView: View, item: ServiceTypeItem) {
        (itemView.tag as ViewBinder).bind(item)
    }

    override fun layoutRes(): Int = R.layout.item_service_type

    class ViewBinder(
        private val binding: ItemServiceTypeBinding,
        private val viewModel: ServiceSelectionViewModel
    ) {
        fun bind(item: ServiceTypeItem) {
            binding.optionText
                .text = item.service.name
            binding.optionDescription
                .text = item.service.description
            // The listener is replaced on every bind, so a recycled row reports the item it
            // currently shows. That item's isSelected is the one optionClick toggles.
            binding.root
                .setOnClickListener { viewModel.optionClick(item) }
            // The radio reflects the item's selection flag and is updated on every bind.
            StylingUtils.changeRadio(item.isSelected, binding.radio, false)
        }

    }

}

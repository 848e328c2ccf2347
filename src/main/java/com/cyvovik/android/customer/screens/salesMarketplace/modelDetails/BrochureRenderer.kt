/*
 * Renders each Brochure as an item_brochure row whose click goes to a ModelDetailsViewModel.
 * createView stores a ViewBinder in the root view's tag, and render reads that tag back, so render
 * expects a view made by this renderer's createView.
 */
package com.cyvovik.android.customer.screens.salesMarketplace.modelDetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.testDrive.Brochure
import com.cyvovik.android.customer.databinding.ItemBrochureBinding
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class BrochureRenderer @Inject constructor(
    private val viewModelProvider: Provider<ModelDetailsViewModel>
) : ItemRenderer<Brochure> {

    override fun layoutRes(): Int = R.layout.item_brochure

    override fun createView(parent: ViewGroup): View {
        val binding = ItemBrochureBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // One view model is taken from the provider for each created view, and that binder keeps
        // it for every item later bound to the view.
        val viewModel = viewModelProvider.get()
        binding.root.tag = ViewBinder(binding, viewModel)
        return binding.root
    }

    override fun render(itemView: View, item: Brochure) {
        (itemView.tag as ViewBinder).bind(item)
    }

    class ViewBinder(
        private val binding: ItemBrochureBinding,
        private val viewModel: ModelDetailsViewModel
        ) {

            fun bind(item: Brochure) {
                // The name is written to the settingText view inside the brochure view, which is
                // found by id on each bind.
                binding.brochure.findViewById<TextView>(R.id.settingText).text = item.name
                binding.root.setOnClickListener { viewModel.brochureClick(item) }
            }
        }
}

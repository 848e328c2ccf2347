/*
 * Renders one Model as a list row. createView inflates the row and stores a ViewBinder, holding
 * the binding and a ModelListViewModel, in the root view's tag. render later reads that binder
 * back from the tag and fills in the image, name and price, and sends row clicks to the view
 * model. render must only receive views made by createView, or the cast of the tag fails.
 */
package com.cyvovik.android.customer.screens.salesMarketplace.modelList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.data.entities.testDrive.Model
import com.cyvovik.android.customer.databinding.ItemModelBinding
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class ModelRenderer @Inject constructor(
    private val viewModelProvider: Provider<ModelListViewModel>,
    private val config: ConfigService
) : ItemRenderer<Model> {

    override fun layoutRes(): Int = R.layout.item_model

    override fun createView(parent: ViewGroup): View {
        val binding = ItemModelBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        binding.root.tag = ViewBinder(
            binding,
            viewModelProvider.get()
        )

        return binding.root
    }

    override fun render(itemView: View, item: Model) {
        (itemView.tag as ViewBinder).bind(item)
    }

    inner class ViewBinder(
        private val binding: ItemModelBinding,
        private val viewModel: ModelListViewModel
    ) {

        fun bind(item: Model) {
            LayoutUtils.loadImageThenFitAndCrop(
                item.image,
                binding.modelImage
            )

            binding.modelNameText.text = item.name

            // The listener is set again on every bind, so a recycled row reports the item it shows
            // now and not the item it showed before.
            binding.root.setOnClickListener {
                viewModel.modelClick(item)
            }

            // The price is formatted by ConfigService and then prefixed with "From".
            binding.modelPriceText.text = "From ${config.formatToPrice(item.price)}"
        }
    }
}

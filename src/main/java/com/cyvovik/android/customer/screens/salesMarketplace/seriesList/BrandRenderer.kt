/*
 * Renders one Brand as a row in the horizontal brand strip. createView builds the row and puts a
 * ViewBinder in the root's tag, and render gets it back to bind the brand. A row is fully opaque
 * when its name matches the view model's currentBrand, and half transparent otherwise. Clicks go
 * to brandClick. currentBrand must hold a value before any bind runs, because it is read with a
 * non-null assertion.
 */
package com.cyvovik.android.customer.screens.salesMarketplace.seriesList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.testDrive.Brand
import com.cyvovik.android.customer.databinding.ItemModelBrandBinding
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class BrandRenderer @Inject constructor(
    private val viewModelProvider: Provider<SeriesListViewModel>
) : ItemRenderer<Brand> {

    override fun layoutRes(): Int = R.layout.item_model_brand

    override fun createView(parent: ViewGroup): View {
        val binding = ItemModelBrandBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        binding.root.tag = ViewBinder(
            binding,
            viewModelProvider.get()
        )

        return binding.root
    }

    override fun render(itemView: View, item: Brand) {
        (itemView.tag as ViewBinder).bind(item)
    }

    class ViewBinder(
        private val binding: ItemModelBrandBinding,
        private val viewModel: SeriesListViewModel,
    ) {

        // Last loaded logo, so the image is only reloaded when it changes
        private var image = ""

        fun bind(item: Brand) {
            // Brands are matched by name: if currentBrand is named A, the A row gets alpha 1.0 and
            // every other row gets 0.5.
            binding.root.alpha =
                if (viewModel.currentBrand.value!!.name == item.name) {
                    1.0f
                } else {
                    0.5f
                }

            binding.brandName.text = item.name

            // Compares the new logo with the last logo loaded into this row. A rebind showing the
            // same brand skips the load, and a different logo is stored before it loads.
            if (item.logo != image) {
                image = item.logo
                LayoutUtils.loadImage(item.logo, binding.logoImage)
            }

            binding.root.setOnClickListener {
                viewModel.brandClick(item)
            }
        }
    }
}

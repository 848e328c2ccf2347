/*
 * Renders one series row. createView inflates the layout and stores a ViewBinder in the root
 * view's tag, and render later pulls that binder back out to fill the row, so render works only on
 * views made by createView. Taps on a row go to the view model's seriesClick.
 */
package com.cyvovik.android.customer.screens.salesMarketplace.seriesList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.testDrive.BrandSeries
import com.cyvovik.android.customer.databinding.ItemSeriesBinding
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer

import javax.inject.Inject
import javax.inject.Provider

class SeriesRenderer @Inject constructor(
    private val viewModelProvider: Provider<SeriesListViewModel>
) : ItemRenderer<BrandSeries> {

    class ViewBinder(
        private val binding: ItemSeriesBinding,
        private val viewModel: SeriesListViewModel
    ) {
        private var image = ""

        fun bind(item: BrandSeries) {
            // load the image only when it differs from the one already shown
            if (image!=item.image) {
                LayoutUtils.loadImageThenFitAndCropWithCache(item.image, binding.seriesImage)
                image = item.image
            }

            // The series name doubles as the transition name for this image.
            binding.seriesImage.transitionName = item.name

            binding.nameText.text = item.name

            // Replaced on every bind, so a recycled row reports the series it currently shows.
            binding.root.setOnClickListener {
                viewModel.seriesClick(item)
            }
        }
    }

    override fun layoutRes(): Int = R.layout.item_series

    override fun createView(parent: ViewGroup): View {
        val context = parent.context
        val layoutInflater = LayoutInflater.from(context)
        val binding = ItemSeriesBinding.inflate(layoutInflater, parent, false)
        binding.root.tag = ViewBinder(
            binding = binding,
            viewModel = viewModelProvider.get()
        )
        return binding.root
    }

    override fun render(itemView: View, item: BrandSeries) {
        // Throws ClassCastException if the view's tag is not a ViewBinder.
        val binder = itemView.tag as ViewBinder
        binder.bind(item)
    }

}

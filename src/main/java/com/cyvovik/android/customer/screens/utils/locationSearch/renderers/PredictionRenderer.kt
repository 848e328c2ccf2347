/*
 * Builds and fills list rows for place predictions. createView inflates a row once and stores a
 * ViewBinder in the root view's tag. That ViewBinder holds the binding and a view model taken from
 * the provider. render reads the tag back to fill the row, so render only works on views that
 * createView made.
 */
package com.cyvovik.android.customer.screens.utils.locationSearch.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.ItemLocationSearchPredictionBinding
import com.cyvovik.android.customer.screens.utils.locationSearch.LocationSearchViewModel
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class PredictionRenderer @Inject constructor(
    private val viewModelProvider: Provider<LocationSearchViewModel>,
) : ItemRenderer<PredictionItem> {

    override fun layoutRes(): Int = R.layout.item_location_search_prediction

    override fun createView(parent: ViewGroup): View {
        val binder =
            ItemLocationSearchPredictionBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        // The tag is the only link from a recycled view to its binding, so render can refill the
        // row without inflating it again.
        binder.root.tag = ViewBinder(binder, viewModelProvider.get())

        return binder.root
    }

    override fun render(itemView: View, item: PredictionItem) {
        (itemView.tag as ViewBinder).bind(item)
    }

    internal class ViewBinder(
        private val binding: ItemLocationSearchPredictionBinding,
        private val viewModel: LocationSearchViewModel
    ) {
        fun bind(item: PredictionItem) {
            binding.mainText.text = item.mainText
            binding.secondaryText.text = item.secondaryText

            // The listener is replaced on every bind, so a recycled row reports the item it now
            // shows.
            binding.root.setOnClickListener {
                viewModel.predictionClick(item.placeId, item.mainText, item.secondaryText)
            }
        }
    }

}

/*
 * Draws rows with the compound_checkable_filter layout. createView inflates the binding and stores
 * a ViewBinder in the root view's tag, and render later reads that ViewBinder back to bind an
 * item, so each recycled view keeps its own binder.
 */
package com.cyvovik.android.customer.screens.preOwned.searchFilter.priceRange

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.CompoundCheckableFilterBinding
import com.cyvovik.android.poweradapter.item.ItemRenderer
import com.cyvovik.android.poweradapter.item.RecyclerItem

import javax.inject.Inject
import javax.inject.Provider

class PriceRangeRenderer @Inject constructor(
    private val viewModelProvider: Provider<PriceRangeViewModel>
) : ItemRenderer<RecyclerItem> {

    override fun layoutRes() = R.layout.compound_checkable_filter

    override fun createView(parent: ViewGroup): View {
        val binding = CompoundCheckableFilterBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent
        )
        // The view model is screen-scoped, so every binder created on this screen gets the same
        // instance from the provider.
        binding.root.tag = ViewBinder(binding, viewModelProvider.get())
        return binding.root
    }

    /**
     * Relies on the view having come from createView; any other tag fails the cast.
     */
    override fun render(itemView: View, item: RecyclerItem) {
        (itemView.tag as ViewBinder).bind(item)
    }

    class ViewBinder(
        private val binding: CompoundCheckableFilterBinding,
        private val viewModel: PriceRangeViewModel
    ) {
        fun bind(item: RecyclerItem) {

        }
    }
}

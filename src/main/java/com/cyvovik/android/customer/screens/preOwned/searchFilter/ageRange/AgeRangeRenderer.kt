/*
 * Renders age-range list rows with the checkable filter layout. createView inflates the layout and
 * stores a ViewBinder, which holds the binding and a view model, in the root view's tag. render
 * then takes that binder back out and hands it the item.
 */
package com.cyvovik.android.customer.screens.preOwned.searchFilter.ageRange

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.CompoundCheckableFilterBinding
import com.cyvovik.android.poweradapter.item.ItemRenderer
import com.cyvovik.android.poweradapter.item.RecyclerItem
import javax.inject.Inject
import javax.inject.Provider

class AgeRangeRenderer @Inject constructor(
    private val viewModelProvider: Provider<AgeRangeViewModel>
) : ItemRenderer<RecyclerItem> {
    override fun layoutRes(): Int = R.layout.compound_checkable_filter

    override fun createView(parent: ViewGroup): View {
        val binding = CompoundCheckableFilterBinding.inflate(LayoutInflater.from(parent.context), parent)
        // The view model is taken from the provider once for each created view, not once for each
        // bind.
        binding.root.tag = ViewBinder(binding, viewModelProvider.get())
        return binding.root
    }

    /**
     * The cast works only for views made by createView, because other views carry no ViewBinder
     * tag.
     */
    override fun render(itemView: View, item: RecyclerItem) {
        (itemView.tag as ViewBinder).bind(item)
    }

    class ViewBinder(private val binding: CompoundCheckableFilterBinding, private val viewModel: AgeRangeViewModel) {

        fun bind(item: RecyclerItem) {

        }
    }
}

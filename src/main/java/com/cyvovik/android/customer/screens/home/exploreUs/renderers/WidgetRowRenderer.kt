/*
 * Binds a row of up to three grid options: the first is always shown, and the second and third
 * only when present. createView stores a ViewBinder in the view's tag, holding the binding and a
 * view model from the provider. render reads that tag back, so it needs a view made by createView.
 * Clicking an enabled option passes its type to the view model's option method.
 */
package com.cyvovik.android.customer.screens.home.exploreUs.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.compounds.GridOptionCompound
import com.cyvovik.android.customer.databinding.ItemGridRowBinding
import com.cyvovik.android.customer.screens.home.exploreUs.ExploreUsViewModel
import com.cyvovik.android.customer.screens.home.renderers.WidgetItem
import com.cyvovik.android.customer.screens.home.renderers.WidgetRowItem
import com.cyvovik.android.poweradapter.item.ItemRenderer

import javax.inject.Inject
import javax.inject.Provider

class WidgetRowRenderer @Inject constructor(private val viewModelProvider: Provider<ExploreUsViewModel>): ItemRenderer<WidgetRowItem> {

    override fun layoutRes() = R.layout.item_grid_row

    override fun createView(parent: ViewGroup): View {
        val binding = ItemGridRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val view = binding.root
        // One view model is taken per created view and kept for every later bind of that view.
        view.tag = ViewBinder(binding, viewModelProvider.get())
        return view
    }

    override fun render(itemView: View, item: WidgetRowItem) {
        val holder = itemView.tag as ViewBinder
        holder.bind(item)
    }

    class ViewBinder(
            private val binding: ItemGridRowBinding,
            private val viewModel: ExploreUsViewModel
    ) {
        fun bind(item: WidgetRowItem) {
            with(binding) {
                setView(option1, item.option1)
                item.option2?.let {
                    option2.visibility = View.VISIBLE
                    setView(option2, it)
                } ?: run {
                    // INVISIBLE rather than GONE keeps the missing option's space, so the options
                    // that are shown stay in their grid columns.
                    option2.visibility = View.INVISIBLE
                }
                item.option3?.let {
                    option3.visibility = View.VISIBLE
                    setView(option3, it)
                } ?: run {
                    option3.visibility = View.INVISIBLE
                }
            }
        }

        private fun setView(view: GridOptionCompound, item: WidgetItem) {
            if (item.isEnabled) {
                view.setOnClickListener { viewModel.option(item.type) }
            } else {
                // Clearing the listener stops a handler set by an earlier bind of this view from
                // firing for a disabled option.
                view.setOnClickListener(null)
            }
            view.setActive(item.isEnabled)
            view.setLabel(item.display)
            view.setIcon(item.icon)
        }
    }
}

/*
 * Builds and fills home rows that show up to four widget options, with each enabled option's
 * clicks sent to HomeViewModel. createView inflates the row layout and stores a ViewBinder in the
 * root view's tag. render later reads that tag back, so createView must have run on a view before
 * render is called on it.
 */
package com.cyvovik.android.customer.screens.home.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.compounds.GridOptionCompound
import com.cyvovik.android.customer.databinding.ItemHomeWidgetRowBinding
import com.cyvovik.android.customer.screens.home.HomeViewModel
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class WidgetRowRenderer @Inject constructor(
    private val viewModelProvider: Provider<HomeViewModel>
) : ItemRenderer<WidgetRowItem> {

    override fun createView(parent: ViewGroup): View {

        val binding = ItemHomeWidgetRowBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        // Fetched once per inflated row and kept by its binder, not fetched again on each render.
        val viewModel = viewModelProvider.get()

        binding.root.tag = ViewBinder(binding, viewModel)

        return binding.root

    }

    override fun render(itemView: View, item: WidgetRowItem) {

        // The cast succeeds only for views made by createView, since only createView sets this
        // tag.
        val binder = itemView.tag as ViewBinder

        binder.bind(item)

    }

    override fun layoutRes() = R.layout.item_home_widget_row

    class ViewBinder(private val binding: ItemHomeWidgetRowBinding,
                     private val viewModel: HomeViewModel
    ) {

        fun bind(item: WidgetRowItem) {

            setView(binding.option1, item.option1)

            // A missing option becomes INVISIBLE rather than GONE, so it keeps its slot. A present
            // one is set VISIBLE again because a reused view may have been hidden by an earlier
            // bind.
            if (item.option2 == null) {
                binding.option2.visibility = View.INVISIBLE
            } else {
                binding.option2.visibility = View.VISIBLE
                setView(binding.option2, item.option2)
            }

            if (item.option3 == null) {
                binding.option3.visibility = View.INVISIBLE
            } else {
                binding.option3.visibility = View.VISIBLE
                setView(binding.option3, item.option3)
            }

            if (item.option4 == null) {
                binding.option4.visibility = View.INVISIBLE
            } else {
                binding.option4.visibility = View.VISIBLE
                setView(binding.option4, item.option4)
            }
        }

        /**
         * A disabled option gets a null listener, so a listener left by an earlier bind on a
         * reused view cannot fire. A click passes only the item's type to the view model.
         */
        private fun setView(view: GridOptionCompound, item: WidgetItem) {
            if (item.isEnabled) {
                view.setOnClickListener {
                    viewModel.widgetClick(item.type)
                }
            } else {
                view.setOnClickListener(null)
            }
            view.setActive(item.isEnabled)
            view.setLabel(item.display)
            view.setIcon(item.icon)
        }
    }
}

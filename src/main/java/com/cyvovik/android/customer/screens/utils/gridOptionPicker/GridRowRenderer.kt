/*
 * Draws one row of up to three grid options in the picker's recycler. Each created row view
 * carries a ViewBinder in its tag, holding the row binding and the view model. render hands each
 * item to that binder, which fills the slots and routes taps to the view model.
 */
package com.cyvovik.android.customer.screens.utils.gridOptionPicker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.compounds.GridOptionCompound
import com.cyvovik.android.customer.consts.GridOption
import com.cyvovik.android.customer.consts.GridOptionRow
import com.cyvovik.android.customer.databinding.ItemGridRowBinding
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class GridRowRenderer @Inject constructor(private val viewModelProvider: Provider<GridOptionViewModel>) :
    ItemRenderer<GridOptionRow> {
    override fun createView(parent: ViewGroup): View {
        val binding =
            ItemGridRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        // The Provider is resolved once per created view. Because the view model is screen-scoped,
        // every binder gets the same instance.
        binding.root.tag = ViewBinder(binding, viewModelProvider.get())

        return binding.root
    }

    override fun layoutRes(): Int {
        return R.layout.item_grid_row
    }

    /**
     * Relies on createView having stored a ViewBinder in the view's tag.
     */
    override fun render(itemView: View, item: GridOptionRow) {
        (itemView.tag as ViewBinder).bind(item)
    }

    class ViewBinder(
        private val binding: ItemGridRowBinding,
        private val viewModel: GridOptionViewModel
    ) {
        fun bind(item: GridOptionRow) {
            setView(binding.option1, item.option1)
            item.option2.also { option2 ->
                if (option2 == null) {
                    // Empty slots are made INVISIBLE rather than GONE, so they keep their space in
                    // the layout. A row of one therefore still leaves room for the two missing
                    // options.
                    binding.option2.visibility = View.INVISIBLE
                } else {
                    binding.option2.visibility = View.VISIBLE
                    setView(binding.option2, option2)
                }
            }
            item.option3.also { option3 ->
                if (option3 == null) {
                    binding.option3.visibility = View.INVISIBLE
                } else {
                    binding.option3.visibility = View.VISIBLE
                    setView(binding.option3, option3)
                }
            }
        }

        private fun setView(view: GridOptionCompound, item: GridOption) {
            // The listener is replaced on every bind, so a recycled view reports the key of the
            // option it currently shows.
            view.setOnClickListener {
                viewModel.option(item.keyString)
            }
            view.setLabel(item.display)
            view.setTint(R.color.colorAccent)
            view.setIcon(item.iconSrc)
        }
    }
}

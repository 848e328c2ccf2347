/*
 * Renders PickerItem rows in the tire update list. createView inflates the layout once per view
 * and stores a ViewBinder in the root's tag. render then reuses that binder for each item bound to
 * the view. A click sends the item's number to the view model's inputs.
 */
package com.cyvovik.android.customer.screens.vehicle.tireUpdate.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.ItemPickerBinding
import com.cyvovik.android.customer.screens.vehicle.tireUpdate.TireUpdateViewModel
import com.cyvovik.android.poweradapter.item.ItemRenderer

import javax.inject.Inject
import javax.inject.Provider

class PickerRenderer @Inject constructor(
    private val viewModelProvider: Provider<TireUpdateViewModel>,
) :
    ItemRenderer<PickerItem> {

    override fun createView(parent: ViewGroup): View {
        val binding =
          ItemPickerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The tag keeps the binding and the view model with the view, so a recycled view needs no
        // new inflation or lookup. The view model is fetched from the Provider once here, not on
        // each render.
        binding.root.tag = ViewBinder(binding, viewModelProvider.get())
        return binding.root
    }

    /**
     * The cast only works for views made by createView, since any other view has no ViewBinder in
     * its tag.
     */
    override fun render(itemView: View, item: PickerItem) =
      (itemView.tag as ViewBinder).bind(item)

    override fun layoutRes(): Int = R.layout.item_picker

    class ViewBinder(
      private val binding: ItemPickerBinding,
      private val viewModel: TireUpdateViewModel
    ) {
        fun bind(item: PickerItem) {
            with(binding) {
                valueText.text = item.pickerValue.toString()
                root.setOnClickListener {
                    // The listener is replaced on each bind, so a recycled view reports its
                    // current item's number and not an old one.
                    viewModel.inputs.pickerOptionClick.onNext(item.pickerValue)
                }
            }
        }
    }
}

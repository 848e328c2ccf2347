/*
 * Renders an OptionItem as a radio row. createView inflates the row and stores a ViewBinder in the
 * view's tag, and render reuses that binder to fill the row for each item. The radio is checked
 * when the view model's selected option equals the item's name, and a tap reports that name back
 * to the view model.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInPicker.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.ItemRadioBinding
import com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInPicker.TradeInPickerViewModel
import com.cyvovik.android.customer.utils.StylingUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class OptionRenderer @Inject constructor(
        private val viewModelProvider: Provider<TradeInPickerViewModel>
) : ItemRenderer<OptionItem> {

    override fun createView(parent: ViewGroup): View {
        val binding = ItemRadioBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Each inflated view gets one binder, holding the view model fetched from the provider at
        // that moment; render depends on this tag being set.
        binding.root.tag = ViewBinder(binding, viewModelProvider.get())
        return binding.root
    }

    override fun render(itemView: View, item: OptionItem) {
        (itemView.tag as ViewBinder).bind(item)
    }

    override fun layoutRes(): Int = R.layout.item_radio

    class ViewBinder(
            private val binding: ItemRadioBinding,
            private val viewModel: TradeInPickerViewModel
    ) {

        fun bind(item: OptionItem) = with(binding) {
            optionText.text = item.name

            // A null selection makes the comparison false, so no radio is checked.
            val condition = viewModel.selectedOption.value as String?
            StylingUtils.changeRadio(condition == item.name, radio, false)

            root.setOnClickListener {
                viewModel.optionClick(item.name)
            }
        }

    }

}

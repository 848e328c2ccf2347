/*
 * Renders each VehicleOption as a radio row. createView inflates the layout and stores, in the
 * view's tag, a ViewBinder holding a view model taken from the provider. render reads that tag
 * back, so it only works on views built by createView. Binding sets the text, checks the radio
 * when the row matches the selection, and routes taps to optionClick.
 */
package com.cyvovik.android.customer.screens.insuranceSOS

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.ItemRadioBinding
import com.cyvovik.android.customer.utils.StylingUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class VehicleOptionRenderer @Inject constructor(private val viewModelProvider: Provider<InsuranceSOSViewModel>
) : ItemRenderer<VehicleOption> {

    override fun createView(parent: ViewGroup): View {
        val binding = ItemRadioBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val model = viewModelProvider.get()
        binding.root.tag = ViewBinder(binding, model)
        return binding.root
    }

    override fun render(itemView: View, item: VehicleOption) {
        (itemView.tag as ViewBinder).bind(item)
    }

    override fun layoutRes(): Int {
        return R.layout.item_radio
    }

    class ViewBinder(
            private val binding: ItemRadioBinding,
            private val viewModel: InsuranceSOSViewModel
    ) {

        fun bind(item: VehicleOption) {
            binding.optionText.text = item.name
            // Matching is by name, so two options with the same name both show as checked.
            val answer = viewModel.selectedOption.value?.name == item.name
            StylingUtils.changeRadio(answer, binding.radio, false)
            binding.root.setOnClickListener {
                viewModel.optionClick(item)
            }
        }
    }
}

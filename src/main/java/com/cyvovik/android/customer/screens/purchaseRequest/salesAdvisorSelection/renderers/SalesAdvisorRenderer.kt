/*
 * Draws each sales advisor option as a radio row. createView inflates the row and stores a
 * ViewBinder in the root view's tag, and render takes that binder back out to fill the row for
 * each item. The binder reads the view model's current advisor to set the checked state, and it
 * sends row clicks back to the view model.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.salesAdvisorSelection.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.sales.SalesAdvisorAccount
import com.cyvovik.android.customer.databinding.ItemRadioBinding
import com.cyvovik.android.customer.screens.purchaseRequest.salesAdvisorSelection.SalesAdvisorSelectionViewModel
import com.cyvovik.android.customer.utils.StylingUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class SalesAdvisorRenderer @Inject constructor(
    private val viewModelProvider: Provider<SalesAdvisorSelectionViewModel>,
) : ItemRenderer<SalesAdvisorAccount> {

    override fun layoutRes(): Int = R.layout.item_radio

    override fun createView(parent: ViewGroup): View {
        val binding = ItemRadioBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The view model is fetched once per created row, not once per bind. render casts this
        // tag, so it fails for any view that createView did not make.
        binding.root.tag = ViewBinder(
            binding,
            viewModelProvider.get(),
        )
        return binding.root
    }

    override fun render(itemView: View, item: SalesAdvisorAccount) = (itemView.tag as ViewBinder).bind(item)

    class ViewBinder(
        val binding: ItemRadioBinding,
        val viewModel: SalesAdvisorSelectionViewModel
    ) {
        fun bind(item: SalesAdvisorAccount) {
            // An account with no identity shows the "any sales advisor" text instead of a name.
            item.identity?.let {
                binding.optionText.setText(it.fullName)
            } ?: binding.optionText.setText(R.string.any_sales_advisor)

            // The match is by uuid, so a different account object with the same uuid still shows
            // as selected.
            val isChecked = (viewModel.currentSalesAdvisor.value as SalesAdvisorAccount?)?.uuid == item.uuid

            StylingUtils.changeRadio(isChecked, binding.radio, false)

            // The listener is replaced on every bind, so a reused row always reports the item it
            // currently shows.
            binding.root.setOnClickListener {
                viewModel.advisorClick(item)
            }
        }
    }
}

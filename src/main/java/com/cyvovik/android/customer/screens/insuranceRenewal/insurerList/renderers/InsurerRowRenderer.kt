/*
 * Draws one list row that holds up to three insurer options, each in its own sub-layout.
 * createView inflates the row once and stores a ViewBinder in the root view's tag, and render
 * takes that binder back out on every bind. For each slot, the binder either hides it or shows
 * that insurer's image and name. A tap on a shown slot goes to the view model's insurerClick.
 */
package com.cyvovik.android.customer.screens.insuranceRenewal.insurerList.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.vehicle.Insurer
import com.cyvovik.android.customer.databinding.LayoutBankBinding
import com.cyvovik.android.customer.databinding.LayoutBankRowBinding
import com.cyvovik.android.customer.screens.insuranceRenewal.insurerList.InsurerListViewModel
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class InsurerRowRenderer @Inject constructor(
    private val viewModelProvider: Provider<InsurerListViewModel>
): ItemRenderer<InsurerRow> {

    override fun layoutRes(): Int {
        return R.layout.layout_bank_row
    }

    override fun createView(parent: ViewGroup): View {
        val binding = LayoutBankRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // render only receives the View, so the tag is how it finds the bindings; the cast in
        // render assumes every view passed to it came from this createView.
        binding.root.tag = ViewBinder(binding, viewModelProvider.get())
        return binding.root
    }

    override fun render(itemView: View, item: InsurerRow) {
        (itemView.tag as ViewBinder).bind(item)
    }

    class ViewBinder(
        private val binding: LayoutBankRowBinding,
        private val viewModel: InsurerListViewModel
    ) {

        fun bind(item: InsurerRow) {
            bindOption(binding.option1, item.option1)
            bindOption(binding.option2, item.option2)
            bindOption(binding.option3, item.option3)
        }

        /**
         * An empty slot is INVISIBLE rather than GONE, so it keeps its width and the other options
         * stay aligned. Its click listener is cleared because a recycled view may still carry the
         * previous insurer's listener.
         */
        private fun bindOption(layout: LayoutBankBinding, item: Insurer?) {
            if (item == null) {
                layout.root.visibility = View.INVISIBLE
                layout.root.setOnClickListener(null)
                return
            }
            layout.root.visibility = View.VISIBLE
            LayoutUtils.loadImage(item.image, layout.buttonCard)
            layout.labelText.text = item.name
            layout.labelText.visibility = View.VISIBLE
            // Both selection markers are hidden on every bind, so a row in this list never shows a
            // selected state.
            layout.selectedText.visibility = View.GONE
            layout.checkIcon.visibility = View.GONE
            layout.root.setOnClickListener {
                viewModel.insurerClick(item)
            }
        }

    }

}

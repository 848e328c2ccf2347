/*
 * Renders Csa entries in the branch selection list the same way branch rows are rendered.
 * createView inflates the layout and keeps a ViewBinder in the root's tag, and render reuses that
 * binder to show the item's name.
 */
package com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection.renderers

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.serviceCenter.Csa
import com.cyvovik.android.customer.databinding.ItemCsaBinding
import com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection.BranchSelectionViewModel
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class CsaRenderer @Inject constructor(
    private val viewModelProvider: Provider<BranchSelectionViewModel>
) : ItemRenderer<Csa> {
    override fun createView(parent: ViewGroup): View {
        val binding = ItemCsaBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Each created view gets a view model from the provider, and the binder holds it next to
        // the binding.
        binding.root.tag = ViewBinder(
            binding,
            viewModelProvider.get()
        )
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun render(itemView: View, item: Csa) {
        // The cast assumes itemView came from createView, which is the only place that sets this
        // tag.
        val viewBinder = itemView.tag as ViewBinder
        viewBinder.bind(item)
    }

    override fun layoutRes(): Int {
        return R.layout.item_csa
    }

    class ViewBinder(
        private val binding: ItemCsaBinding,
        private val viewModel: BranchSelectionViewModel
    ) {
        @SuppressLint("SetTextI18n")
        fun bind(item: Csa) {
            with(binding) {
                nameText.setText(
                    item.name
                )
            }
        }
    }
}

/*
 * Renders each Clause as a list row showing its title and agreed state. createView inflates the
 * row and stores a ViewBinder in the root view's tag, and render takes that binder back out to
 * bind the item. Row clicks go to AgreementViewModel.clauseClick.
 */
package com.cyvovik.android.customer.screens.utils.agreement

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.Clause
import com.cyvovik.android.customer.databinding.ItemClauseBinding
import com.cyvovik.android.customer.utils.StylingUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class ClauseRenderer @Inject constructor(
    private val viewModelProvider: Provider<AgreementViewModel>
) : ItemRenderer<Clause> {
    override fun createView(parent: ViewGroup): View {

        val binding = ItemClauseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // render casts this tag, so it only works on views made by createView.
        binding.root.tag = ViewBinder(binding, viewModelProvider.get())
        return binding.root
    }

    override fun render(itemView: View, item: Clause) {
        (itemView.tag as ViewBinder).bind(item)
    }

    override fun layoutRes() = R.layout.item_clause

    class ViewBinder(private val binding: ItemClauseBinding, private val viewModel: AgreementViewModel) {
        fun bind(item: Clause) {
            binding.optionText.text = item.title
            StylingUtils.changeRadio(item.isAgreed, binding.radio)
            // The listener is replaced on every bind, so a reused row reports its current clause.
            binding.root.setOnClickListener { viewModel.clauseClick(item) }
        }
    }
}

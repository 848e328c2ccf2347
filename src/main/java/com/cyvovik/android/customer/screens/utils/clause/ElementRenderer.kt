/*
 * Renders each clause element as a radio row and sends taps to ClauseViewModel. createView
 * inflates the row once and stores a ViewBinder in the view's tag. render later reads that tag
 * back to fill the row for each item. Each tap calls elementClick with the element last bound to
 * that row.
 */
package com.cyvovik.android.customer.screens.utils.clause

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.Element
import com.cyvovik.android.customer.databinding.ItemRadioBinding
import com.cyvovik.android.customer.utils.StylingUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class ElementRenderer @Inject constructor(
    private val viewModelProvider: Provider<ClauseViewModel>
) : ItemRenderer<Element> {

    override fun createView(parent: ViewGroup): View {
        val binding = ItemRadioBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.tag = ViewBinder(
            binding,
            viewModelProvider.get()
        )
        return binding.root
    }

    override fun render(itemView: View, item: Element) {
        itemView.tag.let { it as ViewBinder }.bind(item)
    }

    override fun layoutRes(): Int {
        return R.layout.item_radio
    }

    class ViewBinder(
        private val binding: ItemRadioBinding,
        private val viewModel: ClauseViewModel
    ) {
        fun bind(item: Element) {
            // Non-compulsory elements get an "[Optional] " prefix, so the title Terms becomes
            // "[Optional] Terms".
            binding.optionText.text = if (item.isCompulsory) item.title else "[Optional] ${item.title}"
            StylingUtils.changeRadio(item.isChecked, binding.radio)

            // The listener is set again on every bind, so a recycled row reports the element it
            // currently shows.
            binding.root.setOnClickListener {
                viewModel.elementClick(item)
            }
        }
    }
}

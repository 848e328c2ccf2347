/*
 * Renders one picker option per list row and sends a tap on that row to the screen's
 * PickerViewModel. createView builds the binding once per row view and keeps a ViewBinder in the
 * view's tag. render reuses that binder for each item bound to the row.
 */
package com.cyvovik.android.customer.screens.utils.picker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.consts.Option
import com.cyvovik.android.customer.databinding.ItemPickerOptionBinding
import com.cyvovik.android.poweradapter.item.ItemRenderer

import javax.inject.Inject
import javax.inject.Provider

/**
 * Each ViewBinder takes its PickerViewModel from the provider when its row is created.
 */
class OptionRenderer @Inject constructor(
    private val viewModelProvider: Provider<PickerViewModel>
) : ItemRenderer<Option> {

    override fun layoutRes(): Int = R.layout.item_picker_option

    override fun createView(parent: ViewGroup): View {
        val binding = ItemPickerOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // render later reads this tag back, so each row view must come from createView.
        binding.root.tag = ViewBinder(binding, viewModelProvider.get())
        return binding.root
    }

    override fun render(itemView: View, item: Option) {
        (itemView.tag as ViewBinder).bind(item)
    }

    class ViewBinder(
        private val binding: ItemPickerOptionBinding,
        private val viewModel: PickerViewModel
    ) {
        /**
         * A click listener set here replaces the one from the row's earlier item, so a tap reports
         * the option shown now.
         */
        fun bind(item: Option) {
            binding.optionText.text = item.display
            binding.root.setOnClickListener {
                viewModel.optionClick.onNext(item)
            }
        }
    }
}

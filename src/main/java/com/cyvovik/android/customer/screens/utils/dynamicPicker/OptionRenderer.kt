/*
 * Renders each Option as a picker row. createView inflates the row and stores a ViewBinder in the
 * root view's tag. render then fetches that binder to set the option's text and a click handler
 * that pushes the option onto the view model's pick subject.
 */
package com.cyvovik.android.customer.screens.utils.dynamicPicker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.consts.Option
import com.cyvovik.android.customer.databinding.ItemPickerOptionBinding
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class OptionRenderer @Inject constructor(private val viewModelProvider: Provider<DynamicPickerViewModel>) :
    ItemRenderer<Option> {

    class ViewBinder(
        private val binding: ItemPickerOptionBinding,
        private val viewModel: DynamicPickerViewModel
    ) {
        fun bind(item: Option) {
            binding.optionText.text = item.display

            binding.root.setOnClickListener {
                viewModel.pick.onNext(item)
            }
        }
    }

    override fun layoutRes(): Int {
        return R.layout.item_picker_option
    }

    override fun createView(parent: ViewGroup): View {

        return ItemPickerOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .also {
                // The view model is taken from the provider once per created row and kept in that
                // row's binder for every later bind.
                it.root.tag = ViewBinder(it, viewModelProvider.get())
            }.root
    }

    /**
     * Only views made by createView carry a ViewBinder tag, and any other view fails this cast.
     */
    override fun render(itemView: View, item: Option) {
        (itemView.tag as ViewBinder).bind(item)
    }
}

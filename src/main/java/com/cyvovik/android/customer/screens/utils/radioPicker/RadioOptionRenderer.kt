/*
 * Draws one row of the radio picker list. createView inflates the row and stores a ViewBinder in
 * the root view's tag. The binder holds a view model taken from the provider. render then reads
 * that binder back from the tag and binds each item. Binding sets the divider, the radio state,
 * the label and its colour, the enabled state and the click handler that calls the view model. It
 * also shows an info line for two email types.
 */
package com.cyvovik.android.customer.screens.utils.radioPicker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.consts.EmailType
import com.cyvovik.android.customer.databinding.ItemRadioBinding
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.StylingUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class RadioOptionRenderer @Inject constructor(
    private val viewModelProvider: Provider<RadioPickerViewModel>
) : ItemRenderer<RadioOptionItem> {

    override fun createView(parent: ViewGroup): View {
        val binding = ItemRadioBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // render casts the tag back to ViewBinder, so it only works on views made by this
        // createView.
        binding.root.tag = ViewBinder(binding, viewModelProvider.get())
        return binding.root
    }

    override fun render(itemView: View, item: RadioOptionItem) {
        (itemView.tag as ViewBinder).bind(item)
    }

    override fun layoutRes() = R.layout.item_picker_option

    class ViewBinder(private val binding: ItemRadioBinding, private val viewModel: RadioPickerViewModel) {

        fun bind(item: RadioOptionItem) {
            // The divider follows whether the item is last; LayoutUtils turns that flag into a
            // visibility value.
            binding.line.visibility = LayoutUtils.getVisibility(!item.isLast)
            StylingUtils.changeRadio(item.isSelected, binding.radio, item.isDisabled)

            binding.optionText.setText(item.option.display)

            binding.root.isEnabled = !item.isDisabled
            // The listener is reset on every bind, so a recycled row reports the item it shows
            // now.
            binding.root.setOnClickListener {
                viewModel.optionClick(item)
            }
            binding.optionText.setTextColor(ContextCompat.getColor(binding.root.context, if (item.isDisabled) R.color.grey3 else R.color.black))

            // EmailType.valueOf throws for names outside the enum, so the info text is read only
            // after this check matches SINGPASS or USER_EMAIL.
            if (item.option.keyString == EmailType.SINGPASS.name || item.option.keyString == EmailType.USER_EMAIL.name) {
                binding.infoLine.visibility = View.VISIBLE
                binding.info.visibility = View.VISIBLE
                binding.info.text = EmailType.valueOf(item.option.keyString).info
            } else {
                // Both info views are hidden again so a recycled row does not keep the info of an
                // earlier email option.
                binding.infoLine.visibility = View.GONE
                binding.info.visibility = View.GONE
            }
        }
    }
}

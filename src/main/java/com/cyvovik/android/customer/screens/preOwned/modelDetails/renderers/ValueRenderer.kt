/*
 * Inflates and binds ValueItem rows for the pre-owned details list. createView inflates the
 * key/value layout and stores a ViewBinder in the root view's tag, and render later takes that
 * binder back out to fill the row. A Display value shows its text and has no tap handler. A Click
 * value hides the text, shows an arrow and passes taps to PreOwnedDetailsViewModel.valueClick.
 */
package com.cyvovik.android.customer.screens.preOwned.modelDetails.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.ItemPreOwnedDetailsKeyValueBinding
import com.cyvovik.android.customer.screens.preOwned.modelDetails.PreOwnedDetailsViewModel
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class ValueRenderer @Inject constructor(
    private val viewModelProvider: Provider<PreOwnedDetailsViewModel>
) : ItemRenderer<ValueItem> {
    override fun layoutRes(): Int = R.layout.item_pre_owned_details_key_value

    override fun createView(parent: ViewGroup): View {
        val binding = ItemPreOwnedDetailsKeyValueBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The binder keeps the view model instance the provider returns when the view is created,
        // and reuses it for every later bind.
        binding.root.tag = ViewBinder(binding, viewModelProvider.get())
        return binding.root
    }

    /**
     * The cast works only for views made by createView, because only those carry a ViewBinder tag.
     */
    override fun render(itemView: View, item: ValueItem) {
        (itemView.tag as ViewBinder).bind(item)
    }

    class ViewBinder(private val binding: ItemPreOwnedDetailsKeyValueBinding, private val viewModel: PreOwnedDetailsViewModel) {

        fun bind(item: ValueItem) {
            binding.keyText.text = item.title
            when (item.value) {
                is ValueItem.Value.Display -> {
                    binding.valueText.visibility = View.VISIBLE
                    binding.arrow.visibility = View.GONE
                    // Views are reused across rows, so a listener left over from an earlier Click
                    // row must be cleared, or a text row would still send clicks.
                    binding.root.setOnClickListener(null)
                    binding.valueText.text = item.value.display
                }
                is ValueItem.Value.Click -> {
                    binding.valueText.visibility = View.GONE
                    binding.arrow.visibility = View.VISIBLE
                    // The type is captured from the item bound now, so a recycled row reports its
                    // current item's type.
                    binding.root.setOnClickListener { viewModel.valueClick(item.value.type) }
                }
            }
        }
    }
}

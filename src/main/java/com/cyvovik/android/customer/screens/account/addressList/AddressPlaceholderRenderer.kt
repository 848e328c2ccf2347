/*
 * Inflates and binds the row shown for an address type that has no saved address yet. createView
 * inflates the layout and stores a ViewBinder in the root view's tag. render later takes that
 * binder back out of the tag and fills the row, so render only works on views that createView
 * built.
 */
package com.cyvovik.android.customer.screens.account.addressList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.ItemAddressPlaceholderBinding
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class AddressPlaceholderRenderer @Inject constructor(
    private val viewModelProvider: Provider<AddressListViewModel>
) : ItemRenderer<AddressPlaceholder> {
    override fun layoutRes(): Int = R.layout.item_address_placeholder

    override fun createView(parent: ViewGroup): View {
        return ItemAddressPlaceholderBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
            .also {
                // Each inflated row gets its own binder, and the view model is fetched from the
                // provider once, when the row is created.
                it.root.tag = ViewBinder(it, viewModelProvider.get())
            }.root
    }

    override fun render(itemView: View, item: AddressPlaceholder) {
        (itemView.tag as ViewBinder).bind(item)
    }

    class ViewBinder(
        private val binding: ItemAddressPlaceholderBinding,
        private val viewModel: AddressListViewModel
    ) {
        fun bind(item: AddressPlaceholder) {
            // An enum name such as HOME becomes "home" and then "Home".
            binding.nameText.text = item.type.name.toLowerCase().capitalize()
            binding.hintText.setText(item.type.hint)
            binding.root.setOnClickListener {
                viewModel.add(item.type)
            }
            binding.icon.setImageResource(item.type.icon)
        }
    }
}

/*
 * Renders one VariantSpec row in a list adapter, showing its image and its value text. createView
 * inflates the view binding and stores a ViewBinder in the root view's tag, and render later reads
 * that binder back to fill the row. The binder remembers the last image URL it loaded, so
 * rebinding with the same image skips the load.
 */
package com.cyvovik.android.customer.screens.salesMarketplace.modelDetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.testDrive.VariantSpec
import com.cyvovik.android.customer.databinding.ItemVariantSpecBinding
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject

class SpecRenderer @Inject constructor() : ItemRenderer<VariantSpec> {

    override fun layoutRes(): Int {
        return R.layout.item_variant_spec
    }

    override fun createView(parent: ViewGroup): View {
        val binding = ItemVariantSpecBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.tag = ViewBinder(binding)
        return binding.root
    }

    override fun render(itemView: View, item: VariantSpec) {
        // Requires a view made by createView, since only that sets the tag to a ViewBinder.
        val viewBinder = itemView.tag as ViewBinder
        viewBinder.bind(item)
    }

    class ViewBinder(private val binding: ItemVariantSpecBinding) {
        // Last loaded image URL, so the same image isn't reloaded on rebind
        private var image: String? = null

        fun bind(item: VariantSpec) {
            // Starts at null, so the first non-null image always loads, while a null image on
            // first bind loads nothing.
            if (image != item.image) {
                LayoutUtils.loadImage(item.image, binding.specImage)
                image = item.image
            }
            binding.specNameText.text = item.value
        }
    }

}

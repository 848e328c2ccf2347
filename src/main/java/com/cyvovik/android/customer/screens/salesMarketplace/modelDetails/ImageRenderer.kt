/*
 * Inflates gallery image views and loads each ImageItem's image into them through LayoutUtils.
 * createView attaches a ViewBinder as the view's tag and render reads it back. The binder
 * remembers the last image string it loaded, so binding the same string again skips the reload.
 */
package com.cyvovik.android.customer.screens.salesMarketplace.modelDetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.ItemVariantGalleryImageBinding
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject

/**
 * A renderer for model gallery images.
 */
class ImageRenderer @Inject constructor(

) : ItemRenderer<ImageItem> {

    override fun createView(parent: ViewGroup): View {
        val binding = ItemVariantGalleryImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.tag = ViewBinder(binding)
        return binding.root
    }

    /**
     * The cast relies on the tag set in createView.
     */
    override fun render(itemView: View, item: ImageItem) {
        (itemView.tag as ViewBinder).bind(item)
    }

    override fun layoutRes() = R.layout.item_variant_gallery_image

    /**
     * View binder used for clean binding management.
     */
    class ViewBinder(val binding: ItemVariantGalleryImageBinding) {
        /**
         * This holds the last image string loaded into this view. It is null until the first bind,
         * so the first bind always loads.
         */
        private var image: String? = null

        fun bind(newItem: ImageItem) {
            // Only reload when the image source changes
            if (image != newItem.image) {
                val image = newItem.image
                LayoutUtils.loadImage(image, binding.galleryImage)
                // It is recorded after the load call, so a later bind with an equal string does
                // nothing.
                this.image = newItem.image
            }
        }
    }
}

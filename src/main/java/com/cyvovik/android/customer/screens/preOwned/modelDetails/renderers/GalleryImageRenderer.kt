/*
 * Renders gallery thumbnails: createView inflates the layout and stores a ViewBinder in the view's
 * tag, and render takes that binder back to bind each item. The binder loads the image, tints the
 * thumbnail whose URL equals the view model's current image, and passes clicks to imageClick.
 */
package com.cyvovik.android.customer.screens.preOwned.modelDetails.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.ItemThumbnailGalleryImageBinding
import com.cyvovik.android.customer.screens.preOwned.modelDetails.PreOwnedDetailsViewModel
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class GalleryImageRenderer @Inject constructor(
    private val viewModelProvider: Provider<PreOwnedDetailsViewModel>,
) : ItemRenderer<GalleryImageItem> {

    override fun createView(parent: ViewGroup): View {
        val itemBinding = ItemThumbnailGalleryImageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val itemView = itemBinding.root
        // render casts this tag, so it only works on views made here; the Provider is resolved
        // once per created view.
        itemView.tag = ViewBinder(itemBinding, viewModelProvider.get())
        return itemView
    }

    override fun render(itemView: View, item: GalleryImageItem) {
        (itemView.tag as ViewBinder).bind(item)
    }

    override fun layoutRes(): Int {
        return R.layout.item_thumbnail_gallery_image
    }

    internal class ViewBinder constructor(
        private val binding: ItemThumbnailGalleryImageBinding,
        private val viewModel: PreOwnedDetailsViewModel
    ) {

        private var image: String? = null

        fun bind(item: GalleryImageItem) {
            // Loads only when the URL changes, so rebinding a recycled view to the same URL skips
            // the image load.
            if (item.url != image) {
                LayoutUtils.loadImageThenFitAndCrop(item.url, binding.galleryImage)
                image = item.url
            }

            // Rechecked on each bind even for an unchanged URL, so a new selection shows once the
            // list rebinds: the match gets 0.5 alpha, others 0.
            val currentImage = viewModel.currentImage.value as String?
            if (currentImage == image) {
                binding.tintView.alpha = 0.5f
            } else {
                binding.tintView.alpha = 0.0f
            }
            binding.root.setOnClickListener {
                viewModel.imageClick(item.url)
            }
        }

    }
}

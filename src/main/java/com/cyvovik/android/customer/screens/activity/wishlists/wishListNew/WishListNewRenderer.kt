/*
 * Renders one WishList entry into a list row. createView inflates the row and stores a ViewBinder
 * in the root view's tag, holding the row binding and a view model taken from the provider. render
 * pulls that binder back out of the tag and binds the item to it. The binder fills the text fields
 * and reloads each image only when its URL changes. It also routes swipe open and close, row
 * clicks and delete clicks to the view model.
 */
package com.cyvovik.android.customer.screens.activity.wishlists.wishListNew

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.activity.WishList
import com.cyvovik.android.customer.databinding.ItemWishListItemBinding
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.SwipeRevealLayout
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

internal class WishListNewRenderer @Inject constructor(
    private val viewModelProvider: Provider<WishListsNewViewModel>
                                                      ) : ItemRenderer<WishList> {

    override fun layoutRes() = R.layout.item_wish_list_item

    override fun createView(parent: ViewGroup): View {
        val binding = ItemWishListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
                                                     )
        // render casts the tag back to ViewBinder, so every view passed to render must have been
        // created here.
        binding.root.tag = ViewBinder(binding, viewModelProvider.get())
        return binding.root
    }

    override fun render(itemView: View, item: WishList) {
        (itemView.tag as ViewBinder).bind(item)
    }

    /**
     * For data binding
     */
    class ViewBinder(
        private val binding: ItemWishListItemBinding,
        private val viewModel: WishListsNewViewModel
                    ) {
        /**
         * URLs most recently sent to each image view. bind compares against them so a recycled row
         * reloads an image only when the new item's URL differs.
         */
        private var imageUrl = ""
        private var brandImageUrl = ""

        fun bind(item: WishList) {
            val model = item.model.unit
            binding.modelDisplay.text = "${model.brand} ${model.model}"
            binding.variantDisplay.text = model.variant
            // Produces texts such as "From <price>" and "<installment> / mth", each formatted
            // through the view model's config.
            binding.totalPrice.text = "From ${viewModel.config.formatToPrice(item.model.price)}"
            binding.monthlyInstallment.text =
                "${viewModel.config.formatToPrice(item.model.monthlyInstallment)} / mth"
            if (imageUrl != item.model.image) {
                imageUrl = item.model.image

                // A non-empty URL loads with the opaque placeholder; an empty URL shows that
                // placeholder resource directly instead of attempting a load.
                if (imageUrl.isNotEmpty()) {
                    LayoutUtils.loadImage(
                        urlString = imageUrl,
                        imageView = binding.variantImage,
                        placeHolder = R.drawable.img_vehicle_placeholder_opaque
                                         )
                } else {
                    LayoutUtils.loadResourceImage(
                        resourceId = R.drawable.img_vehicle_placeholder_opaque,
                        imageView = binding.variantImage
                                                 )
                }
            }
            if (brandImageUrl != item.model.unit.brandImage) {
                brandImageUrl = item.model.unit.brandImage
                // Unlike the variant image, the brand image is loaded with no placeholder, and an
                // empty URL is not special-cased here.
                LayoutUtils.loadImage(urlString = brandImageUrl, imageView = binding.brandImage)
            }

            // Handed to the view model when this row opens, so the view model can later call
            // close(true) on this row's swipe layout.
            val swipeRevealCallback = object : SwipeRevealLayout.Callback {
                override fun closeSwipe() {
                    binding.swipeReveal.close(true)
                }
            }

            binding.swipeReveal.setOnOpenListener(object : SwipeRevealLayout.OnOpenListener {
                override fun onItemOpen() {
                    viewModel.openSwipe(swipeRevealCallback)
                }

                override fun onItemClose() {
                    viewModel.closeSwipe()
                }
            })

            // Listeners are set again on every bind, replacing the previous ones. This way a
            // recycled row reports the unit and uuid of the item it currently shows.
            binding.mainLayout.setOnClickListener {
                viewModel.modelClick(item.model.unit)
            }

            binding.deleteButton.setOnClickListener {
                // Pushes this entry's uuid into the view model's delete subject.
                viewModel.delete.onNext(item.uuid)
            }
        }

    }

}

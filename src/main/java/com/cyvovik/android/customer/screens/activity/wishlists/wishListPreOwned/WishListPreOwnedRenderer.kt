/*
 * Inflates and fills one wish-list row for a pre-owned unit. createView inflates the item layout
 * once per row view and stores a ViewBinder in the root view's tag. render later fetches that
 * binder to bind each item as the view is reused. The binder shows the images, branch, model,
 * price, mileage and registration date. It also routes swipe, click and delete actions to a view
 * model obtained from the provider.
 */
package com.cyvovik.android.customer.screens.activity.wishlists.wishListPreOwned

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.data.entities.activity.WishListPreOwned
import com.cyvovik.android.customer.databinding.ItemPreOwnedBinding
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.SwipeRevealLayout
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class WishListPreOwnedRenderer @Inject constructor(
    private val viewModelProvider: Provider<WishListPreOwnedViewModel>,
    private val configService: ConfigService
): ItemRenderer<WishListPreOwned> {

    override fun layoutRes(): Int {
        return R.layout.item_pre_owned
    }

    override fun createView(parent: ViewGroup): View {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemPreOwnedBinding.inflate(inflater, parent, false)

        // Each inflated row gets its own ViewBinder and its own provider lookup for the view
        // model, and render depends on this tag.
        binding.root.tag = ViewBinder(binding, viewModelProvider.get())

        return binding.root
    }

    override fun render(itemView: View, item: WishListPreOwned) {
        // This cast works only on views made by createView, whose tag holds the ViewBinder.
        val viewBinder = itemView.tag as ViewBinder
        viewBinder.bind(item)
    }

    inner class ViewBinder(
        val binding: ItemPreOwnedBinding,
        val viewModel : WishListPreOwnedViewModel
    ){

        /**
         * Holds the last image URLs loaded into this row, so a reused row skips reloading an image
         * that has not changed.
         */
        private var brandImage = ""
        private var image = ""

        fun bind(item: WishListPreOwned){

            if (item.preOwned.unit.brandImage != brandImage) {
                LayoutUtils.loadImageThenFitAndCrop(item.preOwned.unit.brandImage, binding.brandImage)
                brandImage = item.preOwned.unit.brandImage
            }

            if(item.preOwned.image != image){
                LayoutUtils.loadImageThenFitAndCrop(item.preOwned.image, binding.variantImage)
                image = item.preOwned.image
            }

            binding.apply{
                val view = binding.root.rootView

                // Set on every bind because rows are reused, and an earlier bind must not leave
                // these views in another state.
                favLayout.visibility = View.GONE

                branchName.text = item.preOwned.branch.name

                modelDisplay.text = item.preOwned.unit.display

                val price = item.preOwned.price
                totalPrice.text = configService.formatToPrice(price)

                mileage.text = FormatterUtils.formatDistance(item.preOwned.mileage)
                flameIcon.visibility = View.VISIBLE

                regDisplay.text = view.resources.getString(R.string.reg_date, item.preOwned.registrationDate)

                // Handed to the view model when this row opens, so the view model can later close
                // this row's swipe layout.
                val callback = object : SwipeRevealLayout.Callback {
                    override fun closeSwipe() {
                        binding.swipeReveal.close(true)
                    }
                }

                binding.swipeReveal.setOnOpenListener(object : SwipeRevealLayout.OnOpenListener {
                    override fun onItemOpen() {
                        viewModel.openSwipe(callback)
                    }

                    override fun onItemClose() {
                        viewModel.closeSwipe()
                    }
                })

                // Listeners are replaced on each bind so they capture the current item, not one
                // that a reused row showed before.
                mainLayout.setOnClickListener {
                    viewModel.modelClick(item.preOwned.uuid)
                }

                deleteButton.setOnClickListener {
                    // Emits the wish-list entry uuid paired with the pre-owned unit uuid.
                    viewModel.delete.onNext(Pair(item.uuid, item.preOwned.uuid))
                }

            }
        }
    }
}

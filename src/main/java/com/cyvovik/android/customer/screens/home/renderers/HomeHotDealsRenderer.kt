/*
 * Renders hot-deal cards for a list adapter with the tag-held ViewBinder pattern: createView
 * attaches a binder, and render fetches it and binds the item. Each binder caches the last brand
 * and vehicle image URLs to avoid reloading them. It fills the text fields, formats price through
 * ConfigService and mileage through FormatterUtils, and forwards card clicks to HomeViewModel.
 */
package com.cyvovik.android.customer.screens.home.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.data.responses.HotDeal
import com.cyvovik.android.customer.databinding.ItemPreOwnedBinding
import com.cyvovik.android.customer.screens.home.HomeViewModel
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class HomeHotDealsRenderer @Inject constructor(private val viewModelProvider: Provider<HomeViewModel>, private val configService: ConfigService) : ItemRenderer<HotDeal> {

    override fun createView(parent: ViewGroup): View {
        val binding = ItemPreOwnedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.tag = ViewBinder(binding, viewModelProvider.get())
        return binding.root
    }

    override fun render(itemView: View, item: HotDeal) {
        val viewBinder = itemView.tag as ViewBinder
        viewBinder.bind(item)
    }

    override fun layoutRes(): Int = R.layout.item_pre_owned

    /**
     * Declared inner so bind can reach the renderer's configService for price formatting.
     */
    inner class ViewBinder(
            private val binding: ItemPreOwnedBinding,
            private val viewModel: HomeViewModel
    ) {

        /**
         * The two caches are checked separately, so a new deal with the same brand reloads only
         * the vehicle image.
         */
        private var brandImage: String = ""
        private var image: String = ""

        fun bind(item: HotDeal) {
            if (item.unit.brandImage != brandImage) {
                LayoutUtils.loadImageThenFitAndCrop(item.unit.brandImage, binding.brandImage)
                brandImage = item.unit.brandImage
            }
            if (item.image != image) {
                LayoutUtils.loadImageThenFitAndCrop(item.image, binding.variantImage)
                image = item.image
            }
            binding.apply {
                swipeReveal.dragLock(true)
                regDisplay.text = item.registrationDate
                branchName.text = item.branch.name
                regDisplay.text = item.registrationDate
                modelDisplay.text = item.unit.display
                totalPrice.text = configService.formatToPrice(item.price)
                mileage.text = FormatterUtils.formatDistance(item.mileage)
                flameIcon.visibility = View.VISIBLE
                // The counter is found by id inside favLayout and shows the wish-list count, while
                // the whole layout is shown only when the deal is wish-listed.
                favLayout.findViewById<TextView>(R.id.number).text = item.wishList.count.toString()
                favLayout.visibility = LayoutUtils.getVisibility(item.wishList.isWishListed)
                // The listener is reset on each bind so it reports the deal now bound.
                mainLayout.setOnClickListener {
                    viewModel.hotDealClick(item)
                }
            }
        }
    }
}

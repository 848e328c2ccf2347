/*
 * Draws one pre-owned vehicle row and routes its clicks to HotDealsViewModel. createView inflates
 * the row once and stores a ViewBinder in the root view's tag, and render reuses that binder for
 * each item the recycled view shows. The binder keeps the last loaded image URLs, so rebinding the
 * same vehicle skips reloading its images. It also dims sold rows and stops their clicks.
 */
package com.cyvovik.android.customer.screens.hotDeals

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.data.responses.ListSelfPreOwnedVehicles
import com.cyvovik.android.customer.databinding.ItemPreOwnedBinding
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class HotDealsRenderer @Inject constructor(
    private val viewModelProvider: Provider<HotDealsViewModel>,
    private val configService: ConfigService
) : ItemRenderer<ListSelfPreOwnedVehicles.Vehicle> {

    override fun layoutRes() = R.layout.item_pre_owned
    override fun createView(parent: ViewGroup) = with(ItemPreOwnedBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {
        // The tag is the only link from a recycled view back to its binder, so render casts it
        // without checking.
        root.tag = ViewBinder(this, viewModelProvider.get())
        root
    }

    override fun render(itemView: View, item: ListSelfPreOwnedVehicles.Vehicle) {
        (itemView.tag as ViewBinder).bind(item)
    }

    inner class ViewBinder(private val binding: ItemPreOwnedBinding, private val viewModel: HotDealsViewModel) {

        /**
         * Last URLs loaded into this row's views, compared on each bind to skip repeat loads.
         */
        private var brandImage: String? = ""
        private var image: String? = ""

        fun bind(item: ListSelfPreOwnedVehicles.Vehicle) {
            with(binding) {
                with(swipeReveal) {
                    dragLock(true)
                }
                with(branchName) {
                    text = item.branch.name
                }

                // Inside with(binding), brandImage means the ImageView, so the cached URL needs
                // this@ViewBinder; for example, a row rebound to another car of the same brand
                // keeps its loaded logo.
                if (item.unit.brandImage != this@ViewBinder.brandImage) {
                    LayoutUtils.loadImageThenFitAndCrop(item.unit.brandImage, brandImage)
                    this@ViewBinder.brandImage = item.unit.brandImage
                }

                if (item.image != image) {
                    LayoutUtils.loadImageThenFitAndCrop(item.image, variantImage)
                    image = item.image
                }

                with(regDisplay) {
                    text = item.registrationDate
                }
                with(modelDisplay) {
                    text = item.unit.display
                }
                with(totalPrice) {
                    text = configService.formatToPrice(item.price)
                }
                val goDistance1 = FormatterUtils.formatDistance(item.mileage)
                mileage.text = goDistance1

                flameIcon.visibility = LayoutUtils.getVisibility(item.isHotDeal)

                // The children of favLayout are found by id on every bind.
                with(binding.favLayout.findViewById<TextView>(R.id.number)) {
                    text = item.wishList.count.toString()
                }
                binding.favLayout.findViewById<ImageView>(R.id.favIconFilled).visibility =
                    LayoutUtils.getVisibility(item.wishList.isWishListed)

                mainLayout.alpha = if (item.isSold == true) 0.4f else 1f
                soldImage.visibility = LayoutUtils.getVisibility(item.isSold)
                // A null isSold counts as unsold here, so the delete button stays visible.
                deleteButton.visibility = LayoutUtils.getVisibility(!(item.isSold == true))

                mainLayout.setOnClickListener { viewModel.preOwnedClick(item.uuid) }
                // Must come after setOnClickListener, which makes the view clickable; only isSold
                // == false enables clicks, so a null isSold leaves the row unclickable.
                mainLayout.isClickable = item.isSold == false
            }
        }
    }
}

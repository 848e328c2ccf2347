/*
 * Creates and fills list rows for pre-owned vehicle items. createView inflates a row binding and
 * stores a ViewBinder in the row's tag. render later reads that binder back from the tag to write
 * an item's fields into the views. Each binder takes its view model from the provider when the row
 * is created, and taps on unsold rows send the vehicle's uuid to it.
 */
package com.cyvovik.android.customer.screens.preOwned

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
import timber.log.Timber

class PreOwnedRenderer @Inject constructor(private val viewModelProvider: Provider<PreOwnedViewModel>, private val configService: ConfigService) :
    ItemRenderer<ListSelfPreOwnedVehicles.Vehicle> {
    override fun createView(parent: ViewGroup): View {
        val binding = ItemPreOwnedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Keeping the binder in the tag lets render reuse it for recycled rows. render casts the
        // tag back, so rows must come from createView.
        binding.root.tag = ViewBinder(binding, viewModelProvider.get())
        return binding.root
    }

    override fun render(itemView: View, item: ListSelfPreOwnedVehicles.Vehicle) =
        (itemView.tag as ViewBinder).bind(item)

    override fun layoutRes(): Int {
        return R.layout.item_pre_owned
    }

    internal inner class ViewBinder(private val binding: ItemPreOwnedBinding, private val viewModel: PreOwnedViewModel) {
        /**
         * Image URLs last loaded into this row; a load happens only when the incoming URL differs.
         */
        private var brandImage: String? = ""
        private var image: String? = ""

        fun bind(item: ListSelfPreOwnedVehicles.Vehicle) {
            Timber.e("D3BUG: PreOwnedRenderer item: " + item)
            val context = binding.root.rootView

            // For example, rebinding a recycled row to another vehicle of the same brand keeps the
            // brand image and loads only the new variant image.
            if (item.unit.brandImage != brandImage) {
                LayoutUtils.loadImageThenFitAndCrop(item.unit.brandImage, binding.brandImage)
                brandImage = item.unit.brandImage
            }

            if (item.image != image) {
                LayoutUtils.loadImageThenFitAndCrop(item.image, binding.variantImage)
                image = item.image
            }

            with(binding) {
                swipeReveal.dragLock(true)
                branchName.text = item.branch.name
                regDisplay.text = context.resources.getString(R.string.reg_date, item.registrationDate)
                modelDisplay.text = item.unit.display
                totalPrice.text = configService.formatToPrice(item.price)
                mileage.text = FormatterUtils.formatDistance(item.mileage)
                flameIcon.visibility = LayoutUtils.getVisibility(item.isHotDeal)

                val favCount = favLayout.findViewById<TextView>(R.id.number)
                favCount.text = item.wishList.count.toString()
                val isFav = favLayout.findViewById<ImageView>(R.id.favIconFilled)
                isFav.visibility = LayoutUtils.getVisibility(item.wishList.isWishListed)

                // Sold vehicles are dimmed to 40% opacity, show the sold marker, hide the delete
                // button and stop taking taps. Unsold rows get the opposite, which also resets
                // recycled rows that last showed a sold item.
                mainLayout.alpha = if (item.isSold) .4f else 1.0f

                soldImage.visibility = LayoutUtils.getVisibility(item.isSold)

                deleteButton.visibility = LayoutUtils.getVisibility(!item.isSold)

                // The listener is replaced on every bind, so the captured uuid always belongs to
                // the row's current item.
                mainLayout.setOnClickListener { viewModel.preOwnedClick(item.uuid) }
                mainLayout.isClickable = !item.isSold
            }
        }
    }
}

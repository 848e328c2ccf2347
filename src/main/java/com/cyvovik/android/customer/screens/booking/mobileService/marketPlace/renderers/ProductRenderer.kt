/*
 * Renders one product card with its model, display name, formatted recommended retail price and
 * image, and forwards taps to the market place view model. createView inflates the card, takes a
 * view model from the provider and keeps both in a ViewBinder stored in the view's tag. render
 * reads that tag back to bind each item.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.marketPlace.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.data.entities.booking.product.ProductSummary
import com.cyvovik.android.customer.databinding.ItemMarketPlaceProductBinding
import com.cyvovik.android.customer.screens.booking.mobileService.marketPlace.MarketPlaceViewModel
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class ProductRenderer @Inject constructor(
  private val viewModelProvider: Provider<MarketPlaceViewModel>,
  private val config: ConfigService
) : ItemRenderer<ProductSummary> {
  override fun layoutRes(): Int = R.layout.item_market_place_product

  override fun createView(parent: ViewGroup): View {
    val view = ItemMarketPlaceProductBinding.inflate(
      LayoutInflater.from(parent.context),
      parent,
      false
    )
    view.root.tag = ViewBinder(
      binding = view,
      viewModel = viewModelProvider.get()
    )
    return view.root
  }

  override fun render(
    itemView: View,
    item: ProductSummary
  ) {
    (itemView.tag as ViewBinder).bind(item)
  }

  /**
   * Inner so that bind can reach the renderer's config for price formatting. One binder exists per
   * created view and is reused across binds.
   */
  inner class ViewBinder(
    private val binding: ItemMarketPlaceProductBinding,
    private val viewModel: MarketPlaceViewModel
  ) {
    /**
     * The URL last passed to the image loader for this view, kept across binds so a recycled view
     * showing the same image skips a reload.
     */
    private var imageSrc = ""

    fun bind(item: ProductSummary) {
      val price = config.formatToPrice(item.pricing.recommendedRetailPrice)

      binding.run {
        titleText.text = item.productReference.unit.model
        descriptionText.text = item.productReference.unit.display
        priceText.text = price
        // The listener is replaced on every bind, so a tap reports the uuid of the item most
        // recently bound to this view.
        root.setOnClickListener {
          viewModel.product(item.uuid)
        }

        // Only reload the image when it differs from the one already shown
        if (item.productReference.image != imageSrc) {
          LayoutUtils.loadImage(
            urlString = item.productReference.image,
            imageView = productImage
          )
          imageSrc = item.productReference.image
        }
      }
    }
  }
}

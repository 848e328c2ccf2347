/*
 * Renders a brand row in a list: the brand name plus a horizontal nested list of that brand's
 * products, with an attached indicator. createView inflates the row and stores a ViewBinder in the
 * root view's tag. render later reads that tag back and binds the brand, so render relies on the
 * view having come from createView.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.marketPlace.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.booking.product.ProductBrand
import com.cyvovik.android.customer.databinding.ItemMarketPlaceBrandBinding
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject

class BrandRenderer @Inject constructor(
  private val productRenderer: ProductRenderer
) : ItemRenderer<ProductBrand> {
  override fun layoutRes(): Int = R.layout.item_market_place_brand

  override fun createView(parent: ViewGroup): View {
    val view = ItemMarketPlaceBrandBinding.inflate(
      LayoutInflater.from(parent.context),
      parent,
      false
    )
    view.root.tag =
      ViewBinder(
        binding = view,
        productRenderer
      )
    return view.root
  }

  override fun render(
    itemView: View,
    item: ProductBrand
  ) {
    (itemView.tag as ViewBinder).bind(item)
  }

  /**
   * Holds the row's binding and the product renderer so that each bind can build the nested list.
   * It keeps no per-item state between binds.
   */
  class ViewBinder(
    private val binding: ItemMarketPlaceBrandBinding,
    private val productRenderer: ProductRenderer
  ) {
    fun bind(item: ProductBrand) {
      // The nested source knows only one renderer, registered under the key PRODUCT, and a fresh
      // source is built on every bind.
      val dataSource = RecyclerDataSource(
        mapOf(
          "PRODUCT" to productRenderer
        )
      )
      dataSource.setData(item.products)

      binding.productRecycler.run {
        layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
        adapter = RecyclerAdapter(dataSource, false)
        adapter?.notifyDataSetChanged()
      }
      binding.productIndicator.attachToRecyclerView(binding.productRecycler)
      binding.nameText.text = item.brand
    }
  }
}

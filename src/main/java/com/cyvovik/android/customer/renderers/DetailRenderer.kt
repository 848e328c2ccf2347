/*
 * Renders a DetailItem into the item_detail layout. createView inflates the binding once and
 * stores a ViewBinder in the view's tag. render reads that tag back and copies the title and value
 * into the two text views, so it relies on the view having come from createView.
 */
package com.cyvovik.android.customer.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.ItemDetailBinding
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject

class DetailRenderer @Inject constructor() : ItemRenderer<DetailItem> {

  override fun createView(parent: ViewGroup): View {
    val binding = ItemDetailBinding
      .inflate(LayoutInflater.from(parent.context), parent, false)
    return binding.root.apply { tag = ViewBinder(binding) }
  }

  override fun render(itemView: View, item: DetailItem) {
    val viewBinder = itemView.tag as ViewBinder
    viewBinder.bind(item)
  }

  override fun layoutRes(): Int = R.layout.item_detail

  class ViewBinder(private val binding: ItemDetailBinding) {

    fun bind(item: DetailItem) {
      binding.titleText.text = item.title
      binding.valueText.text = item.value
    }
  }
}

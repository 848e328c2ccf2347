/*
 * Draws a PromoItem by writing its name into the promo text view. createView inflates the layout
 * and keeps a ViewBinder in the root view's tag. render reads that tag back, so it works only on
 * views made by createView.
 */
package com.cyvovik.android.customer.screens.vehicle.vehicle

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.ItemVehiclePromoBinding
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject

class PromoRenderer @Inject constructor() : ItemRenderer<PromoItem> {
    override fun createView(parent: ViewGroup): View {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemVehiclePromoBinding.inflate(inflater, parent, false)
        val viewBinder = ViewBinder(binding)
        binding.root.tag = viewBinder
        return binding.root
    }

    override fun render(itemView: View, item: PromoItem) =
        (itemView.tag as ViewBinder).bind(item)

    override fun layoutRes(): Int = R.layout.item_vehicle_promo

    class ViewBinder(private val binding: ItemVehiclePromoBinding) {

        fun bind(item: PromoItem) {
            binding.promoText.text = item.name
        }
    }
}

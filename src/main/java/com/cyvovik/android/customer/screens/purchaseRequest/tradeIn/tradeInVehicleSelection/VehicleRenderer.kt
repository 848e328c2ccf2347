/*
 * Renders each Vehicle as an item_vehicle_list row. createView inflates the row and stores a
 * ViewBinder in the root view's tag, taking the view model from the Provider at that moment.
 * render reads that binder back from the tag and fills it with the item. Because of the cast in
 * render, it only accepts views made by createView.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInVehicleSelection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.vehicle.Vehicle
import com.cyvovik.android.customer.databinding.ItemVehicleListBinding
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer

import javax.inject.Inject
import javax.inject.Provider

class VehicleRenderer @Inject constructor(
    private val viewModelProvider: Provider<TradeInVehicleSelectionViewModel>
) : ItemRenderer<Vehicle> {

    override fun createView(parent: ViewGroup): View {
        val binding = ItemVehicleListBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        binding.root.tag = ViewBinder(binding, viewModelProvider.get())

        return binding.root
    }

    override fun render(itemView: View, item: Vehicle) {
        (itemView.tag as ViewBinder).bind(item)
    }

    override fun layoutRes(): Int {
        return R.layout.item_vehicle_list
    }

    class ViewBinder(
        private val binding: ItemVehicleListBinding,
        private val viewModel: TradeInVehicleSelectionViewModel
    ) {
        /**
         * Remembers the last image URL bound to this row. When the same vehicle is bound twice,
         * the image loads only once; a recycled row reloads it only when the URL changes.
         */
        private var imageUrl = ""

        fun bind(item: Vehicle) {
            if (imageUrl != item.vehicleReference.image) {
                imageUrl = item.vehicleReference.image
                if (imageUrl.isNotEmpty()) {
                    LayoutUtils.loadImage(imageUrl, binding.vehicleImage, R.drawable.img_vehicle_placeholder_opaque, true)
                } else {
                    LayoutUtils.loadResourceImage(R.drawable.img_vehicle_placeholder_opaque, binding.vehicleImage)
                }
            }
            binding.brandText.text = item.vehicleReference.unit.brand
            binding.displayText.text = item.vehicleReference.unit.display
            binding.numberPlateText.text = item.numberPlate

            // The listener is replaced on every bind, so a click reports the vehicle currently
            // shown in the row rather than an earlier one.
            binding.root.setOnClickListener { viewModel.vehicleClick(item) }
            binding.root.alpha = 1f
        }
    }
}

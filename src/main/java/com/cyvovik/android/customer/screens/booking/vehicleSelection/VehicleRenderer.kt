/*
 * Renders each Vehicle row of a list. createView inflates the item layout and stores a ViewBinder
 * in the root view's tag. render later takes that binder back out to fill the row. Each binder
 * takes a view model from the provider and sends row clicks to it. It also remembers the last
 * image URL, so rebinding a recycled view with the same image skips the reload.
 */
package com.cyvovik.android.customer.screens.booking.vehicleSelection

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

class VehicleRenderer @Inject constructor(private val viewModelProvider: Provider<VehicleSelectionViewModel>) : ItemRenderer<Vehicle> {

    override fun createView(parent: ViewGroup): View {
        val binding = ItemVehicleListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The view keeps its binder in the tag so render() can reuse it
        binding.root.tag = ViewBinder(binding, viewModelProvider.get())
        return binding.root
    }

    /**
     * The view passed in must come from createView, because its tag is cast to ViewBinder.
     */
    override fun render(itemView: View, item: Vehicle) {
        (itemView.tag as ViewBinder).bind(item)
    }

    override fun layoutRes(): Int = R.layout.item_vehicle_list

    class ViewBinder(private val binding: ItemVehicleListBinding, private val viewModel: VehicleSelectionViewModel) {
        private var imageUrl: String = ""

        fun bind(item: Vehicle) {
            // Loading only when the URL changes keeps a recycled row that is rebound with the same
            // vehicle image from reloading it.
            if(imageUrl != item.vehicleReference.image) {
                imageUrl = item.vehicleReference.image
                // A vehicle with no image URL shows the placeholder drawable instead.
                if (imageUrl.isNotEmpty()) {
                    LayoutUtils.loadImage(imageUrl, binding.vehicleImage, R.drawable.img_vehicle_placeholder_opaque, true)
                } else {
                    LayoutUtils.loadResourceImage(R.drawable.img_vehicle_placeholder_opaque, binding.vehicleImage)
                }
            }

            binding.brandText.text = item.vehicleReference.unit.brand
            binding.displayText.text = item.vehicleReference.unit.display
            binding.numberPlateText.text = item.numberPlate
            // The listener is set again on each bind, so a recycled row reports the vehicle it now
            // shows.
            binding.root.setOnClickListener { viewModel.vehicleClick(item) }
            // Dimming happens only in car-data mode: a vehicle without consent shows at 0.5 alpha.
            // Otherwise the alpha is not touched.
            if (viewModel.isCarData()) {
                binding.root.alpha = if (item.isConsentAgreed) 1.0f else 0.5f
            }
        }
    }
}

/*
 * Renders a vehicle row showing a model description and number plate. createView inflates the
 * layout and stores a ViewBinder in the root's tag, and render retrieves it to bind each
 * JobVehicle.
 */
package com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.inProgress.JobVehicle
import com.cyvovik.android.customer.databinding.ItemInProgressVehicleBinding
import com.cyvovik.android.customer.utils.VehicleUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject

class VehicleRenderer @Inject constructor() : ItemRenderer<JobVehicle> {

    override fun layoutRes(): Int {
        return R.layout.item_in_progress_vehicle
    }

    override fun createView(parent: ViewGroup): View {

        return ItemInProgressVehicleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).apply { root.tag = ViewBinder(this) }.run { root }
    }

    override fun render(itemView: View, item: JobVehicle) {

        (itemView.tag as ViewBinder).bind(item)
    }

    class ViewBinder(private val binding: ItemInProgressVehicleBinding) {

        fun bind(item: JobVehicle) {

            binding.run {
                // The description text comes entirely from VehicleUtils.getUnitString applied to
                // the reference unit. The plate is shown as stored.
                modelVariantText.text = VehicleUtils.getUnitString(item.vehicleReference.unit)
                numberPlateText.text = item.numberPlate
            }
        }
    }
}

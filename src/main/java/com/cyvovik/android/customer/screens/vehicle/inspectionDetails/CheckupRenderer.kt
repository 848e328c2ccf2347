/*
 * Renders one checkup row inside a category's nested list, with the same tag pattern as
 * CategoryRenderer: createView stores a ViewBinder on the inflated root, and render casts the tag
 * back and binds the item. Binding fills the title and report text, then chooses a status icon by
 * matching the status string against CheckupStatus enum names.
 */
package com.cyvovik.android.customer.screens.vehicle.inspectionDetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.vehicle.Checkup
import com.cyvovik.android.customer.databinding.ItemCheckupBinding
import com.cyvovik.android.customer.utils.VehicleUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject

class CheckupRenderer @Inject constructor() : ItemRenderer<Checkup> {

    override fun createView(parent: ViewGroup): android.view.View {
        val itemBinding: ItemCheckupBinding = ItemCheckupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        itemBinding.root.tag = ViewBinder(itemBinding)
        return itemBinding.root
    }

    override fun render(itemView: android.view.View, item: Checkup) {
        (itemView.tag as ViewBinder).bind(item)
    }

    override fun layoutRes(): Int = R.layout.item_checkup

    class ViewBinder(private val binding: ItemCheckupBinding) {

        fun bind(item: Checkup) {
            binding.titleText.text = item.title
            binding.valueText.text = item.report

            //set image icon depending on status value
            when (item.status) {
                // The match is on the constant's exact name, so a status must be spelled and cased
                // like the enum constant; any other value, null included, goes to the else branch.
                VehicleUtils.CheckupStatus.OK.name -> {
                    // Each branch sets VISIBLE again because a recycled view may have been hidden
                    // earlier by the else branch.
                    binding.statusImage.visibility = android.view.View.VISIBLE
                    binding.statusImage.setImageResource(R.drawable.ic_ok)
                }

                VehicleUtils.CheckupStatus.CAUTIOUS.name -> {
                    binding.statusImage.visibility = android.view.View.VISIBLE
                    binding.statusImage.setImageResource(R.drawable.ic_cautious)
                }

                VehicleUtils.CheckupStatus.DANGEROUS.name -> {
                    binding.statusImage.visibility = android.view.View.VISIBLE
                    binding.statusImage.setImageResource(R.drawable.ic_dangerous)

                }

                else -> {
                    // GONE also frees the icon's space in the layout, unlike INVISIBLE.
                    binding.statusImage.visibility = android.view.View.GONE
                }
            }
        }
    }

}

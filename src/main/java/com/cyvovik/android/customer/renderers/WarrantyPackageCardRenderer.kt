/*
 * Turns WarrantyPackage items into card views: createView inflates the card binding and keeps a
 * ViewBinder in the root view's tag, and render later takes that binder back out of the tag to
 * fill the fields. So render only works on views that createView produced.
 */
package com.cyvovik.android.customer.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.LayoutPackageWarrantyCardBinding
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject

class WarrantyPackageCardRenderer @Inject constructor() : ItemRenderer<WarrantyPackage> {

    override fun createView(parent: ViewGroup): View {
        val inflater = LayoutInflater.from(parent.context)
        val binding = LayoutPackageWarrantyCardBinding.inflate(inflater, parent, false)
        // Keeping the binder in the tag lets recycled views be refilled without looking up their
        // child views again.
        binding.root.tag = ViewBinder(binding)
        return binding.root
    }

    override fun layoutRes() = R.layout.item_warranty_package_detail
    override fun render(itemView: View, item: WarrantyPackage) {
        // The cast throws if the tag holds anything other than a ViewBinder.
        val binder = (itemView.tag as ViewBinder)
        binder.bind(item)
    }

    class ViewBinder(private val binding: LayoutPackageWarrantyCardBinding) {
        fun bind(item: WarrantyPackage) {
            // A null mileage or duration sets null text, so that field shows empty.
            binding.distanceValue.text = item.mileage?.let { FormatterUtils.format(it) }
            binding.durationValue.text = item.duration?.toString()
            binding.startDateValue.text = item.dateRange.startDate
            binding.endDateValue.text = item.dateRange.endDate
            binding.contractValue.text = item.contractDescription
            // Null isExpired counts as not expired. Both branches set a colour because a recycled
            // view may still be red from an earlier item.
            if (item.isExpired == true) {
                binding.endDateTitle.setTextColor(ContextCompat.getColor(binding.root.context, R.color.red))
                binding.endDateValue.setTextColor(ContextCompat.getColor(binding.root.context, R.color.red))
            }
            else {
                binding.endDateTitle.setTextColor(ContextCompat.getColor(binding.root.context, R.color.black))
                binding.endDateValue.setTextColor(ContextCompat.getColor(binding.root.context, R.color.black))
            }

        }
    }


}

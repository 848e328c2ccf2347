/*
 * Renders a spec title row with an optional refresh control that reports taps to a
 * VehicleSpecificationViewModel. createView inflates the layout and stores a ViewBinder in the
 * root view's tag. render reads that binder back and binds the item, so each row is inflated once
 * and rebound when reused.
 */
package com.cyvovik.android.customer.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.ItemSpecsTitleBinding
import com.cyvovik.android.customer.screens.vehicle.vehicleSpecification.VehicleSpecificationViewModel
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class SpecsTitleRenderer @Inject constructor(private val viewModelProvider: Provider<VehicleSpecificationViewModel>) :
    ItemRenderer<SpecTitleItem> {

    override fun createView(parent: ViewGroup): View {
        val binding: ItemSpecsTitleBinding = ItemSpecsTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Fetched once per inflated view, so a recycled row keeps this view model across binds.
        val vm: VehicleSpecificationViewModel = viewModelProvider.get()

        val viewBinder: ViewBinder = ViewBinder(binding, vm)
        binding.root.tag = viewBinder
        return binding.root
    }

    override fun render(itemView: View, item: SpecTitleItem) {
        // This cast holds only for views made by createView above.
        val viewBinder: ViewBinder = itemView.tag as ViewBinder
        viewBinder.bind(item)
    }

    override fun layoutRes(): Int {
        return R.layout.item_specs_title
    }

    class ViewBinder(
        private val binding: ItemSpecsTitleBinding,
        private val viewModel: VehicleSpecificationViewModel,
    ) {
        fun bind(item: SpecTitleItem) {
            binding.specsTitle.text = item.title
            binding.refresh.visibility = LayoutUtils.getVisibility(item.isRefresh)
            // Set on every bind, replacing the prior listener, even while the control is hidden.
            binding.refresh.setOnClickListener {
                viewModel.refreshClicked.onNext(RxUtils.Empty.TRIGGER)
            }
        }
    }
}

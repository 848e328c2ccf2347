/*
 * Turns BranchItem rows into views. createView inflates the branch layout and puts a ViewBinder in
 * the root view's tag; the binder holds the binding and a view model from the provider. render
 * reads that binder back to fill in the item, so it only works on views made by createView. Row
 * clicks go to the view model with the branch uuid.
 */
package com.cyvovik.android.customer.screens.salesMarketplace.showroomSelection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.ItemBranchBinding
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class BranchRenderer @Inject constructor(
    private val viewModelProvider: Provider<ShowroomSelectionViewModel>
) : ItemRenderer<BranchItem> {
    override fun layoutRes(): Int {
        return R.layout.item_branch
    }

    override fun createView(parent: ViewGroup): View {
        val binding =
            ItemBranchBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        // Each created view gets its own provider.get() call, and render reuses the binder stored
        // here.
        binding.root.tag = ViewBinder(binding, viewModelProvider.get())
        return binding.root
    }

    override fun render(itemView: View, item: BranchItem) {
        (itemView.tag as ViewBinder).bind(item)
    }

    class ViewBinder(
        private val binding: ItemBranchBinding,
        private val viewModel: ShowroomSelectionViewModel
    ) {
        /**
         * Each flag below sets its views in both branches, so a view bound again carries nothing
         * over from its previous item.
         */
        fun bind(item: BranchItem) {
            // The earliest-slot views are hidden on every bind; INVISIBLE keeps their space in the
            // layout.
            binding.earliestSlotInfo.visibility = View.INVISIBLE
            binding.earliestSlotText.visibility = View.INVISIBLE
            binding.root.setOnClickListener {
                viewModel.branchClick(item.branch.uuid)
            }
            binding.nameText.text = item.branch.name
            if (item.isSelected) {
                binding.indicator.setImageResource(R.drawable.shape_circle_solid_accent)
            } else {
                binding.indicator.setImageResource(R.drawable.shape_circle_outline_grey)
            }
            // The dash above the indicator is hidden on the first row and the dashes below it on
            // the last row, and their space is kept.
            if (item.isFirst) {
                binding.preDash.visibility = View.INVISIBLE
            } else {
                binding.preDash.visibility = View.VISIBLE
            }
            if (item.isLast) {
                binding.postDash1.visibility = View.INVISIBLE
                binding.postDash2.visibility = View.INVISIBLE
            } else {
                binding.postDash1.visibility = View.VISIBLE
                binding.postDash2.visibility = View.VISIBLE
            }
            if (item.distance != null) {
                binding.distanceText.text = FormatterUtils.formatDistance(item.distance)
                binding.distanceInfo.visibility = View.VISIBLE
                binding.distanceText.visibility = View.VISIBLE
            } else {
                // Unlike the dashes, a missing distance uses GONE, so the distance views take no
                // space.
                binding.distanceInfo.visibility = View.GONE
                binding.distanceText.visibility = View.GONE
            }
        }
    }
}

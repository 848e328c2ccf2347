/*
 * Turns each BranchItem into a row of the branch list. createView inflates the row once and keeps
 * a ViewBinder in the root view's tag, and render takes that binder back out to rebind the row to
 * whatever item it now shows. Taps go to the view model taken from the injected provider when the
 * view was created. The earliest slot and the distance appear only when they exist, and the
 * connecting dashes are hidden at either end of the list.
 */
package com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.ItemBranchBinding
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class BranchRenderer @Inject constructor(
    private val viewModelProvider: Provider<BranchSelectionViewModel>
) : ItemRenderer<BranchItem> {
    override fun createView(parent: ViewGroup): View {
        val binding = ItemBranchBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The binder is stored in the tag so that recycled rows can reuse it. render casts the tag
        // back, so it only works on views created here.
        binding.root.tag = ViewBinder(
            binding,
            viewModelProvider.get()
        )
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun render(itemView: View, item: BranchItem) {
        val viewBinder = itemView.tag as ViewBinder
        viewBinder.bind(item)
    }

    override fun layoutRes(): Int {
        return R.layout.item_branch
    }

    class ViewBinder(
        private val binding: ItemBranchBinding,
        private val viewModel: BranchSelectionViewModel
    ) {
        @SuppressLint("SetTextI18n")
        fun bind(item: BranchItem) {
            with(binding) {
                // The listener is replaced on every bind, so a recycled row reports the uuid of
                // the branch it shows now rather than the one it showed first.
                root.setOnClickListener {
                    viewModel.branchClick(item.branch.uuid)
                }

                nameText.setText(
                    item.branch.name
                )
                // When a csaWrapper is present, its time wins and item.earliestTime is ignored.
                // For example, if the wrapper's time is null and the item's time is set, both slot
                // views are still hidden.
                if (null != item.csaWrapper) {
                    val csaWrapper = item.csaWrapper
                    val time = csaWrapper.earliestTime
                    if (time != null) {
                        earliestSlotText.text = time
                        earliestSlotInfo.isVisible = true
                        earliestSlotText.isVisible = true
                    } else {
                        earliestSlotInfo.isVisible = false
                        earliestSlotText.isVisible = false
                    }
                } else {
                    val time = item.earliestTime
                    if (time != null) {
                        earliestSlotText.text = time
                        earliestSlotInfo.isVisible = true
                        earliestSlotText.isVisible = true
                    } else {
                        earliestSlotInfo.isVisible = false
                        earliestSlotText.isVisible = false
                    }
                }

                // Each case sets the view explicitly, because a recycled row would otherwise keep
                // the state left by the previous item.
                if (item.isSelected) {
                    indicator.setImageResource(R.drawable.shape_circle_solid_accent)
                } else {
                    indicator.setImageResource(R.drawable.shape_circle_outline_grey)
                }

                // INVISIBLE hides the dash but keeps its layout space, unlike GONE.
                if (item.isFirst) {
                    preDash.visibility = View.INVISIBLE
                } else {
                    preDash.visibility = View.VISIBLE
                }

                if (item.isLast) {
                    postDash1.visibility = View.INVISIBLE
                    postDash2.visibility = View.INVISIBLE
                } else {
                    postDash1.visibility = View.VISIBLE
                    postDash2.visibility = View.VISIBLE
                }

                val distance = item.distance
                if (distance != null) {
                    distanceText.text = FormatterUtils.formatDistance(distance)
                    distanceInfo.isVisible = true
                    distanceText.isVisible = true
                } else {
                    distanceInfo.isVisible = false
                    distanceText.isVisible = false
                }
            }
        }
    }
}

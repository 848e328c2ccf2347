/*
 * Binds one branch row: its name, earliest slot, distance, a selection marker and the dashes drawn
 * above and below that marker. createView stores a ViewBinder in the view's tag, holding the
 * binding and a view model from the provider. render reads that tag back and calls bind. Clicking
 * the row passes the branch uuid to the view model's branchClick.
 */
package com.cyvovik.android.customer.screens.home.locateUs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.ItemBranchBinding
import com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection.BranchItem
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer

import javax.inject.Inject
import javax.inject.Provider

import timber.log.Timber

class BranchRenderer @Inject constructor(private val viewModelProvider: Provider<LocateUsViewModel>) : ItemRenderer<BranchItem> {

    override fun layoutRes() = R.layout.item_branch

    override fun createView(parent: ViewGroup): View {
        val binding = ItemBranchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val view = binding.root
        view.tag = ViewBinder(binding, viewModelProvider.get())
        return view
    }

    override fun render(itemView: View, item: BranchItem) {
        val holder = itemView.tag as ViewBinder
        holder.bind(item)
    }

    class ViewBinder(
            private val binding: ItemBranchBinding,
            private val viewModel: LocateUsViewModel
    ) {
        fun bind(item: BranchItem) {
            with(binding) {
                root.setOnClickListener { viewModel.branchClick(item.branch.uuid) }
                nameText.text = item.branch.name
                // The earliest slot text comes from the csaWrapper when there is one, and from the
                // item itself otherwise. In either case a null time hides both the text and its
                // info view.
                if (item.csaWrapper == null) {
                    item.earliestTime?.let {
                        earliestSlotText.text = it
                        earliestSlotInfo.visibility = View.VISIBLE
                        earliestSlotText.visibility = View.VISIBLE
                    } ?: run {
                        // GONE collapses the slot views, so the rest of the row closes up instead
                        // of leaving a blank gap.
                        earliestSlotInfo.visibility = View.GONE
                        earliestSlotText.visibility = View.GONE
                    }
                } else {
                    val csa = item.csaWrapper
                    csa.earliestTime?.let {
                        earliestSlotText.text = it
                        earliestSlotInfo.visibility = View.VISIBLE
                        earliestSlotText.visibility = View.VISIBLE
                    } ?: run {
                        earliestSlotInfo.visibility = View.GONE
                        earliestSlotText.visibility = View.GONE
                    }
                }
                if (item.isSelected) {
                    indicator.setImageResource(R.drawable.shape_circle_solid_accent)
                } else {
                    indicator.setImageResource(R.drawable.shape_circle_outline_grey)
                }
                // The first branch hides the dash above its marker and the last branch hides the
                // two dashes below it, so the line joining the markers stops at both ends of the
                // list. INVISIBLE keeps the dashes' space in the row.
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
                item.distance?.let {
                    // The distance is converted to Double for FormatterUtils.formatDistance, which
                    // decides its unit and text format.
                    distanceText.text = FormatterUtils.formatDistance(it.toDouble())
                    distanceInfo.visibility = View.VISIBLE
                    distanceText.visibility = View.VISIBLE
                } ?: run {
                    distanceInfo.visibility = View.GONE
                    distanceText.visibility = View.GONE
                }

                Timber.e("This branch has an image! ${item.branch.image}")
            }
        }
    }
}

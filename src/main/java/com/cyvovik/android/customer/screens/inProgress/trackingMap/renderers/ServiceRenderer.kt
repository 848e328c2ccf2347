/*
 * Renders a job service as a list row with its title, quantity, icon and a three-circle status
 * indicator. createView inflates the layout and keeps a ViewBinder in the root's tag. render
 * fetches that binder to bind each item, so the binder and its icon cache live as long as the
 * view. The tag is cast without a check, so render expects views made by createView.
 */
package com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.inProgress.JobService
import com.cyvovik.android.customer.databinding.ItemInProgressDetailServiceBinding
import com.cyvovik.android.customer.utils.InProgressUtils.ServiceStatus
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject

class ServiceRenderer @Inject constructor() : ItemRenderer<JobService> {

    override fun layoutRes(): Int {
        return R.layout.item_in_progress_detail_service
    }

    override fun createView(parent: ViewGroup): View {

        // With attachToParent false the view is returned for the caller to add rather than
        // attached here.
        return ItemInProgressDetailServiceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).apply { root.tag = ViewBinder(this) }.run { root }
    }

    override fun render(itemView: View, item: JobService) {

        (itemView.tag as ViewBinder).bind(item)
    }

    class ViewBinder(private val binding: ItemInProgressDetailServiceBinding) {
        /**
         * Icon source last loaded into this view. It is set only when the binder is created or an
         * icon loads, so rebinding the same icon skips the load.
         */
        private var imageSrc: String = ""
        fun bind(item: JobService) {

            // A quantity of 3 gives "3x".
            val quantity = "" + item.quantity + "x"

            binding.run {

                nameText.setText(item.title)
                quantityText.setText(quantity)

                // Only reload the icon when its source has changed
                if (imageSrc != item.icon) {
                    LayoutUtils.loadImage(item.icon, iconImage)
                    imageSrc = item.icon
                }
                // Alpha and circles are reset before the status is applied, because a reused view
                // could still show the previous item's state.
                serviceCard.setAlpha(1f)
                val status = item.status
                pendingCircle.setImageResource(R.drawable.shape_circle_solid_yellow)
                inProgressCircle.setImageResource(R.drawable.shape_circle_outline_blue)
                doneCircle.setImageResource(R.drawable.shape_circle_outline_green)
                // With an empty status the circles show the pending state set above.
                if (status.isNotEmpty()) {
                    // Any string that is not an exact ServiceStatus name falls to the else branch.
                    when (ServiceStatus.values().firstOrNull { it.name == status }) {
                        ServiceStatus.SERVICE_PENDING -> {
                            pendingCircle.setImageResource(R.drawable.shape_circle_solid_yellow)
                            inProgressCircle.setImageResource(R.drawable.shape_circle_outline_blue)
                            doneCircle.setImageResource(R.drawable.shape_circle_outline_green)
                        }
                        // In progress makes the pending and in-progress circles solid and leaves
                        // the done circle as an outline.
                        ServiceStatus.SERVICE_IN_PROGRESS -> {
                            pendingCircle.setImageResource(R.drawable.shape_circle_solid_yellow)
                            inProgressCircle.setImageResource(R.drawable.shape_circle_solid_blue)
                            doneCircle.setImageResource(R.drawable.shape_circle_outline_green)
                        }
                        // Completed makes all three circles solid.
                        ServiceStatus.SERVICE_COMPLETED -> {
                            pendingCircle.setImageResource(R.drawable.shape_circle_solid_yellow)
                            inProgressCircle.setImageResource(R.drawable.shape_circle_solid_blue)
                            doneCircle.setImageResource(R.drawable.shape_circle_solid_green)
                        }
                        else -> {}
                    }
                }
            }
        }
    }
}

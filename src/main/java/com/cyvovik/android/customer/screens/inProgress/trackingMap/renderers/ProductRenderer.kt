/*
 * Renders a job product as a list row with its service title, product name, quantity, image and a
 * three-circle status indicator. createView inflates the layout once and stores a ViewBinder in
 * the root view's tag. render takes that binder back out to bind each item, so the binder and its
 * image cache last as long as the view. render casts the tag without a check, so it expects views
 * made by createView.
 */
package com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.inProgress.JobProduct
import com.cyvovik.android.customer.databinding.ItemInProgressDetailProductBinding
import com.cyvovik.android.customer.utils.InProgressUtils.ServiceStatus
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject

class ProductRenderer @Inject constructor() : ItemRenderer<JobProduct> {

    override fun layoutRes(): Int {
        return R.layout.item_in_progress_detail_product
    }

    override fun createView(parent: ViewGroup): View {

        // With attachToParent false the view is only returned for the caller to add. The binder is
        // built here, so binding lookups happen once per view, not once per item.
        return ItemInProgressDetailProductBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).apply { root.tag = ViewBinder(this) }.run { root }
    }

    override fun render(itemView: View, item: JobProduct) {

        (itemView.tag as ViewBinder).bind(item)
    }

    class ViewBinder(private val binding: ItemInProgressDetailProductBinding) {

        /**
         * Source of the image last loaded into this view. Each new item's image is compared
         * against it, so rebinding the same source skips the load.
         */
        private var imageSrc: String = ""

        fun bind(item: JobProduct) {

            // Joins three unit fields with single spaces: brand "A", model "B" and display "C"
            // give "A B C".
            val name = item.productReference.unit.brand + " " + item.productReference.unit.model + " " + item.productReference.unit.display
            // A quantity of 2 gives "2x".
            val quantity = "" + item.quantity + "x"

            binding.run {

                serviceNameText.text = item.service.title
                nameText.setText(name)
                quantityText.setText(quantity)

                // Only reload the image when its source has changed
                if (imageSrc != item.productReference.image) {
                    LayoutUtils.loadImage(item.productReference.image, iconImage)
                    imageSrc = item.productReference.image
                }

                // Opacity and all circles are reset on every bind because the view may be reused
                // from another item. Without this, that item's alpha or solid circles could carry
                // over.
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

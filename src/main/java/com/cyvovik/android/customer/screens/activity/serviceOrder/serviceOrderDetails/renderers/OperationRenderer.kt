/*
 * Renders a ReservationOperation row. createView inflates the layout and parks a ViewBinder in the
 * root tag, and render reuses that binder to fill in the name, email, profile picture and line.
 * The name comes from AccountUtils.getIdentityName applied to the operation's identity, not from a
 * field read directly.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.reservation.ReservationOperation
import com.cyvovik.android.customer.databinding.ItemServiceOrderDetailsCsaBinding
import com.cyvovik.android.customer.utils.AccountUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject

class OperationRenderer @Inject constructor() : ItemRenderer<ReservationOperation> {

    override fun createView(parent: ViewGroup): View {
        val binding =
            ItemServiceOrderDetailsCsaBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        binding.root.tag =
            ViewBinder(
                binding
            )
        return binding.root
    }

    override fun render(itemView: View, item: ReservationOperation) =
        (itemView.tag as ViewBinder).bind(item)
    override fun layoutRes(): Int = R.layout.item_service_order_details_csa

    class ViewBinder(private val binding: ItemServiceOrderDetailsCsaBinding) {

        fun bind(item: ReservationOperation) {

            binding.run {
                nameText.text = AccountUtils.getIdentityName(item.identity)
                emailText.text = item.email

                // With an image, the real picture is shown and loaded through LayoutUtils; with
                // null, the picture view is hidden and the placeholder is shown instead. Each
                // branch sets both views, so no visibility carries over from an earlier bind of
                // the same view.
                item.image?.let {
                    profileImage.visibility = View.VISIBLE
                    noProfileImage.visibility = View.GONE
                    LayoutUtils.loadImage(
                        it,
                        profileImage,
                    )
                } ?: run {
                    profileImage.visibility = View.GONE
                    noProfileImage.visibility = View.VISIBLE
                }

                line.visibility = LayoutUtils.getVisibility(!item.isLast)
            }
        }
    }
}

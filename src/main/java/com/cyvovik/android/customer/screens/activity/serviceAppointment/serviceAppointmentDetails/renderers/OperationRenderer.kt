/*
 * Shows one reservation operation as a list row with a name, an email and either a profile image
 * or a placeholder. createView inflates the row once and stores a ViewBinder in the root view's
 * tag. render reads that binder back from the tag and fills it with the item's data.
 */
package com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.reservation.ReservationOperation
import com.cyvovik.android.customer.databinding.ItemReservationDetailsCsaBinding
import com.cyvovik.android.customer.utils.AccountUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject

class OperationRenderer @Inject constructor() : ItemRenderer<ReservationOperation> {

    override fun createView(parent: ViewGroup): View {
        val binding = ItemReservationDetailsCsaBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        // The tag is the only link between a row and its binder, and render casts it back, so
        // every view passed to render must come from createView.
        binding.root.tag = ViewBinder(binding)
        return binding.root
    }

    override fun render(itemView: View, item: ReservationOperation) {
        val viewBinder = itemView.tag as ViewBinder
        viewBinder.bind(item)
    }

    override fun layoutRes(): Int {
        return R.layout.item_reservation_details_csa
    }

    class ViewBinder(private val binding: ItemReservationDetailsCsaBinding) {

        fun bind(item: ReservationOperation) {
            binding.nameText.setText(AccountUtils.getIdentityName(item.identity))
            binding.emailText.text = item.email

            // A local copy lets the null check smart-cast the image. Each branch sets both
            // visibilities, so a reused view never keeps the image state of an earlier item.
            val image = item.image
            if (image == null) {
                binding.profileImage.visibility = View.GONE
                binding.noProfileImage.visibility = View.VISIBLE
            } else {
                binding.profileImage.visibility = View.VISIBLE
                binding.noProfileImage.visibility = View.GONE
                LayoutUtils.loadImage(image, binding.profileImage)
            }
        }
    }
}

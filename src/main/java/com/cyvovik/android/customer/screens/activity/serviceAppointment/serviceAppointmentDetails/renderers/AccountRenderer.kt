/*
 * Turns a ReservationAccount into a row view. createView inflates the layout and stores a
 * ViewBinder in the root view's tag. render reads that binder back to fill in the name, phone and
 * profile picture. The binder is made once per view and reused for each later render, so render
 * only works on views this renderer created.
 */
package com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.reservation.ReservationAccount
import com.cyvovik.android.customer.databinding.ItemReservationDetailsAccountBinding
import com.cyvovik.android.customer.utils.AccountUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject

class AccountRenderer @Inject constructor() : ItemRenderer<ReservationAccount> {

    override fun createView(parent: ViewGroup): View {
        val binding = ItemReservationDetailsAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Keeping the binder in the tag lets render reach the child views without looking them up
        // again.
        binding.root.tag = ViewBinder(binding)
        return binding.root
    }

    override fun render(itemView: View, item: ReservationAccount) {
        (itemView.tag as ViewBinder).bind(item)
    }

    override fun layoutRes(): Int = R.layout.item_reservation_details_account

    class ViewBinder(private val binding: ItemReservationDetailsAccountBinding) {

        fun bind(item: ReservationAccount) {
            binding.apply {
                nameText.text = AccountUtils.getIdentityName(item.identity)
                phoneNumberText.text = AccountUtils.getPhoneString(item.phone)
                // Both visibilities are set in each branch, so a view reused from an item with a
                // picture cannot keep showing the other state.
                if (item.image == null) {
                    profileImage.visibility = View.GONE
                    noProfileImage.visibility = View.VISIBLE
                } else {
                    profileImage.visibility = View.VISIBLE
                    noProfileImage.visibility = View.GONE

                    LayoutUtils.loadImage(item.image!!, profileImage)
                }
            }
        }
    }


}

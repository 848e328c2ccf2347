/*
 * Shows one reservation account as a list row with a name, a phone number, a profile photo or a
 * placeholder, and a divider. createView inflates the row and stores a ViewBinder in the root
 * view's tag. render later reads that tag back to fill the row for each item, so render works only
 * on views that createView produced.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.reservation.ReservationAccount
import com.cyvovik.android.customer.databinding.ItemServiceOrderDetailsAccountBinding
import com.cyvovik.android.customer.utils.AccountUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject

class AccountRenderer @Inject constructor() : ItemRenderer<ReservationAccount> {

    override fun layoutRes(): Int {
        return R.layout.item_service_order_details_account
    }

    override fun createView(parent: ViewGroup): View {
        val binder = ViewBinder(ItemServiceOrderDetailsAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        binder.binding.root.tag = binder
        return binder.binding.root
    }

    override fun render(itemView: View, item: ReservationAccount) {
        // The cast throws if the tag was not set by createView.
        val binder = itemView.tag as ViewBinder
        binder.bind(item)
    }

    class ViewBinder(val binding: ItemServiceOrderDetailsAccountBinding) {

        fun bind(item: ReservationAccount) {
            with(binding) {
                nameText.text = AccountUtils.getIdentityName(item.identity)
                phoneNumberText.text = AccountUtils.getPhoneString(item.phone)

                val image = item.image
                // Each branch sets both views, so a row rebound from an account with a photo to
                // one without goes back to the placeholder.
                if (image != null) {
                    profileImage.visibility = View.VISIBLE
                    noProfileImage.visibility = View.GONE

                    LayoutUtils.loadImage(image, profileImage)
                } else {
                    profileImage.visibility = View.GONE
                    noProfileImage.visibility = View.VISIBLE
                }

                line.visibility = LayoutUtils.getVisibility(!item.isLast)
            }
        }
    }
}

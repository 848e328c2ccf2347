/*
 * Renders an InfoItem as a static row with a title and content text and no click handling.
 * createView inflates the layout and stores a ViewBinder in the root's tag. render casts the tag
 * back to that binder, so it expects a view created here.
 */
package com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.ItemReservationDetailsInfoBinding
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject

class InfoRenderer @Inject constructor() : ItemRenderer<InfoItem> {

    override fun createView(parent: ViewGroup): View {
        val binding = ItemReservationDetailsInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.tag = ViewBinder(binding)
        return binding.root
    }

    override fun render(itemView: View, item: InfoItem) {
        (itemView.tag as ViewBinder).bind(item)
    }

    override fun layoutRes(): Int = R.layout.item_reservation_details_info

    class ViewBinder(val binding: ItemReservationDetailsInfoBinding) {

        /**
         * Both texts are overwritten on each bind, so a reused view keeps nothing from its
         * previous item.
         */
        fun bind(item: InfoItem) {
            binding.apply {
                titleText.text = item.title
                contentText.text = item.content
            }
        }
    }
}

/*
 * Builds and fills the views for enquiry rows. createView inflates the row layout and stores a
 * ViewBinder in the root view's tag. render later reads that tag back to set the texts and status
 * color, so render works only on views that createView made.
 */
package com.cyvovik.android.customer.screens.activity.enquiryList.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.ItemActivityEnquiryBinding
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject

class EnquiryRenderer @Inject constructor() : ItemRenderer<EnquiryItem> {
    override fun layoutRes(): Int = R.layout.item_activity_enquiry

    override fun createView(parent: ViewGroup): View {
        val binding = ItemActivityEnquiryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Keeping the binder in the tag lets each render reuse the same binding instead of looking
        // up child views again.
        binding.root.tag = ViewBinder(binding)
        return binding.root
    }

    override fun render(itemView: View, item: EnquiryItem) {
        (itemView.tag as ViewBinder).bind(item)
    }

    class ViewBinder(private val binding: ItemActivityEnquiryBinding) {

        fun bind(item: EnquiryItem) = with(binding) {
            topicText.text = item.topic
            dateText.text = item.date
            statusText.text = item.status
            referenceNumberText.text = item.referenceNumber
            // statusColor is a color resource id, resolved through the row's own context before it
            // tints the card.
            cardBackground.setCardBackgroundColor(
                ContextCompat.getColor(
                    binding.root.context,
                    item.statusColor
                )
            )
        }
    }
}

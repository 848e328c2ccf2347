/*
 * Displays a Message as an outgoing chat row in the same way as the incoming renderer, but
 * inflates the outgoing layout. createView caches a ViewBinder on the root view's tag. render
 * recovers that binder to write the message body and its formatted time. The view passed to render
 * must therefore come from this renderer's createView.
 */
package com.cyvovik.android.customer.screens.inProgress.chatRoom.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.inProgress.Message
import com.cyvovik.android.customer.databinding.ItemOutgoingChatBinding
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject

/**
 * ItemRenderer for outgoing chat messages
 * Displays messages with timestamp
 */
class OutgoingChatRenderer @Inject constructor(): ItemRenderer<Message> {
    
    override fun layoutRes(): Int = R.layout.item_outgoing_chat
    
    override fun createView(parent: ViewGroup): View {
        val binding = ItemOutgoingChatBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Keeping the binder on the tag lets every later render reuse the same binding instance
        // for this row.
        binding.root.tag = ViewBinder(binding)
        return binding.root
    }
    
    override fun render(itemView: View, item: Message) {
        val viewBinder = itemView.tag as ViewBinder
        // An unrelated tag here would fail the cast to this class's ViewBinder.
        viewBinder.bind(item)
    }
    
    class ViewBinder(private val binding: ItemOutgoingChatBinding) {
        fun bind(item: Message) {
            binding.messageText.text = item.message
            // The item's timestamp goes through toLong before being formatted into the time label.
            binding.timeText.text = FormatterUtils.getTimeStringFromTimestamp(item.timestamp.toLong())
        }
    }
}

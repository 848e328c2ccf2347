/*
 * Displays a Message as an incoming chat row. createView inflates the row layout and stores a
 * ViewBinder in the root view's tag. render later reads that binder back to fill in the message
 * text and formatted time. The tag is the only state the two calls share, so render expects a view
 * that this renderer's createView produced.
 */
package com.cyvovik.android.customer.screens.inProgress.chatRoom.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.inProgress.Message
import com.cyvovik.android.customer.databinding.ItemIncomingChatBinding
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject

/**
 * ItemRenderer for incoming chat messages
 * Displays messages with timestamp
 */
class IncomingChatRenderer @Inject constructor(): ItemRenderer<Message> {
    
    override fun layoutRes(): Int = R.layout.item_incoming_chat
    
    override fun createView(parent: ViewGroup): View {
        // Passing parent with attachToRoot false gives the row the parent's layout params without
        // adding it to the parent.
        val binding = ItemIncomingChatBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.tag = ViewBinder(binding)
        return binding.root
    }
    
    override fun render(itemView: View, item: Message) {
        // The cast throws if the view's tag holds anything other than this class's ViewBinder.
        val viewBinder = itemView.tag as ViewBinder
        viewBinder.bind(item)
    }
    
    class ViewBinder(private val binding: ItemIncomingChatBinding) {
        fun bind(item: Message) {
            binding.messageText.text = item.message
            // The timestamp is converted to Long before FormatterUtils turns it into the displayed
            // time string.
            binding.timeText.text = FormatterUtils.getTimeStringFromTimestamp(item.timestamp.toLong())
        }
    }
}

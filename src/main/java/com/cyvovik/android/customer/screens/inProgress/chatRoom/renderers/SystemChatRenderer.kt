/*
 * Displays a Message as a system chat row using the system chat layout. As in the other chat
 * renderers, createView inflates the layout and tags the root with a ViewBinder. render pulls that
 * binder back out to set the message text and formatted time. Rows passed to render must have been
 * created here.
 */
package com.cyvovik.android.customer.screens.inProgress.chatRoom.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.inProgress.Message
import com.cyvovik.android.customer.databinding.ItemSystemChatBinding
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject

/**
 * ItemRenderer for system chat messages
 * Displays messages with timestamp
 */
class SystemChatRenderer @Inject constructor(): ItemRenderer<Message> {
    
    override fun layoutRes(): Int = R.layout.item_system_chat
    
    override fun createView(parent: ViewGroup): View {
        val binding = ItemSystemChatBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The tag is how render finds this binding again without inflating anything.
        binding.root.tag = ViewBinder(binding)
        return binding.root
    }
    
    override fun render(itemView: View, item: Message) {
        val viewBinder = itemView.tag as ViewBinder
        // Binding overwrites both text fields, so a reused row shows none of its previous message.
        viewBinder.bind(item)
    }
    
    class ViewBinder(private val binding: ItemSystemChatBinding) {
        fun bind(item: Message) {
            binding.messageText.text = item.message
            binding.timeText.text = FormatterUtils.getTimeStringFromTimestamp(item.timestamp.toLong())
        }
    }
}

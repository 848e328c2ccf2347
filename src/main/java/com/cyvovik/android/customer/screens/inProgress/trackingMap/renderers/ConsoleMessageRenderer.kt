/*
 * Renders a Message as one row of the console message list. createView inflates the layout and
 * stores a ViewBinder in the root view's tag, and render takes that binder back to fill the row.
 * First messages get the NormalBoldText appearance. Other messages get back the typeface, size and
 * colours captured at inflation, since a recycled row would otherwise keep the bold style. The
 * dash's visibility follows whether the message is the last one.
 */
package com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers

import android.os.Build
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.inProgress.Message
import com.cyvovik.android.customer.databinding.ItemInProgressConsoleMessageBinding
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer

import javax.inject.Inject

class ConsoleMessageRenderer @Inject constructor() : ItemRenderer<Message> {

    override fun createView(parent: ViewGroup): View {
        val binding: ItemInProgressConsoleMessageBinding = ItemInProgressConsoleMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.tag = ViewBinder(binding)
        return binding.root
    }

    /**
     * The tag is only set in createView, so render expects views that this renderer created.
     */
    override fun render(itemView: View, item: Message) = (itemView.tag as ViewBinder).bind(item)

    override fun layoutRes(): Int = R.layout.item_in_progress_console_message

    class ViewBinder(private val binding: ItemInProgressConsoleMessageBinding) {

        // Look of the message text as inflated, used again for messages that are not first.
        private val defaultTypeface = binding.consoleMessageText.typeface
        /**
         * TextView.textSize is in pixels, which is why it is restored with COMPLEX_UNIT_PX below.
         */
        private val defaultTextSize = binding.consoleMessageText.textSize
        private val defaultTextColors = binding.consoleMessageText.textColors

        fun bind(item: Message) {
            // The timestamp is converted to a Long before it is formatted as a time string.
            binding.consoleMessageTimeStamp.text = FormatterUtils.getTimeStringFromTimestamp(item.timestamp.toLong())
            binding.consoleMessageText.text = item.message

            if (item.isFirst) {
                // The setTextAppearance overload that takes only a style exists from API 23 (M);
                // older versions need the one that takes a Context.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    binding.consoleMessageText.setTextAppearance(R.style.NormalBoldText)
                } else {
                    binding.consoleMessageText.setTextAppearance(binding.root.context, R.style.NormalBoldText)
                }
            } else {
                binding.consoleMessageText.typeface = defaultTypeface
                binding.consoleMessageText.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultTextSize)
                binding.consoleMessageText.setTextColor(defaultTextColors)
            }

            // The value passed is true for every message except the last, and LayoutUtils turns it
            // into the dash's visibility.
            binding.dash.visibility = LayoutUtils.getVisibility(!item.isLast)
        }

    }

}

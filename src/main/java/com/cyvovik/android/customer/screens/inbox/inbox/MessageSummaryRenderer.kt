/*
 * Renders each Inbox item as a swipeable summary row. createView inflates the layout and stores a
 * ViewBinder in the root view's tag, and render reads that binder back to bind each item, so
 * render works only on views made by createView. Binding sends row taps, swipe open and close, and
 * delete clicks to an InboxViewModel, which tracks the open row and performs the delete.
 */
package com.cyvovik.android.customer.screens.inbox.inbox

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.inbox.Inbox
import com.cyvovik.android.customer.databinding.ItemMessageSummaryBinding
import com.cyvovik.android.customer.utils.SwipeRevealLayout
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

class MessageSummaryRenderer @Inject constructor(
    private val viewModelProvider: Provider<InboxViewModel>
) : ItemRenderer<Inbox> {

    class ViewBinder(private val binding: ItemMessageSummaryBinding, private val viewModel: InboxViewModel) {
        fun bind(item: Inbox) {
            with(binding) {
                titleText.text = item.inboxMessage.payload.title
                seenIcon.setImageResource(if (item.seen) R.drawable.ic_message_seen else R.drawable.ic_message_unseen)
                timeText.text = item.display
                // Listeners are set again on each bind, so a recycled view reports the uuid of the
                // item it currently shows.
                messageItemLayout.setOnClickListener {
                    viewModel.goToMessageDetails.onNext(item.uuid)
                }

                // A new callback object is made on each bind. Its default equality is identity, so
                // openSwipe treats a rebound view as a different row.
                val openSwipe = object : SwipeRevealLayout.Callback {
                    override fun closeSwipe() {
                        Timber.e("Closing click")
                        swipeReveal.close(true)
                    }
                }

                swipeReveal.setOnOpenListener(object : SwipeRevealLayout.OnOpenListener {
                    override fun onItemClose() {
                        viewModel.closeSwipe()
                    }

                    override fun onItemOpen() {
                        viewModel.openSwipe(openSwipe)
                    }
                })

                deleteButton.setOnClickListener {
                    viewModel.delete.onNext(item.uuid)
                }
            }
        }
    }

    override fun createView(parent: ViewGroup): View {
        val binding = ItemMessageSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Provider.get is called once per created view, and the binder keeps that view model for
        // the life of the view.
        binding.root.tag = ViewBinder(binding, viewModelProvider.get())
        return binding.root
    }

    /**
     * The cast throws if the tag is not a ViewBinder, for example when the view was not built by
     * createView.
     */
    override fun render(itemView: View, item: Inbox) {
        (itemView.tag as ViewBinder).bind(item)
    }

    override fun layoutRes() = R.layout.item_message_summary
}

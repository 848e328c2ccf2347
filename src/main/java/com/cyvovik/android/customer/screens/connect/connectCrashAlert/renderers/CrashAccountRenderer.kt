/*
 * Shows an Assignee row with name, email and a swipe-to-reveal delete button, using the same
 * createView and render pattern: the ViewBinder is kept in the root view's tag and looked up again
 * on each render. When the row's swipe layout opens, bind passes the view model a callback that
 * can close this row. When it closes, bind calls closeSwipe. Tapping delete pushes the assignee's
 * email into the view model's delete stream.
 */
package com.cyvovik.android.customer.screens.connect.connectCrashAlert.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.account.porsche.Assignee
import com.cyvovik.android.customer.databinding.ItemCrashAlertAccountBinding
import com.cyvovik.android.customer.screens.connect.connectCrashAlert.ConnectCrashAlertViewModel
import com.cyvovik.android.customer.utils.SwipeRevealLayout
import com.cyvovik.android.poweradapter.item.ItemRenderer

import javax.inject.Inject
import javax.inject.Provider

import timber.log.Timber

class CrashAccountRenderer @Inject constructor(private val viewModelProvider: Provider<ConnectCrashAlertViewModel>) :
        ItemRenderer<Assignee> {

    override fun layoutRes() = R.layout.item_crash_alert_account

    class ViewBinder(val binding: ItemCrashAlertAccountBinding,
                     val viewModel: ConnectCrashAlertViewModel) {
        fun bind(item: Assignee) {
            binding.nameText.text = item.name
            binding.emailText.text = item.email

            // A new callback is made on each bind and captures the current binding, so the view
            // model can close this row's swipe layout later.
            val callback = object : SwipeRevealLayout.Callback {
                override fun closeSwipe() {
                    Timber.e("Closing click")
                    binding.swipeReveal.close(true)
                }

            }

            // Setting the listener on every bind replaces the one from the row's previous item, so
            // a reused row hands over a callback for its current binding.
            binding.swipeReveal.setOnOpenListener(object : SwipeRevealLayout.OnOpenListener {
                override fun onItemClose() {
                    viewModel.closeSwipe()
                }

                override fun onItemOpen() {
                    viewModel.openSwipe(callback)
                }

            })

            binding.deleteButton.setOnClickListener {
                // The email is the only value sent, so it serves as the key for which assignee to
                // delete.
                viewModel.delete.onNext(item.email)
            }
        }
    }

    override fun createView(parent: ViewGroup): View {
        val binding = ItemCrashAlertAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val viewBinder = ViewBinder(binding, viewModelProvider.get())
        binding.root.setTag(viewBinder)
        return binding.root
    }

    /**
     * The cast assumes itemView came from createView, which set the tag.
     */
    override fun render(itemView: View, item: Assignee) {
        (itemView.getTag() as ViewBinder).bind(item)
    }

}

/*
 * Builds and fills rows of the activity quote list. createView inflates a row, obtains a view
 * model from the provider and stores a ViewBinder in the root view's tag. render later reads that
 * tag back and binds a QuoteItem into the already inflated views. Taps on the main area, swipe
 * open or close and taps on the revealed secondary view are forwarded to the view model with the
 * item's uuid.
 */
package com.cyvovik.android.customer.screens.activity.quoteList.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.ItemActivityQuoteBinding
import com.cyvovik.android.customer.screens.activity.quoteList.QuoteListViewModel
import com.cyvovik.android.customer.utils.SwipeRevealLayout
import com.cyvovik.android.poweradapter.item.ItemRenderer

import javax.inject.Inject
import javax.inject.Provider

import timber.log.Timber

class QuoteRenderer @Inject constructor (
    private val viewModelProvider: Provider<QuoteListViewModel>
) : ItemRenderer<QuoteItem> {

    override fun layoutRes() : Int {
        return R.layout.item_activity_quote
    }

    override fun createView(parent: ViewGroup): View {
        // The row is not attached here (attachToRoot false), because the list attaches it itself.
        val binding = ItemActivityQuoteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val viewModel = viewModelProvider.get()
        // The tag keeps the binder with the view, so render needs no second lookup. Any view
        // passed to render must therefore come from createView, or the cast fails.
        binding.root.tag = ViewBinder(binding, viewModel)
        return binding.root
    }

    override fun render(itemView: View, item: QuoteItem) {
        (itemView.tag as QuoteRenderer.ViewBinder).bind(item)
    }

    class ViewBinder(private val binding: ItemActivityQuoteBinding, private val viewModel: QuoteListViewModel) {

        fun bind(item: QuoteItem) {
            binding.variantText.text = item.variant
            binding.displayText.text = item.display
            binding.dateText.text = item.date
            binding.typeText.text = item.type
            // Rows are reused, so a null stock clears the text rather than leaving the previous
            // item's value. For example, stock 42 shows "Stock# 42".
            item.stock?.let {
                binding.stockText.text = "Stock# $it"
            } ?: run {
                binding.stockText.text = ""
            }

            item.sharedBy?.let {
                binding.shareText.text = it
            } ?: run {
                binding.shareText.text = ""
            }

            // Listeners are set again on every bind so that they capture the current item's uuid
            // and not the uuid of a row that was recycled.
            binding.mainLayout.setOnClickListener {
                viewModel.quoteClick(item.uuid)
            }

            // Given to the view model when the row opens, so the view model can close this row
            // later with animation.
            val callback = object : SwipeRevealLayout.Callback {
                override fun closeSwipe() {
                    Timber.e("Closing click")
                    binding.swipeReveal.close(true)
                }
            }

            binding.swipeReveal.setOnOpenListener(object : SwipeRevealLayout.OnOpenListener {
                override fun onItemOpen() {
                    viewModel.openSwipe(callback)
                }

                override fun onItemClose() {
                    viewModel.closeSwipe()
                }
            })

            // The secondary view is nullable. If it is null, the row gets no delete handler.
            binding.swipeReveal.mSecondaryView?.setOnClickListener {
                viewModel.deleteClick(item.uuid)
            }
        }

    }
}

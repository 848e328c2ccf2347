/*
 * Shows Fulfillment items as cards in a list. createView inflates the card once and keeps a
 * ViewBinder in the view's tag; render gets that binder back to fill the card for each item. The
 * binder asks the SalesFulfillmentViewModel whether the sale is completed, to grey the card out,
 * and sends taps back to it.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment.salesFulfillment.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.consts.FulfilmentType
import com.cyvovik.android.customer.data.entities.salesFulfillment.Fulfillment
import com.cyvovik.android.customer.databinding.ItemSaleDocumentBinding
import com.cyvovik.android.customer.screens.purchaseFulfilment.salesFulfillment.SalesFulfillmentViewModel
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer

import javax.inject.Inject
import javax.inject.Provider

class FulfillmentRenderer @Inject constructor(
    private val viewModelProvider: Provider<SalesFulfillmentViewModel>
) : ItemRenderer<Fulfillment> {

    override fun createView(parent: ViewGroup): View =
        ItemSaleDocumentBinding.inflate(LayoutInflater.from(parent.context), parent, false).let { inflated ->
            inflated.root.apply {
                // Fetched once per inflated card, then reused for every later bind of that view.
                val viewModel = viewModelProvider.get()
                // Keeping the binder in the tag lets render reuse the binding on recycled views;
                // render casts the tag, so every view must come from createView.
                tag = ViewBinder(
                    viewModel = viewModel,
                    binding = inflated)
            }
        }

    override fun render(itemView: View, item: Fulfillment) {
        (itemView.tag as ViewBinder).bind(item)
    }

    override fun layoutRes(): Int {
        return R.layout.item_sale_document
    }

    class ViewBinder(
        val binding: ItemSaleDocumentBinding,
        val viewModel: SalesFulfillmentViewModel
    ) {
        fun bind(item: Fulfillment) = binding.run {
            val status = item.status
            statusText.text = FormatterUtils.formatEnum(status)
            titleText.text = item.title
            descriptionText.text = item.description
            descriptionText.visibility = LayoutUtils.getVisibility(item.description.isNotEmpty())

            // DOCUMENT and RCO items show the PDF icon and no arrow. An unlocked CALENDAR item
            // shows only the arrow, and a locked one shows only the calendar icon.
            val isPdfCard = item.type == FulfilmentType.DOCUMENT.name || item.type == FulfilmentType.RCO.name
            pdfIcon.visibility = LayoutUtils.getVisibility(isPdfCard)
            arrowIcon.visibility = LayoutUtils.getVisibility(!isPdfCard && !item.isLocked)
            calendarIcon.visibility =
                LayoutUtils.getVisibility(item.type == FulfilmentType.CALENDAR.name && item.isLocked)

            // Once completed, the card and the status badge use the disabled colour whatever
            // item.cardColor is.
            val completed = viewModel.isCompleted()
            cardBackground.setCardBackgroundColor(
                ContextCompat.getColor(
                    root.context,
                    if (!completed) item.cardColor else R.color.disabledButton
                )
            )
            statusBackground.backgroundTintList = ContextCompat.getColorStateList(
                root.context,
                if (!completed) item.cardColor else R.color.disabledButton
            )
            // Set again on each bind, so a recycled card reports its current item.
            root.setOnClickListener { viewModel.fulfilmentClick(item) }
        }
    }
}

/*
 * Turns DocumentItem data into document rows of a recycler list. createView inflates the row
 * layout and stores a ViewBinder in the root view's tag, and render later reads that binder back
 * to rebind an item. Because of this, render only works on views that createView built.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.databinding.ItemServiceOrderDocumentBinding
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.ServiceOrderDetailsViewModel
import com.cyvovik.android.customer.utils.LayoutUtils.getVisibility
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class DocumentRenderer @Inject constructor(
    private val viewModelProvider: Provider<ServiceOrderDetailsViewModel>,
    private val configService: ConfigService
) : ItemRenderer<DocumentItem> {


    override fun createView(parent: ViewGroup): View {
        val binding: ItemServiceOrderDocumentBinding =
            ItemServiceOrderDocumentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The binder, and the view model taken from the provider here, live as long as the view,
        // so a reused row keeps the same binder.
        binding.root.tag = ViewBinder(binding, viewModelProvider.get())
        return binding.root
    }

    override fun render(itemView: View, item: DocumentItem) {
        // An unchecked cast: a view whose tag holds anything other than a ViewBinder throws
        // ClassCastException here.
        val viewBinder: ViewBinder = itemView.tag as ViewBinder
        viewBinder.bind(item)
    }

    override fun layoutRes(): Int {
        return R.layout.item_service_order_document
    }

    inner class ViewBinder(
        private val binding: ItemServiceOrderDocumentBinding,
        private val viewModel: ServiceOrderDetailsViewModel,
    ) {

        fun bind(item: DocumentItem) {
            with(binding) {
                // The listener is replaced on every bind, so a reused row reports the item it
                // shows now.
                root.setOnClickListener {
                    viewModel.documentClick(item)
                }
                dollarSign.visibility = getVisibility(item.isDollarSignVisible)
                badge.visibility = getVisibility(item.isBadgeVisible)
                line.visibility = getVisibility(item.isLineVisible)
                // One flag governs both the amount title and the amount text.
                secondTitleText.visibility = getVisibility(item.isAmountDueVisible)
                secondDescriptionText.visibility = getVisibility(item.isAmountDueVisible)
                firstTitleText.text = item.title
                firstDescriptionText.text = item.description
                // The amount is formatted even while hidden, so a hidden row still holds text.
                secondDescriptionText.text = configService.formatToPrice(item.amountDue)
                button.text = item.actionButtonText
            }
        }
    }
}

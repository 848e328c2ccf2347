/*
 * Inflates one row per policy document, keeps a ViewBinder in the row's root tag, and on each
 * render uses that binder to show the document name and send row clicks to the screen's view
 * model.
 */
package com.cyvovik.android.customer.screens.vehicle.insuranceDetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.vehicle.PolicyDocument
import com.cyvovik.android.customer.databinding.ItemInsuranceDocumentBinding
import com.cyvovik.android.poweradapter.item.ItemRenderer

import javax.inject.Inject
import javax.inject.Provider

class DocumentRenderer @Inject constructor(private val viewModelProvider: Provider<InsuranceDetailsViewModel>) :
    ItemRenderer<PolicyDocument> {
    override fun layoutRes(): Int = R.layout.item_insurance_document

    override fun createView(parent: ViewGroup): View =
        ItemInsuranceDocumentBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        ).apply {
            // The binder is built once per inflated row and stored in the tag, so render only has
            // to cast the tag; the view passed to render must have come from createView.
            root.tag = ViewBinder(this, viewModelProvider.get())
        }.root

    override fun render(itemView: View, item: PolicyDocument) =
        (itemView.tag as ViewBinder).bind(item)

    class ViewBinder(
        private val binding: ItemInsuranceDocumentBinding,
        private val viewModel: InsuranceDetailsViewModel
    ) {

        fun bind(item: PolicyDocument) {
            binding.apply {
                titleText.text = item.name
                // The listener is set again on every bind, so a recycled row always reports the
                // document it currently shows.
                root.setOnClickListener {
                    viewModel.documentClick(item)
                }
            }
        }
    }
}

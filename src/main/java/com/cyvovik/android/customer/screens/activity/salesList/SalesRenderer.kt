/*
 * Renders one SalesReservation as a card row for the list adapter. createView inflates the binding
 * and keeps a ViewBinder, holding a view model from the provider, in the root view's tag. render
 * then takes that binder from the tag and fills the views, so createView must have made a view
 * before render runs on it. A status matching a SaleStatus constant gets that constant's text and
 * card colour; any other status gets formatted text and a disabled colour.
 */
package com.cyvovik.android.customer.screens.activity.salesList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.consts.SaleStatus
import com.cyvovik.android.customer.data.entities.activity.SalesReservation
import com.cyvovik.android.customer.databinding.ItemActivitySalesBinding
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer

import javax.inject.Inject
import javax.inject.Provider

import org.apache.commons.lang3.EnumUtils

class SalesRenderer
@Inject constructor(
    private val viewModelProvider: Provider<SalesListViewModel>
) : ItemRenderer<SalesReservation> {

    override fun layoutRes(): Int = R.layout.item_activity_sales

    override fun createView(parent: ViewGroup): View {
        val binding = ItemActivitySalesBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        // The binder rides in the tag so render reuses the inflated binding without finding views
        // again; render casts the tag back, so it fails on a view that createView did not make.
        binding.root.tag = ViewBinder(binding, viewModelProvider.get())
        return binding.root
    }

    override fun render(itemView: View, item: SalesReservation) {
        (itemView.tag as ViewBinder).bind(item)
    }

    class ViewBinder(
        private val binding: ItemActivitySalesBinding,
        private val viewModel: SalesListViewModel
    ) {
        fun bind(item: SalesReservation) {
            binding.run {
                variantText.text = item.sale.model.variant
                displayText.text = item.sale.model.display

                addressText.text = item.sale.branch.name
                dateText.text = item.sale.date

                // The listener is set again on every bind, so a reused view reports the uuid of
                // the item it now shows.
                root.setOnClickListener { viewModel.saleClick(item.sale.uuid) }

                // Show the number plate when present, otherwise hide the field
                item.sale.numberPlate?.let {
                    // Visibility is set in both branches because a reused view keeps whatever
                    // state its last item left.
                    numberPlateText.text = it
                    numberPlateText.visibility = View.VISIBLE
                } ?: { numberPlateText.visibility = View.GONE }()

                // isValidEnum checks the raw string against the constant names without throwing,
                // so valueOf only ever sees a matching name; any other value goes to formatEnum.
                item.sale.status.let { status ->
                    if (EnumUtils.isValidEnum(SaleStatus::class.java, status)) {
                        statusText.setText(SaleStatus.valueOf(status).display)
                    } else {
                        statusText.text = FormatterUtils.formatEnum(status)
                    }

                    cardBackground.setCardBackgroundColor(
                        ContextCompat.getColor(
                            this@ViewBinder.binding.root.context,
                            if (EnumUtils.isValidEnum(SaleStatus::class.java, status)) {
                                SaleStatus.valueOf(status).cardColor
                            } else {
                                // A status with no matching constant gets the disabled colour.
                                R.color.disabledButton
                            }
                        )
                    )
                }
            }
        }
    }
}

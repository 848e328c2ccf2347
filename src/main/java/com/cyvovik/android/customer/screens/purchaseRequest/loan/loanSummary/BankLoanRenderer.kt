/*
 * Turns each bank loan item into a list row. createView inflates the row and stores a ViewBinder
 * in the view's tag, and render later takes that binder back out to fill the row. Each binder
 * holds a loan summary view model from the provider. That view model supplies the vehicle details,
 * price formatting and bank icons, and it receives the row's delete clicks.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.loan.loanSummary

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.ItemBankLoanBinding
import com.cyvovik.android.customer.screens.purchaseRequest.PurchaseRequestViewModel.BankLoan
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer

import javax.inject.Inject
import javax.inject.Provider

class BankLoanRenderer @Inject constructor(
    private val viewModelProvider: Provider<LoanSummaryViewModel>
) : ItemRenderer<BankLoan> {

    override fun createView(parent: ViewGroup): View {
        val binding = ItemBankLoanBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The tag is the only link between createView and render, because render casts it back to
        // ViewBinder.
        binding.root.tag = ViewBinder(binding, viewModelProvider.get())
        return binding.root
    }

    override fun render(itemView: View, item: BankLoan) {
        val viewBinder = itemView.tag as ViewBinder
        viewBinder.bind(item)
    }

    override fun layoutRes(): Int = R.layout.item_bank_loan

    class ViewBinder(
        private val binding: ItemBankLoanBinding,
        private val viewModel: LoanSummaryViewModel
    ) {
        // Last loaded icon, so the image is only reloaded when it changes
        private var image = ""

        fun bind(item: BankLoan) {
            with(binding) {
                deleteButton.setOnClickListener {
                    viewModel.delete(item.bankUuid)
                }

                bankNameText.text = item.bankName
                displayText.text = viewModel.vehicle.display
                variantText.text = viewModel.vehicle.variant

                // Periods of 1 or less use the singular form: 0 or 1 gives "1 Year", and 3 gives
                // "3 Years".
                loanPeriod.setValue(if (item.period <= 1) "1 Year" else "${item.period} Years")
                estimatedTotalPrice.setValue(viewModel.config.formatToPrice(viewModel.vehicle.price))
                downPayment.setValue(viewModel.config.formatToPrice(item.downPayment))
                loanAmount.setValue(viewModel.config.formatToPrice(item.amount))
                monthlyInstallment.setValue(viewModel.config.formatToPrice(item.monthlyInstallment))

                // For example, when a recycled row is rebound to another loan from the same bank,
                // the icon is kept and no load happens; a different bank's icon starts a new load.
                viewModel.config.getBankIcon(item.bankUuid).let { icon ->
                    if (icon != image) {
                        image = icon
                        LayoutUtils.loadImage(icon, bankIcon)
                    }
                }
            }
        }
    }
}

/*
 * Renders BankLoan items as loan-application cards in a recycler list. createView inflates the
 * layout once and stores a ViewBinder in the root view's tag. render pulls that binder back out,
 * so it only works on views that createView produced. The binder turns the status string into a
 * label and card colour, enables the radio and PDF row only for approved loans, and forwards radio
 * and PDF clicks to the view model taken from the provider.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment.loanApplication.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.consts.LoanStatus
import com.cyvovik.android.customer.data.entities.salesFulfillment.BankLoan
import com.cyvovik.android.customer.databinding.ItemLoanApplicationBinding
import com.cyvovik.android.customer.screens.purchaseFulfilment.loanApplication.LoanApplicationViewModel
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer

import javax.inject.Inject
import javax.inject.Provider

import org.apache.commons.lang3.EnumUtils

class BankLoanRenderer @Inject constructor(
    private val viewModelProvider: Provider<LoanApplicationViewModel>,
    private val config: ConfigService
) : ItemRenderer<BankLoan> {

    override fun createView(parent: ViewGroup): View {
        val binding = ItemLoanApplicationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Keeping the binder in the tag lets each later render reuse the inflated binding and its
        // view model without looking views up again.
        binding.root.tag = ViewBinder(
            binding,
            viewModelProvider.get(),
            config
        )
        return binding.root
    }

    /**
     * A view whose tag is not a ViewBinder makes this cast throw ClassCastException.
     */
    override fun render(itemView: View, item: BankLoan) {
        (itemView.tag as ViewBinder).bind(item)
    }

    override fun layoutRes(): Int = R.layout.item_loan_application

    class ViewBinder(
        private val binding: ItemLoanApplicationBinding,
        private val viewModel: LoanApplicationViewModel,
        private val config: ConfigService
    ) {

        fun bind(item: BankLoan) {
            when {
                // An empty status or NO_APPLICATION greys the card and clears the status text.
                item.status.isNotEmpty() && item.status != LoanStatus.NO_APPLICATION.name -> {
                    // Checking first keeps valueOf from throwing on a status no LoanStatus
                    // constant has. An unknown status shows its raw text on a disabled-coloured
                    // card.
                    if (EnumUtils.isValidEnum(LoanStatus::class.java, item.status)) {
                        val loanStatus = LoanStatus.valueOf(item.status)
                        binding.statusText.setText(loanStatus.display)
                        tintMarker(loanStatus.cardColor)
                    } else {
                        binding.statusText.text = item.status
                        tintMarker(R.color.disabledButton)
                    }
                }
                else -> {
                    binding.statusText.text = null
                    tintMarker(R.color.disabledButton)
                }
            }
            binding.bankNameText.text = item.bank.name
            binding.dateText.text = item.date
            // Only APPROVED enables the radio. Other statuses clear the listener because recycled
            // views would otherwise keep the previous item's click handler.
            val isApproved = item.status == LoanStatus.APPROVED.name
            binding.radio.alpha = if (isApproved) 1.0f else .5f
            binding.radio.isEnabled = isApproved
            if (isApproved) {
                binding.radio.setOnClickListener { viewModel.loanSelectionClick(item.uuid) }
            } else {
                binding.radio.setOnClickListener(null)
            }
            // The radio shows the check drawable only when the view model's current selection
            // equals this loan's uuid. A null selection matches no card.
            val isSelected = viewModel.selectedLoanUuid.value == item.uuid
            binding.radio.background = ContextCompat.getDrawable(
                binding.radio.context,
                if (isSelected) R.drawable.ic_check_green else R.drawable.shape_circle_outline_grey
            )
            binding.pdf.root.visibility = LayoutUtils.getVisibility(isApproved)
            // The interest rate is held as a fraction and multiplied by 100 for display, so 0.035
            // becomes 3.5 before formatting to one decimal.
            item.loan.let { loan ->
                binding.pdf.pdfDetailsText.text = "${this.config.formatToPrice(loan.amount)}" +
                        " • ${this.config.formatToPrice(loan.monthlyInstallment)}/mth" +
                        " • ${FormatterUtils.format(item.bank.interestRate * 100, 1)}%" +
                        " • ${loan.period} Years"
            }
            // Without an approval document the icon's listener is cleared, so a recycled card
            // cannot open an earlier loan's document.
            item.approvalDocument?.let { document ->
                binding.pdf.pdfIcon.setOnClickListener { viewModel.loanPdfClick(document) }
            } ?: binding.pdf.pdfIcon.setOnClickListener(null)
        }

        /**
         * The status background is wrapped before tinting so DrawableCompat can tint it on every
         * API level. The card background gets the same colour.
         */
        private fun tintMarker(@ColorRes colorRes: Int) {
            val unwrappedDrawable = binding.statusBackground.background
            val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable)
            DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(binding.root.context, colorRes))
            binding.statusBackground.background = wrappedDrawable
            binding.cardBackground.setCardBackgroundColor(ContextCompat.getColor(binding.root.context, colorRes))
        }
    }
}

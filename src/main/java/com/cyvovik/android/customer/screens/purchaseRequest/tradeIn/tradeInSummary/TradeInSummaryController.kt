/*
 * Screen showing a summary of one trade-in taken from the injected view model, with an apply
 * button and a cancel or reset button. newInstance packs the trade-in string and sale identifier
 * into the bundle that the component reads during injection. onViewBound fills the detail fields
 * once, while scopeBind ties the click and waiting-state subscriptions to the disposer it
 * receives. The binding exists only between setScreenBinder and unbindScreen, so views must be
 * touched only within that window.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInSummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenTradeInSummaryBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.TransformerUtils
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

class TradeInSummaryController(bundle: Bundle) : BaseController(bundle) {

    companion object {
        /**
         * These keys must match the ones read in TradeInSummaryComponent's seedInstance.
         */
        fun newInstance(tradeInObject: String, saleUuid: String): TradeInSummaryController =
                TradeInSummaryController(
                        bundleOf(
                                "TRADE_IN" to tradeInObject,
                                "SALES_UUID" to saleUuid
                        )
                )
    }

    @Inject
    lateinit var viewModel: TradeInSummaryViewModel

    @Inject
    lateinit var navigator: Navigator

    private var _binding: ScreenTradeInSummaryBinding? = null
    /**
     * Throws if read before setScreenBinder or after unbindScreen.
     */
    private val binding: ScreenTradeInSummaryBinding get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenTradeInSummaryBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        val tradeIn = viewModel.tradeIn
        binding.details.apply {
            displayText.text = tradeIn.formatVehicle()
            variantText.text = tradeIn.unit.variant
            registrationNumber.setValue(tradeIn.registrationNumber)
            yearMake.setValue(tradeIn.manufacturerYear.toString())
            mileage.setValue(FormatterUtils.formatDistance(tradeIn.mileage))
            // The documents row is shown only when formatting yields non-null text; otherwise it
            // is hidden. Remarks follow the same rule.
            tradeIn.formatDocuments(activity!!)?.let { formattedDocs ->
                documentText.text = formattedDocs
                documentsLayout.visibility = View.VISIBLE
            } ?: run { documentsLayout.visibility = View.GONE }
            tradeIn.remarks?.let { remarks ->
                remarksLayout.visibility = View.VISIBLE
                remarksValue.text = remarks
            } ?: run { remarksLayout.visibility = View.GONE }
        }
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun scopeBind(disposer: Disposer) {
        binding.header.configureBack(navigator).disposeBy(disposer)

        binding.applyButton.clicks()
                .subscribe {
                    viewModel.apply()
                }
                .disposeBy(disposer)

        // While the view model reports waiting, the apply button is disabled and its text is
        // swapped for the progress bar, which blocks repeated apply calls.
        with(TransformerUtils) { viewModel.isWaiting.applyIoScheduler() }
                .subscribe { isWaiting ->
                    binding.applyButton.isEnabled = !isWaiting
                    binding.applyProgressBar.visibility = LayoutUtils.getVisibility(isWaiting)
                    binding.applyText.visibility = LayoutUtils.getVisibility(!isWaiting)
                }
                .disposeBy(disposer)

        binding.cancelButton.apply {
            // The label and action are chosen once per bind: reset when the trade-in already
            // exists, cancel otherwise.
            if(viewModel.exists()) {
                setText(R.string.reset)
                clicks().subscribe { viewModel.resetClick() }.disposeBy(disposer)
            } else {
                setText(R.string.cancel)
                clicks().subscribe { viewModel.cancelClick() }.disposeBy(disposer)
            }
        }

    }

}

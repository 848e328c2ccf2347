/*
 * Shows a sale's bank loans in a recycler, with add-more, continue and back controls. scopeBind
 * wires the bound views and the loan list to the view model, while lifecycleBind, which uses no
 * views, handles the results of the bank selection and additional-details screens. After a bank is
 * picked, hasBank is set, the selection screen is popped and, after one transition delay,
 * goToLoanCalculator emits; scopeBind turns that emission into the calculator screen. If the user
 * comes back with no loans and no fresh bank pick, this screen pops itself.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.loan.loanSummary

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.ControllerChangeType
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenLoanSummaryBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource

import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy

import javax.inject.Inject

class LoanSummaryController(bundle: Bundle) : BaseController(bundle) {
    companion object {
        /**
         * Puts the sale id under the "SALES_UUID" key, which the component's builder reads during
         * injection.
         */
        fun newInstance(saleUuid: String): LoanSummaryController = LoanSummaryController(
            Bundle().apply {
                putString("SALES_UUID", saleUuid)
            }
        )
    }

    @Inject
    lateinit var viewModel: LoanSummaryViewModel

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var dataSource: RecyclerDataSource

    /**
     * Holds a value only between setScreenBinder and unbindScreen; reading it outside that window
     * throws.
     */
    private val binding get() = _binding!!
    private var _binding: ScreenLoanSummaryBinding? = null

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenLoanSummaryBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        initRecycler()
    }

    private fun initRecycler() {
        with(binding.loanRecycler) {
            layoutManager = LinearLayoutManager(activity)
            adapter = RecyclerAdapter(dataSource, false)
            adapter?.notifyDataSetChanged()
        }
    }

    override fun scopeBind(disposer: Disposer) {
        binding.header.configureBack(navigator).disposeBy(disposer)

        RxUtils.bindClose(viewModel.pop, navigator).disposeBy(disposer)

        RxUtils.bindClick(viewModel.showBankSelection, binding.addMoreButton).disposeBy(disposer)

        viewModel.goToLoanCalculator
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe { bankUuid ->
                viewModel.hasBank = false
                // hasBank was cleared just above, so that after the calculator, an empty list on
                // return pops this screen again.
                navigator.listenToLoanCalculator(bankUuid, viewModel.saleUuid)
            }
            .disposeBy(disposer)

        binding.continueButton.clicks()
            .subscribe {
                viewModel.continueClick()
            }
            .disposeBy(disposer)

        viewModel.getLoanObservable()
            .applyIoScheduler()
            .subscribe {
                // Each emission replaces the whole list and redraws it.
                dataSource.setData(it)
                binding.loanRecycler.adapter?.notifyDataSetChanged()
            }
            .disposeBy(disposer)
    }

    override fun onChangeStarted(changeHandler: ControllerChangeHandler, changeType: ControllerChangeType) {
        super.onChangeStarted(changeHandler, changeType)

        // Leave this screen when returning to it with no loans and no bank just picked
        if (changeType == ControllerChangeType.POP_ENTER) {
            // Reads the loan subject's current value directly; the !! requires that a list has
            // already been set by the time the screen is entered again.
            val isEmptyBankList = viewModel.getLoanObservable().value!!.isEmpty()
            // For example, if the user opens bank selection and backs out, the list is empty and
            // hasBank is false, so the summary pops too. After a pick, hasBank is true and the
            // screen stays.
            if (isEmptyBankList && !viewModel.hasBank) {
                navigator.pop()
            }
        }
    }

    override fun lifecycleBind(disposer: Disposer) {
        viewModel.showBankSelection
            .applyIoScheduler()
            .navigate(navigator)
            .flatMapSingle { navigator.listenToBankSelection(viewModel.saleUuid) }
            .subscribe { bankUuid ->
                viewModel.hasBank = true
                // Pops the bank selection screen; hasBank was set first so the POP_ENTER check
                // keeps this screen.
                navigator.pop()

                // The calculator push waits LayoutUtils.TRANSITION_DURATION, so the pop started
                // above runs first.
                Handler().postDelayed({
                    viewModel.goToLoanCalculator.onNext(bankUuid!!)
                }, LayoutUtils.TRANSITION_DURATION)
            }
            .disposeBy(disposer)

        viewModel.goToLoanAdditionalDetails
            .applyIoScheduler()
            .navigate(navigator)
            .flatMapSingle { navigator.listenToLoanAdditionalDetails(it) }
            .subscribe {
                // When additional details return a result, this screen is popped and finish fires
                // on the view model.
                navigator.pop()
                viewModel.finish.onNext(RxUtils.Empty.TRIGGER)
            }
            .disposeBy(disposer)
    }
}

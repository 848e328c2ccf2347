/*
 * Renders the loan application screen and wires its views to LoanApplicationViewModel. Dagger
 * injects the data source, navigator and view model; setScreenBinder inflates the binding,
 * onViewBound sets up pull-to-refresh and the recycler, and scopeBind subscribes every stream.
 * Loan lists from the view model go into the shared RecyclerDataSource, then the adapter is told
 * to redraw. Accept clicks, fetch triggers and PDF opening all go through the view model's
 * streams, and each subscription is handed to the disposer.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment.loanApplication

import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenLoanApplicationBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.ui.ScreenNavigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource

import io.reactivex.Observable
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy

import javax.inject.Inject

class LoanApplicationController : BaseController() {

    @Inject
    lateinit var dataSource: RecyclerDataSource

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: LoanApplicationViewModel

    private var _binding: ScreenLoanApplicationBinding? = null

    /**
     * Throws if read before setScreenBinder or after unbindScreen, so use it only while the view
     * is bound.
     */
    private val binding get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenLoanApplicationBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        // Pull-to-refresh pushes a trigger into the view model's fetch subject; the spinner is
        // turned off by isWaitingFetch below.
        binding.swipeRefresh.setOnRefreshListener { viewModel.fetch.onNext(RxUtils.Empty.TRIGGER) }
        initRecycler()
    }

    private fun initRecycler() {
        binding.loanRecycler.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = RecyclerAdapter(dataSource, false)
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Every subscription goes to the disposer, so none outlives the bound screen.
     */
    override fun scopeBind(disposer: Disposer) {
        binding.header.configureBack(navigator).disposeBy(disposer)

        // Accept click
        binding.acceptButton.clicks().subscribe { viewModel.acceptClick() }.disposeBy(disposer)
        RxUtils.bindEnabler(viewModel.isAcceptEnabled, binding.acceptButton).disposeBy(disposer)
        // The button counts as submittable only when a non-empty loan UUID is selected and
        // isCompleted() is false; isCompleted is read again on each selection emission, not
        // observed.
        RxUtils.bindSubmittable(viewModel.selectedLoanUuid.map { it.isNotEmpty() && !viewModel.isCompleted() }, binding.acceptButton).disposeBy(disposer)
        // While acceptance is pending the label hides and the progress bar shows, and the reverse
        // when it is not.
        viewModel.isWaitingAcceptance.applyIoScheduler().subscribe {
            binding.acceptText.visibility = LayoutUtils.getVisibility(!it)
            binding.acceptProgressBar.visibility = LayoutUtils.getVisibility(it)
        }.disposeBy(disposer)


        // Recycler update
        Observable.combineLatest(viewModel.currentLoans, viewModel.selectedLoanUuid, { c, _ -> c }).applyIoScheduler()
            .subscribe {
                dataSource.setData(it)
                binding.loanRecycler.adapter?.notifyDataSetChanged()
            }.disposeBy(disposer)

        // Refresh control
        viewModel.isWaitingFetch.applyIoScheduler().subscribe { binding.swipeRefresh.isRefreshing = it }.disposeBy(disposer)

        // Open LOA PDF
        viewModel.openPdf.applyIoScheduler().navigate(navigator).subscribe { (navigator as ScreenNavigator).showPdfWebView(it, title = "Letter of Approval")}.disposeBy(disposer)
    }
}

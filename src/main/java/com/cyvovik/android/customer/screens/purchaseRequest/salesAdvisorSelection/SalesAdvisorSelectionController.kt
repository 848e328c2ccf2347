/*
 * Renders the sales advisor picker by inflating a view binding, wiring a RecyclerView to the
 * injected data source, and subscribing to the view model in scopeBind. Lists from refreshRecycler
 * flow into the data source and adapter, isWaiting drives the swipe-refresh spinner, and submit or
 * back actions go through the view model and navigator. The binding exists only between
 * setScreenBinder and unbindScreen, so view access must stay within that window.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.salesAdvisorSelection

import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenSalesAdvisorSelectionBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource

import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy

import javax.inject.Inject

class SalesAdvisorSelectionController : BaseController() {

    private var _binding: ScreenSalesAdvisorSelectionBinding? = null
    /**
     * Throws if read before setScreenBinder or after unbindScreen.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: SalesAdvisorSelectionViewModel

    @Inject
    lateinit var dataSource: RecyclerDataSource

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenSalesAdvisorSelectionBinding.inflate(inflater)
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
        binding.salesAdvisorRecycler.layoutManager = LinearLayoutManager(activity)
        binding.salesAdvisorRecycler.adapter = RecyclerAdapter(dataSource, false)
        binding.salesAdvisorRecycler.adapter?.notifyDataSetChanged()
        // Pull-to-refresh sends the same fetch trigger that the view model fires after screen
        // creation.
        binding.swipeRefresh.setOnRefreshListener { viewModel.fetch.onNext(RxUtils.Empty.TRIGGER) }
    }

    override fun scopeBind(disposer: Disposer) {

        RxUtils.bindBackButton(binding.header.binding.backButton, navigator)
            .disposeBy(disposer)

        viewModel.isWaiting
            .applyIoScheduler()
            .subscribe { binding.swipeRefresh.setRefreshing(it) }
            .disposeBy(disposer)

        // Emits when either the selection or the list changes, so a tap also redraws the rows, not
        // only a fetch.
        viewModel.refreshRecycler
            .applyIoScheduler()
            .subscribe {
                dataSource.setData(it)
                // Redraws every row after the data is replaced.
                binding.salesAdvisorRecycler.adapter?.notifyDataSetChanged()
            }
            .disposeBy(disposer)

        // Commits the current selection to the purchase request, then closes the screen through
        // pop.
        binding.submitButton.clicks()
            .subscribe { viewModel.confirmClick() }
            .disposeBy(disposer)

        RxUtils.bindClose(viewModel.pop, navigator)
            .disposeBy(disposer)
    }
}

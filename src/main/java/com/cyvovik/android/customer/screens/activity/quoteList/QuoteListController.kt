/*
 * Shows a paged, pull-to-refresh list of quotes driven by an injected view model. onViewBound sets
 * up the recycler on the screen-scoped data source, with a scroll listener that requests further
 * pages. scopeBind then subscribes to the view model's streams to fill the list, navigate and
 * drive the spinner. Every subscription is released by the given disposer, and the binding exists
 * only between setScreenBinder and unbindScreen.
 */
package com.cyvovik.android.customer.screens.activity.quoteList

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenActivityItemsListBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

class QuoteListController : BaseController() {
    @Inject lateinit var navigator: Navigator
    @Inject lateinit var viewModel: QuoteListViewModel
    @Inject lateinit var dataSource: RecyclerDataSource

    private var _binding: ScreenActivityItemsListBinding? = null
    /**
     * Throws if read before setScreenBinder or after unbindScreen.
     */
    private val binding get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenActivityItemsListBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        binding.header.setTitle(R.string.title_purchase_quote)
        binding.emptyLayout.setTitle(resources!!.getString(R.string.error_sale))

        initRecycler()
    }

    private fun initRecycler() {
        with(binding.itemsRecyclerView) {
            layoutManager = LinearLayoutManager(activity)
            adapter = RecyclerAdapter(dataSource, false)
            adapter?.notifyDataSetChanged()
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Another page is requested only when the list can't scroll further down, no
                    // request is in flight and the view model reports more pages.
                    if (!recyclerView.canScrollVertically(1) &&
                        !viewModel.isWaitingAtAll() &&
                        viewModel.hasNextPage)
                        viewModel.fetch.onNext(RxUtils.Empty.TRIGGER)
                }
            })
        }

        binding.swipeRefresh.setOnRefreshListener { viewModel.restartFetch() }
    }

    override fun scopeBind(disposer: Disposer) {
        // Header click subscriptions are tied to the same disposer as the streams below.
        binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }

        viewModel.showResult
            .applyIoScheduler()
            .subscribe {
                val views = arrayOf<View>()
                // When handleViews returns null for this result, the data source is set to an
                // empty list instead.
                ApiUtils.handleViews(null, views, it, binding.emptyLayout)?.let { list ->
                    dataSource.setData(list)
                    binding.itemsRecyclerView.adapter?.notifyDataSetChanged()
                } ?: dataSource.setData(ArrayList())
            }.disposeBy(disposer)

        // Each emission of goToPurchaseDetails, passed through navigate with the navigator, opens
        // the purchase request screen.
        viewModel.goToPurchaseDetails.navigate(navigator).subscribe {
            navigator.showPurchaseRequest()
        }.disposeBy(disposer)

        viewModel.isWaiting
            .applyIoScheduler()
            .subscribe {
                // The refresh spinner shows exactly while isWaiting last emitted true.
                binding.swipeRefresh.isRefreshing = it
            }.disposeBy(disposer)
    }
}

/*
 * Shows a paged list of sales in a RecyclerView. The controller inflates the view binding, sets up
 * the adapter and scroll listener once the view is bound, and in scopeBind subscribes to the view
 * model's result, navigation and loading streams. Each result replaces the contents of the shared
 * data source. Reaching the bottom of the list, or pulling to refresh, sends a new fetch request
 * back to the view model. The binding exists only between setScreenBinder and unbindScreen, so
 * every call that uses it must fall in that window.
 */
package com.cyvovik.android.customer.screens.activity.salesList

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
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

class SalesListController(
) : BaseController() {

    @Inject
    lateinit var viewModel: SalesListViewModel

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var dataSource: RecyclerDataSource

    private var _binding: ScreenActivityItemsListBinding? = null

    /**
     * Throws if read before setScreenBinder has run or after unbindScreen has cleared the backing
     * field.
     */
    private val binding get() = _binding!!

    override fun configureHeader(): HeaderCompound =
        binding.header

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenActivityItemsListBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        binding.header.setTitle(R.string.title_sales_list)
        binding.emptyLayout.setTitle(resources!!.getString(R.string.error_sale))

        initRecycler()
    }

    override fun scopeBind(disposer: Disposer) {
        binding.header.configureClicks(
            navigator
        ).forEach {
            it.disposeBy(disposer)
        }

        viewModel.showResult.applyIoScheduler()
            .subscribe {
                // handleViews receives the result and the empty layout; a non-null return is the
                // list to show, and a null return leaves the data source empty.
                ApiUtils.handleViews(
                    null,
                    emptyArray(),
                    it,
                    binding.emptyLayout
                )?.let { newData ->
                    dataSource.setData(newData)
                    // The adapter reads from this same data source (see initRecycler), so it must
                    // be notified before the new items are redrawn.
                    binding.itemsRecyclerView.adapter?.notifyDataSetChanged()

                } ?: run {
                    dataSource.setData(ArrayList())
                }
            }
            .disposeBy(disposer)

        viewModel.goToSalesFulfillment.navigate(navigator)
            .subscribe {
                // Each uuid emitted by saleClick in the view model opens the fulfillment screen
                // for that sale.
                navigator.showSalesFulfillment(it)
            }
            .disposeBy(disposer)

        viewModel.isWaitingFetch.applyIoScheduler()
            .subscribe {
                // Keeps the pull-to-refresh spinner in step with every fetch, including fetches
                // started by scrolling.
                binding.swipeRefresh.isRefreshing = it
            }
            .disposeBy(disposer)
    }

    override fun unbindScreen() {
        _binding = null
    }

    private fun initRecycler() {
        binding.itemsRecyclerView.run {
            layoutManager = LinearLayoutManager(activity)
            // The list is driven only through dataSource.setData followed by notifyDataSetChanged,
            // because the adapter holds the injected data source.
            adapter = RecyclerAdapter(dataSource, false)
            adapter?.notifyDataSetChanged()
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                    // Request the next page once the list can no longer scroll down
                    if (!recyclerView.canScrollVertically(1)) {
                        // value is non-null because the subject is created with a default; this
                        // check keeps a second page request from starting while one is in flight,
                        // and hasNextPage stops requests after the last page or after an error.
                        if (!viewModel.isWaitingFetch.value!! && viewModel.hasNextPage)
                            viewModel.fetch.onNext(RxUtils.Empty.TRIGGER)
                    }
                }
            })
        }

        binding.swipeRefresh.setOnRefreshListener {
            // restartFetch goes back to page 1 and drops the accumulated items before it fetches
            // again.
            viewModel.restartFetch()
        }
    }
}

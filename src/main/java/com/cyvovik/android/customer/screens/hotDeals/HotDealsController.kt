/*
 * Shows a paged, pull-to-refresh list of hot-deal vehicles and passes list events to
 * HotDealsViewModel. The view binding is created in setScreenBinder and cleared in unbindScreen,
 * so every method that reads binding must run between those two calls. Scoped subscriptions push
 * the view model's waiting flag and results into the swipe-refresh spinner, the empty layout and
 * the shared RecyclerDataSource. A lifecycle subscription turns detail requests into navigation.
 * Scrolling to the bottom or swiping down sends new fetch requests back to the view model.
 */
package com.cyvovik.android.customer.screens.hotDeals

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenPreOwnedBinding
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

class HotDealsController : BaseController() {

    private var _binding: ScreenPreOwnedBinding? = null
    /**
     * Throws if read before setScreenBinder or after unbindScreen.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModel: HotDealsViewModel

    @Inject
    lateinit var dataSource: RecyclerDataSource

    @Inject
    lateinit var navigator: Navigator

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenPreOwnedBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        // Dropping the binding here stops the controller from holding views after the screen is
        // unbound.
        _binding = null
    }

    override fun configureHeader(): HeaderCompound? = binding.header

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        binding.emptyLayout.setTitle(resources!!.getString(R.string.error_hot_deals_list))
        binding.header.binding.titleText.text = resources!!.getString(R.string.hot_deals)
        initRecycler()
    }

    override fun scopeBind(disposer: Disposer) {
        binding.header.configureClicks(navigator).forEach {
            it.disposeBy(disposer)
        }

        viewModel.isWaiting
            .applyIoScheduler()
            .subscribe {
                binding.swipeRefresh.isRefreshing = it
            }.disposeBy(disposer)

        // handleViews gets the model and the empty layout; when it returns null, the list is
        // cleared rather than left showing stale rows.
        viewModel.showResult
            .applyIoScheduler()
            .subscribe { model ->
                ApiUtils.handleViews(
                    null,
                    emptyArray(),
                    model,
                    binding.emptyLayout
                )?.let {
                    dataSource.setData(it)
                    binding.recycler.adapter?.notifyDataSetChanged()
                } ?: run {
                    dataSource.setData(arrayListOf())
                    binding.recycler.adapter?.notifyDataSetChanged()
                }


            }.disposeBy(disposer)
    }

    /**
     * Navigation to details is tied to this disposer, separate from the scoped view subscriptions
     * above.
     */
    override fun lifecycleBind(disposer: Disposer) {
        viewModel.goToDetails
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe {
                navigator.showPreOwnedDetails(it)
            }.disposeBy(disposer)
    }

    private fun initRecycler() {
        with(binding.recycler) {
            layoutManager = LinearLayoutManager(activity)
            // The adapter reads from the injected data source, the same instance that scopeBind
            // fills, so setData followed by notifyDataSetChanged refreshes these rows.
            adapter = RecyclerAdapter(dataSource, false)
            adapter?.notifyDataSetChanged()
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // fetch the next page once the list is scrolled to the bottom
                    if (!recyclerView.canScrollVertically(1)) {
                        val isWaiting: Boolean = viewModel.isWaiting.value!!
                        val hasNextPage: Boolean = viewModel.hasNextPage
                        // A new page is requested only when no fetch is in flight and the view
                        // model reports more pages, so repeated scroll-state events at the bottom
                        // don't queue duplicate fetches.
                        if (!isWaiting && hasNextPage) {
                            viewModel.fetch.onNext(RxUtils.Empty.TRIGGER)
                        }
                    }
                }
            })
        }
        // Pull-to-refresh restarts fetching through the view model instead of asking for the next
        // page.
        binding.swipeRefresh.setOnRefreshListener { viewModel.restartFetch() }
    }


}

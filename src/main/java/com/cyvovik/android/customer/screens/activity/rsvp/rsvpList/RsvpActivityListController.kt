/*
 * Shows RSVP items page by page in a RecyclerView fed by the injected RecyclerDataSource, and
 * passes user actions on to RsvpListViewModel. The view binding is created in setScreenBinder and
 * dropped in unbindScreen, and onViewBound and scopeBind read it through binding, so they must run
 * between those two. Scrolling to the bottom asks for the next page and pull-to-refresh restarts
 * loading. Results from showResult replace the list contents, and isWaitingFetch drives the
 * refresh spinner.
 */
package com.cyvovik.android.customer.screens.activity.rsvp.rsvpList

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
import com.cyvovik.android.poweradapter.item.RecyclerItem
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

class RsvpActivityListController : BaseController() {

    private var _binding: ScreenActivityItemsListBinding? = null
    /**
     * Throws if read before setScreenBinder or after unbindScreen, because _binding is null then.
     */
    private val binding get() = _binding!!

    @Inject lateinit var dataSource: RecyclerDataSource
    @Inject lateinit var viewModel: RsvpListViewModel
    @Inject lateinit var navigator: Navigator

    override fun configureHeader(): HeaderCompound {
        return binding.header
    }

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenActivityItemsListBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        binding.header.setTitle("RSVP")
        binding.emptyLayout.setTitle(
            resources!!.getString(R.string.error_rsvp))
        initRecycler()
    }

    private fun initRecycler() {
        // The adapter reads its items from the shared dataSource, so the list changes only through
        // setData followed by a notify call.
        with(binding.itemsRecyclerView) {
            layoutManager = LinearLayoutManager(activity)
            adapter = RecyclerAdapter(
                dataSource,
                false
            )
            adapter?.notifyDataSetChanged()
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                    // canScrollVertically(1) is false only when the list can scroll no further
                    // down. A page is requested only if no fetch is running and the view model
                    // reports more pages. isWaitingFetch must already hold a value, or the !!
                    // throws.
                    if (!recyclerView.canScrollVertically(1) &&
                        !viewModel.isWaitingFetch.value!! &&
                        viewModel.hasNextPage
                    ) {
                        viewModel.fetch.onNext(RxUtils.Empty.TRIGGER)
                    }
                }
            })
        }
        // Pull-to-refresh hands paging back to the view model, which starts loading from the
        // beginning.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.restartFetch()
        }

    }

    override fun scopeBind(disposer: Disposer) {
        binding.header
            .configureClicks(navigator)
            .forEach { it.disposeBy(disposer) }

        // handleViews receives each result together with the empty layout. A non-null list
        // replaces the data and redraws the recycler, while null leaves the data source holding an
        // empty list.
        viewModel
            .showResult
            .applyIoScheduler()
            .subscribe { result ->
                ApiUtils.handleViews<List<RecyclerItem>>(
                    null,
                    arrayOf(),
                    result,
                    binding.emptyLayout
                )?.let {
                    dataSource.setData(it)
                    binding.itemsRecyclerView.adapter?.notifyDataSetChanged()
                } ?: dataSource.setData(ArrayList())
            }
            .disposeBy(disposer)

        // navigate to activity
        viewModel.goToTicketDetails
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe {
                // Each value emitted by goToTicketDetails is passed on to open the details screen
                // for that item.
                navigator.showRsvpActivityDetails(it)
            }
            .disposeBy(disposer)

        viewModel
            .isWaitingFetch
            .applyIoScheduler()
            .subscribe {
                binding.swipeRefresh.isRefreshing = it
            }
            .disposeBy(disposer)
    }
}

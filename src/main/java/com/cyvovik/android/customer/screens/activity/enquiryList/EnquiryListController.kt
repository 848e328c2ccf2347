/*
 * Shows a paged, pull-to-refresh list of enquiries whose data comes from EnquiryListViewModel.
 * After inflation, onViewBound sets the header and empty-state texts and wires the RecyclerView,
 * where reaching the bottom or swiping triggers the view model's fetch. scopeBind then subscribes
 * to the view model's results, pushing items into the injected RecyclerDataSource, and to its
 * waiting flag, which drives the refresh spinner.
 */
package com.cyvovik.android.customer.screens.activity.enquiryList

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.ScreenMessageCompound
import com.cyvovik.android.customer.data.ApiResult
import com.cyvovik.android.customer.databinding.ScreenActivityItemsListBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.cyvovik.android.poweradapter.item.RecyclerItem
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

class EnquiryListController : BaseController() {
    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var viewModel: EnquiryListViewModel
    @Inject
    lateinit var dataSource: RecyclerDataSource

    private var _binding: ScreenActivityItemsListBinding? = null
    /**
     * Non-null accessor valid only between setScreenBinder and unbindScreen; reading it after
     * unbindScreen clears _binding throws a NullPointerException.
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
        binding.header.setTitle(R.string.title_enquiry_list)
        // The empty-state texts need resources, so they are skipped while the controller has no
        // resources available.
        resources?.let { res -> binding.emptyLayout.run {
                setTitle(res.getString(R.string.error_enquiry_list_title))
                setDescription(res.getString(R.string.error_enquiry_list_description))
                setType(ScreenMessageCompound.Type.ENQUIRY)
            }
        }
        initRecycler()
    }

    private fun initRecycler() {
        binding.itemsRecyclerView.run {
            layoutManager = LinearLayoutManager(activity)
            adapter = RecyclerAdapter(dataSource, false)
            adapter?.notifyDataSetChanged()
            // Load the next page once the list can no longer scroll down
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Fetches only when the list cannot scroll further down, no request is in
                    // flight and the last response reported more pages. The waiting subject starts
                    // with false, so its value is not null here.
                    if (!recyclerView.canScrollVertically(1) && !viewModel.isWaitingFetch().value!! && viewModel.hasNextPage) {
                       viewModel.fetch.onNext(RxUtils.Empty.TRIGGER)
                    }
                }
            })
        }

        binding.swipeRefresh.setOnRefreshListener {
            // Resets paging to page 1 and drops the accumulated enquiries before fetching again.
            viewModel.restartFetch()
        }
    }

    override fun scopeBind(disposer: Disposer) {
        // Header click subscriptions are tied to the same disposer, so they end with the scope.
        binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }

        // Each result goes through ApiUtils.handleViews with the empty layout. Non-null data
        // replaces the whole list and redraws the adapter; otherwise the data source is set to an
        // empty list.
        viewModel.showResult.applyIoScheduler()
            .subscribe { result: ApiResult<MutableList<RecyclerItem>?> ->
                ApiUtils.handleViews(null, emptyArray(), result, binding.emptyLayout)?.let{ data ->
                    dataSource.setData(data)
                    binding.itemsRecyclerView.adapter?.notifyDataSetChanged()
                } ?: dataSource.setData(mutableListOf())
            }
            .disposeBy(disposer)

        // Keeps the swipe spinner in step with the request state for both scroll-triggered and
        // swipe-triggered fetches.
        viewModel.isWaitingFetch()
            .applyIoScheduler()
            .subscribe { isWaitingFetch: Boolean ->
                binding.swipeRefresh.isRefreshing = isWaitingFetch
            }
            .disposeBy(disposer)
    }
}

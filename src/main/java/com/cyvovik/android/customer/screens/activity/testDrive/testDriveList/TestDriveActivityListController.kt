/*
 * Shows the paged list of test-drive items in a RecyclerView and connects it to
 * TestDriveListViewModel. The binding exists only between setScreenBinder and unbindScreen.
 * onViewBound sets the header and empty-state texts, then initRecycler attaches an adapter over
 * the injected dataSource. The scroll listener asks the view model for the next page once the list
 * reaches its bottom, and pull-to-refresh starts again from page one. scopeBind subscribes to the
 * view model's result, navigation and loading streams, and each subscription is disposed by the
 * given Disposer.
 */
package com.cyvovik.android.customer.screens.activity.testDrive.testDriveList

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

class TestDriveActivityListController : BaseController() {

    private var _binding: ScreenActivityItemsListBinding? = null

    @Inject
    lateinit var dataSource: RecyclerDataSource

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: TestDriveListViewModel

    /**
     * Throws if read before setScreenBinder or after unbindScreen has cleared the backing field.
     */
    private val binding: ScreenActivityItemsListBinding get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenActivityItemsListBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun configureHeader(): HeaderCompound = binding.header

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        with(binding) {
            header.setTitle("Test Drive")
            emptyLayout.setTitle(resources!!.getString(R.string.error_test_drive))
        }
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
                    // canScrollVertically(1) is false once the list cannot scroll further down. A
                    // fetch is then triggered only when no request is running and the last
                    // response reported more pages, so repeated scroll events do not request the
                    // same page twice.
                    if (!recyclerView.canScrollVertically(1)) {
                        // The non-null assertion relies on isWaitingFetch being a BehaviorSubject
                        // created with a default value.
                        if (!viewModel.isWaitingFetch.value!! && viewModel.hasNextPage) {
                            viewModel.fetch.onNext(RxUtils.Empty.TRIGGER)
                        }
                    }
                }
            })
        }
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.restartFetch()
        }
    }

    override fun scopeBind(disposer: Disposer) {
        // header clicks
        binding.header.configureClicks(navigator)
            .forEach { it.disposeBy(disposer) }


        // Each result goes through ApiUtils.handleViews together with the empty layout. A non-null
        // list replaces the data source contents and refreshes the adapter, while a null one
        // leaves the data source empty.
        viewModel.showResult.applyIoScheduler()
            .subscribe { result ->
                ApiUtils.handleViews<List<RecyclerItem>>(
                    null,
                    arrayOf(),
                    result,
                    binding.emptyLayout
                )?.let {
                    dataSource.setData(it)
                    binding.itemsRecyclerView.adapter?.notifyDataSetChanged()
                } ?: run {
                    dataSource.setData(arrayListOf())
                }
            }
            .disposeBy(disposer)

        // Receives the reservation uuid emitted by the view model and opens the details screen for
        // it.
        viewModel.goToTestDriveDetails.applyIoScheduler()
            .navigate(navigator)
            .subscribe { reservationId ->
                navigator.showTestDriveActivityDetails(
                    reservationId
                )
            }
            .disposeBy(disposer)
        // Mirrors every loading change into the swipe-refresh spinner, so the spinner also shows
        // while later pages load.
        viewModel.isWaitingFetch.applyIoScheduler()
            .subscribe { isDataLoading ->
                binding.swipeRefresh.isRefreshing = isDataLoading
            }.disposeBy(disposer)
    }
}

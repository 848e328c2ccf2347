/*
 * Shows a pull-to-refresh, paged list of a vehicle's service orders. The injected view model
 * drives the screen: showResult fills the RecyclerDataSource, isWaitingFetch drives the refresh
 * spinner, and goToServiceOrderDetails leads to the details screen. Scrolling to the bottom pushes
 * into fetch, and a swipe calls restartFetch. The view binding exists only between setScreenBinder
 * and unbindScreen, and every subscription made in scopeBind is disposed through the given
 * Disposer.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrdersList

import android.os.Bundle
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

class ServiceOrdersActivityListController(bundle: Bundle) : BaseController(bundle) {

    companion object {
        fun newInstance(
            vehicleUuid: String
        ) = ServiceOrdersActivityListController(Bundle().apply {
            // This key must match the one that ServiceOrdersActivityListComponent.Builder reads in
            // seedInstance.
            putString("VEHICLE_UUID", vehicleUuid)
        })
    }


    private var _binding: ScreenActivityItemsListBinding? = null

    /**
     * The getter throws if it is used before setScreenBinder or after unbindScreen.
     */
    private val binding: ScreenActivityItemsListBinding
        get() = _binding!!

    @Inject lateinit var viewModel: ServiceOrdersListViewModel

    @Inject lateinit var dataSource: RecyclerDataSource

    @Inject lateinit var navigator: Navigator

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenActivityItemsListBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun configureHeader(): HeaderCompound {
        return binding.header
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        binding.header.setTitle(resources!!.getString(R.string.service_orders))
        binding.emptyLayout.setTitle(resources!!.getString(R.string.error_service_history))

        initRecycler()
    }

    private fun initRecycler() {
        binding.itemsRecyclerView.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = RecyclerAdapter(dataSource, false)
            adapter?.notifyDataSetChanged()
            // Requests the next page once the list can no longer scroll down
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                    // canScrollVertically(1) is false only when the list is at its bottom. The
                    // check runs on every scroll state change there, so the guard below is what
                    // stops repeated fetches.
                    if (!recyclerView.canScrollVertically(1)) {
                        // Loading the next page only when no fetch is in flight and more pages
                        // exist avoids duplicate requests. It requires isWaitingFetch to already
                        // hold a value.
                        if (!viewModel.isWaitingFetch.value!! &&
                            viewModel.hasNextPage) {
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

        // Header click subscriptions are tied to the same disposer as the screen's streams.
        binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }

        viewModel.showResult
            .applyIoScheduler()
            .subscribe({
                // handleViews looks at the result with the empty layout and gives back the data or
                // null. A null result clears the data source.
                ApiUtils.handleViews(
                    null,
                    arrayOf(),
                    it,
                    binding.emptyLayout
                )?.let { data ->
                    dataSource.setData(data)
                    binding.itemsRecyclerView.adapter?.notifyDataSetChanged()
                } ?: dataSource.setData(arrayListOf())
            }).disposeBy(disposer)

        // The stream passes through the navigate transformer before the details screen is opened
        // with the clicked order's uuid.
        viewModel.goToServiceOrderDetails
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe({
                navigator.showServiceOrderDetails(it)
            }).disposeBy(disposer)

        viewModel.isWaitingFetch
            .applyIoScheduler()
            .subscribe {
                // The spinner follows every fetch state, including next-page loads, not only
                // swipes.
                binding.swipeRefresh.isRefreshing = it
            }.disposeBy(disposer)
    }
}

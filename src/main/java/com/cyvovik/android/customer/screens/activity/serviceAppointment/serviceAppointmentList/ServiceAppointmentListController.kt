/*
 * Shows a vehicle's service appointments in a paged, pull-to-refresh list and opens an
 * appointment's details when a row is tapped. The vehicle id travels in the argument bundle built
 * by newInstance, which the component reads during injection. The view model drives the screen:
 * its showResult stream fills the data source, and its isWaitingFetch stream drives the refresh
 * spinner. Scrolling to the bottom or swiping sends fetch requests back to it. scopeBind holds the
 * view subscriptions, while lifecycleBind holds the navigation to details.
 */
package com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentList

import android.os.Bundle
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
import com.cyvovik.android.poweradapter.item.RecyclerItem
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

class ServiceAppointmentListController(bundle: Bundle) : BaseController(bundle) {

    companion object {
        /**
         * The key must match the one ServiceAppointmentListComponent reads; otherwise the injected
         * vehicle id becomes an empty string.
         */
        fun newInstance(vehicleUuid: String) = ServiceAppointmentListController(
            Bundle().apply { putString("VEHICLE_UUID", vehicleUuid) })
    }

    private var _binding: ScreenActivityItemsListBinding? = null
    /**
     * Usable only between setScreenBinder and unbindScreen; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: ServiceAppointmentListViewModel

    @Inject
    lateinit var dataSource: RecyclerDataSource

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenActivityItemsListBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun configureHeader() = binding.header

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        binding.header.setTitle(resources!!.getString(R.string.service_appointments))
        binding.emptyLayout.setTitle(resources!!.getString(R.string.error_service_history))
        initRecycler()
    }

    private fun initRecycler() {
        binding.itemsRecyclerView.layoutManager = LinearLayoutManager(activity)
        binding.itemsRecyclerView.adapter = RecyclerAdapter(dataSource, false)
        binding.itemsRecyclerView.adapter?.notifyDataSetChanged()
        // Request the next page once the list can no longer scroll down
        binding.itemsRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // A fetch is requested only when the list cannot scroll further down, no fetch is
                // in progress and the view model reports another page. Because of the !!,
                // isWaitingFetch must already hold a value at this point.
                if (!recyclerView.canScrollVertically(1) && !viewModel.isWaitingFetch.value!! && viewModel.hasNextPage) {
                    viewModel.fetch.onNext(RxUtils.Empty.TRIGGER)
                }
            }
        })
        // A swipe calls restartFetch, which starts fetching again, instead of asking for the next
        // page.
        binding.swipeRefresh.setOnRefreshListener { viewModel.restartFetch() }
    }

    override fun scopeBind(disposer: Disposer) {
        binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }

        // When handleViews returns a list, it becomes the data source's content. When it returns
        // null, the source is set to an empty list, so rows from an earlier result are not left on
        // screen.
        viewModel.showResult
            .applyIoScheduler()
            .subscribe { apiResult ->
                ApiUtils.handleViews<List<RecyclerItem>>(null, arrayOf(), apiResult, binding.emptyLayout)?.run {
                    dataSource.setData(this)
                    binding.itemsRecyclerView.adapter?.notifyDataSetChanged()
                } ?: run {
                    dataSource.setData(arrayListOf())
                    binding.itemsRecyclerView.adapter?.notifyDataSetChanged()
                }
            }.disposeBy(disposer)

        // The spinner follows isWaitingFetch, so it spins during page fetches as well as during a
        // swipe refresh.
        viewModel.isWaitingFetch
            .applyIoScheduler()
            .subscribe { isWaitingFetch ->
                binding.swipeRefresh.isRefreshing = isWaitingFetch
            }.disposeBy(disposer)
    }

    override fun lifecycleBind(disposer: Disposer) {
        // Each uuid sent by a tapped row opens the details screen, and the screen's Boolean result
        // is handled in the subscriber below.
        viewModel.goToServiceAppointmentDetails.applyIoScheduler()
            .navigate(navigator)
            .flatMapSingle {
                navigator.showServiceAppointmentDetails(it)
            }
            .subscribe {
                // The refresh flag is set on every return from details, whatever the result. A
                // true result also pops this list screen.
                viewModel.refresh = true
                if (it) {
                    navigator.pop()
                }
            }.disposeBy(disposer)
    }
}

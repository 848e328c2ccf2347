/*
 * Shows a vehicle's inspections as a paged list, with pull-to-refresh and loading of the next page
 * at the bottom. The controller only forwards user actions to the injected view model: refresh
 * calls restart, reaching the end pushes fetchInspections, and item clicks come back as
 * goToInspectionDetails. In scopeBind it subscribes to the view model's showResult, isWaitingFetch
 * and goToInspectionDetails streams. It copies their values into the shared RecyclerDataSource,
 * the refresh spinner and the navigator. All subscriptions go to the given Disposer, and the view
 * binding exists only between setScreenBinder and unbindScreen.
 */
package com.cyvovik.android.customer.screens.vehicle.inspectionList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenInspectionListBinding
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

class InspectionListController(bundle: Bundle): BaseController(bundle)
{
    companion object
    {
        // The argument is stored under "VEHICLE_UUID" because InspectionListComponent's builder
        // reads that key when it seeds the injector.
        fun newInstance(vehicleUuid: String): InspectionListController
        {
            val args = Bundle()
            args.putString("VEHICLE_UUID", vehicleUuid)
            return InspectionListController(args)
        }
    }

    private var _binding: ScreenInspectionListBinding? = null
    /**
     * Throws if it is read before setScreenBinder or after unbindScreen has cleared the backing
     * field.
     */
    private val binding: ScreenInspectionListBinding get() = _binding!!
    @Inject lateinit var viewModel: InspectionListViewModel
    @Inject lateinit var navigator: Navigator
    /**
     * The module provides it as screen-scoped, so the adapter and the showResult subscriber work
     * on the same instance.
     */
    @Inject lateinit var dataSource: RecyclerDataSource


    override fun setScreenBinder(inflater: LayoutInflater): View
    {
        _binding = ScreenInspectionListBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen()
    {
        _binding = null
    }


    override fun configureHeader(): HeaderCompound
    {
        return binding.header
    }

    override fun onViewBound(view: View)
    {
        super.onViewBound(view)
        initRecycler()
    }

    private fun initRecycler()
    {
        binding.inspectionRecycler.layoutManager = LinearLayoutManager(activity)
        binding.inspectionRecycler.adapter = RecyclerAdapter(dataSource, false)
        binding.inspectionRecycler.adapter?.notifyDataSetChanged()

        binding.swipeRefresh.setOnRefreshListener {
            viewModel.restart()
        }

        // Load the next page once the list can no longer scroll down
        binding.inspectionRecycler.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // canScrollVertically(1) returns false once the list can't move down any further,
                // and that includes a list too short to scroll.
                if (!recyclerView.canScrollVertically(1)) {
                    // The value is never null because the subject starts with false. Waiting for
                    // the in-flight fetch keeps a second request from asking for the same
                    // nextPage.
                    if (!viewModel.isWaitingFetch.value!! && viewModel.hasNextPage) {
                        viewModel.fetchInspections.onNext(RxUtils.Empty.TRIGGER)
                    }
                }
            }
        })
    }

    override fun scopeBind(disposer: Disposer)
    {
        binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }


        viewModel.showResult
            .applyIoScheduler()
            .subscribe {
                // When the result handling yields no list, the branch below empties the list.
                val data = ApiUtils.handleViews<List<RecyclerItem>>(null, arrayOf(), it, binding.emptyLayout)

                if (data != null) {
                    dataSource.setData(data)
                    binding.inspectionRecycler.adapter?.notifyDataSetChanged()
                }
                // An empty list is also set when the adapter is missing, so stale rows aren't
                // kept.
                if (data == null || binding.inspectionRecycler.adapter == null) {
                    dataSource.setData(ArrayList())
                    binding.inspectionRecycler.adapter?.notifyDataSetChanged()
                }
            }.disposeBy(disposer)

        // isWaitingFetch is a BehaviorSubject, so the spinner gets the current state as soon as it
        // subscribes.
        viewModel.isWaitingFetch.applyIoScheduler().subscribe {
            binding.swipeRefresh.isRefreshing = it
        }.disposeBy(disposer)


        viewModel.goToInspectionDetails
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe {
                navigator.showInspectionDetails(it)
            }
            .disposeBy(disposer)
    }
}

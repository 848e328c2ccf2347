/*
 * Lists product brands for a mobile service, with paging and pull-to-refresh, and returns the
 * product the user picks. Views are inflated in setScreenBinder and released in unbindScreen.
 * onViewBound sets up the recycler and the title, scopeBind wires the header, the refresh spinner
 * and the result list to the view model, and lifecycleBind handles navigation to product details.
 * Refresh and reaching the end of the list push triggers into the view model, and its showResult
 * stream fills the shared RecyclerDataSource behind the adapter.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.marketPlace

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenMarketPlaceBinding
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

class MarketPlaceController(bundle: Bundle) : BaseController(bundle) {
    private var _binding: ScreenMarketPlaceBinding? = null
    private val binding get() = checkNotNull(_binding)

    @Inject lateinit var viewModel: MarketPlaceViewModel
    @Inject lateinit var navigator: Navigator
    @Inject lateinit var dataSource: RecyclerDataSource

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenMarketPlaceBinding.inflate(inflater)
        return binding.root
    }

    override fun configureHeader(): HeaderCompound? = binding.header

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        initRecycler()

        // The title joins the view model's service title and the localized market-place label with
        // a single space.
        binding.header.setTitle(
            "${viewModel.serviceTitle} ${resources!!.getString(R.string.title_market_place)}"
        )
    }

    override fun scopeBind(disposer: Disposer) {
        // configureClicks returns several subscriptions, and each one is tied to the scope
        // disposer.
        binding.header.configureClicks(navigator).forEach {
            it.disposeBy(disposer)
        }

        viewModel.isWaitingFetch
            .applyIoScheduler()
            .subscribe {
                // Mirrors the view model's fetch state on the pull-to-refresh spinner.
                binding.swipeRefresh.isRefreshing = it
            }.disposeBy(disposer)

        viewModel.showResult
            .applyIoScheduler()
            .subscribe { result ->
                ApiUtils.handleViews<List<RecyclerItem>>(
                    null,
                    arrayOf(binding.brandRecycler),
                    result,
                    binding.emptyLayout
                )?.let {
                    dataSource.setData(it)
                    binding.brandRecycler.adapter?.notifyDataSetChanged()
                } ?: run {
                    dataSource.setData(arrayListOf())
                }
            }.disposeBy(disposer)
    }

    private fun initRecycler() {
        with(binding) {
            // The adapter reads from the injected dataSource, so later setData calls in scopeBind
            // change what it shows.
            brandRecycler.layoutManager = LinearLayoutManager(activity)
            brandRecycler.adapter = RecyclerAdapter(dataSource, false)

            brandRecycler.adapter?.notifyDataSetChanged()

            swipeRefresh.setOnRefreshListener {
                // Pull-to-refresh sends a restart trigger to the view model.
                viewModel.restartFetch.onNext(RxUtils.Empty.TRIGGER)
            }

            // Load the next page once the list can no longer scroll down
            brandRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                    // canScrollVertically(1) is false once the list is at its bottom. A page is
                    // requested only when no fetch is running and the view model reports a further
                    // page, so repeated scroll-state events do not request the same page twice.
                    // isWaitingFetch must already hold a value here.
                    if (!recyclerView.canScrollVertically(1) &&
                        !viewModel.isWaitingFetch.value!! && viewModel.hasNextPage
                    ) {
                        viewModel.fetchBrands.onNext(RxUtils.Empty.TRIGGER)
                    }
                }
            })
        }
    }

    override fun lifecycleBind(disposer: Disposer) {
        // Bound to the lifecycle disposer rather than the view scope. Each goToProductDetails
        // emission navigates, then flatMapSingle waits for the product details screen's single
        // result, passing along the tyre side and the mobile service object.
        viewModel.goToProductDetails
            .applyIoScheduler()
            .navigate(navigator)
            .flatMapSingle {
                navigator.listenToProductDetails(it, viewModel.tyreSide, viewModel.mobileServiceObject)
                    .applyIoScheduler()
            }
            .subscribe {
                // Once a product is chosen, this screen is popped and the result is emitted on
                // finishScreen.
                navigator.pop()
                viewModel.finishScreen.onNext(it)
            }.disposeBy(disposer)
    }

    companion object {
        fun newInstance(
            serviceUuid: String,
            serviceTitle: String,
            tyreSide: String,
            mobileServiceObject: String
        ): MarketPlaceController {
            val data = Bundle()
            // These keys must match the ones read in MarketPlaceComponent.Builder.seedInstance.
            data.putString("SERVICE_UUID", serviceUuid)
            data.putString("SERVICE_TITLE", serviceTitle)
            data.putString("TYRE_SIDE", tyreSide)
            data.putString("MOBILE_SERVICE", mobileServiceObject)
            return MarketPlaceController(data)
        }
    }
}

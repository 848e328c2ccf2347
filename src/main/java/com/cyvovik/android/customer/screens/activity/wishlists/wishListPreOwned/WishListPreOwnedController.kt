/*
 * Shows the pre-owned wish list in a vertical RecyclerView and connects it to an injected view
 * model. Once the view is bound, initRecycler attaches an adapter over the screen-scoped
 * RecyclerDataSource. It also adds a scroll listener that asks the view model for the next page.
 * scopeBind pushes each showResult value into the data source and mirrors isWaitingFetch onto the
 * progress bar, while lifecycleBind turns goToDetails events into navigation. The binding exists
 * only between setScreenBinder and unbindScreen, so every use of binding must fall inside that
 * window.
 */
package com.cyvovik.android.customer.screens.activity.wishlists.wishListPreOwned

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenWishListPreOwnedBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

class WishListPreOwnedController
    : BaseController() {

        private var _binding: ScreenWishListPreOwnedBinding? = null
        // Non-null accessor that throws if read before setScreenBinder or after unbindScreen.
        private val binding get() = _binding!!

        @Inject
        lateinit var viewModel: WishListPreOwnedViewModel

        @Inject
        lateinit var navigator: Navigator

        @Inject
        lateinit var dataSource: RecyclerDataSource

        override fun setScreenBinder(inflater: LayoutInflater): View {
            _binding = ScreenWishListPreOwnedBinding.inflate(inflater)
            return binding.root
        }

        override fun unbindScreen() {
            // Drops the binding reference so the inflated views are not held after the screen is
            // unbound.
            _binding = null
        }

        override fun onViewBound(view: View) {
            super.onViewBound(view)
            initRecycler()
        }

        override fun scopeBind(disposer: Disposer) {
            viewModel.showResult.applyIoScheduler()
                .subscribe { result ->
                    ApiUtils.handleViews(null, arrayOf(), result, binding.emptyLayout)?.let {
                        dataSource.setData(it)
                        // The ?. call skips the refresh when the recycler has no adapter set.
                        binding.wishListNewRecycler.adapter?.notifyDataSetChanged()
                    } ?: run {
                        dataSource.setData(arrayListOf())
                        binding.wishListNewRecycler.adapter?.notifyDataSetChanged()
                    }
                }
                .disposeBy(disposer)

            // Progress bar visibility follows isWaitingFetch, converted to a View visibility value
            // by LayoutUtils.
            viewModel.isWaitingFetch.applyIoScheduler()
                .subscribe{ isWaiting ->
                    binding.progressBar.visibility = LayoutUtils.getVisibility(isWaiting)
                }
                .disposeBy(disposer)

        }

    // Detail navigation is subscribed here rather than in scopeBind, and each value that passes
    // the navigate transformer opens the pre-owned details screen.
    override fun lifecycleBind(disposer: Disposer) {
        viewModel.goToDetails.applyIoScheduler()
            .navigate(navigator)
            .subscribe {
                navigator.showPreOwnedDetails(it)
            }
            .disposeBy(disposer)
    }

    private fun initRecycler() {
            binding.wishListNewRecycler.apply {
                layoutManager = LinearLayoutManager(activity)
                // The adapter reads rows from the same screen-scoped dataSource that scopeBind
                // fills.
                adapter = RecyclerAdapter(dataSource, false)
                adapter?.notifyDataSetChanged()

                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // A next page is requested only when three things hold: the list cannot
                        // scroll further down (direction 1), no fetch is in progress, and the view
                        // model reports another page. For example, reaching the bottom while
                        // isWaitingFetch is true sends nothing.
                        if (!recyclerView.canScrollVertically(1) && !viewModel.isWaitingFetch.value!! && viewModel.hasNextPage) {
                            viewModel.fetch.onNext(RxUtils.Empty.TRIGGER)
                        }
                    }
                })
            }
        }

    }

/*
 * Shows a paged list of wish list entries in a RecyclerView, fed by the injected view model's
 * streams. Results from the view model fill the shared screen-scoped data source and redraw the
 * adapter, while its waiting flag drives the progress bar. Reaching the bottom of the list pushes
 * a trigger into its fetch subject. Subscriptions that touch the binding are tied to scopeBind's
 * disposer. Navigation to model details is tied to lifecycleBind's disposer, and when a details
 * call's Single emits, the view model's refresh flag is set.
 */
package com.cyvovik.android.customer.screens.activity.wishlists.wishListNew

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenWishListNewBinding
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
import timber.log.Timber

class WishListNewController : BaseController() {

    private var _binding: ScreenWishListNewBinding? = null
    /**
     * Throws when _binding is null, that is before setScreenBinder or after unbindScreen, so
     * callers must only use it while the screen is bound.
     */
    private val binding get() = _binding!!

    @Inject lateinit var navigator: Navigator
    @Inject lateinit var dataSource: RecyclerDataSource
    @Inject lateinit var viewModel: WishListsNewViewModel

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenWishListNewBinding.inflate(inflater)

        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        initRecycler()
    }

    override fun scopeBind(disposer: Disposer) {

        // A non-null value returned by handleViews becomes the list's data; a null return replaces
        // the data with an empty list, so items from an earlier result are not left on screen.
        viewModel.showResult.applyIoScheduler().subscribe { result ->
            ApiUtils.handleViews(
                errorView = null,
                mainViews = emptyArray(),
                result = result,
                emptyView = binding.emptyLayout
                                 )
                ?.let {
                    dataSource.setData(it)
                    binding.wishListNewRecycler.adapter?.notifyDataSetChanged()
                } ?: run {
                    dataSource.setData(mutableListOf())
                    binding.wishListNewRecycler.adapter?.notifyDataSetChanged()
                }

        }.disposeBy(disposer)

        // The same isWaitingFetch value also gates paging in initRecycler, so the spinner shows
        // exactly while further fetches are blocked.
        viewModel.isWaitingFetch.applyIoScheduler().subscribe {
            binding.progressBar.visibility = LayoutUtils.getVisibility(it)
        }.disposeBy(disposer)
    }

    override fun lifecycleBind(disposer: Disposer) {
        // Each goToModelDetails emission opens the model details screen with that unit's brand,
        // series, model and brand image. When the Single returned by showModelDetails emits,
        // refresh is set to true on the view model.
        viewModel.goToModelDetails.applyIoScheduler().navigate(navigator).flatMapSingle {
            navigator.showModelDetails(
                it.brand,
                it.series,
                it.actualModel,
                it.brandImage
                                      )
        }.subscribe {
            Timber.e("Refreshing")
            viewModel.refresh = true
        }.disposeBy(disposer)
    }

    private fun initRecycler() {
        binding.wishListNewRecycler.apply {
            layoutManager = LinearLayoutManager(activity)
            // The adapter reads from the same dataSource that scopeBind replaces, so
            // notifyDataSetChanged is how new results reach the list.
            adapter = RecyclerAdapter(dataSource, false)
            adapter?.notifyDataSetChanged()
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                    // Fetch the next page once the list can no longer scroll down
                    if (!recyclerView.canScrollVertically(1) &&
                        !viewModel.isWaitingFetch.value!! && viewModel.hasNextPage
                    ) {
                        // Reached only at the bottom, with no fetch pending and hasNextPage true.
                        // The !! requires isWaitingFetch to already hold a value, or the scroll
                        // callback throws.
                        viewModel.fetch.onNext(RxUtils.Empty.TRIGGER)
                    }
                }
            })
        }
    }
}

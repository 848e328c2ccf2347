/*
 * Runs a paged vehicle list screen by connecting a view binding, a recycler and the injected view
 * model. Subscriptions made in scopeBind keep the refresh spinner and the list contents in step
 * with the view model's streams. lifecycleBind sends item taps on to the details screen. Each
 * subscription is disposed through the Disposer it was given. Scrolling to the bottom pushes a
 * trigger into the view model's fetch subject, and pull-to-refresh restarts fetching.
 */
package com.cyvovik.android.customer.screens.preOwned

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

class PreOwnedController() : BaseController() {
    private var _binding: ScreenPreOwnedBinding? = null
    /**
     * Valid only between setScreenBinder and unbindScreen; reading it outside that window throws
     * because of the non-null assertion.
     */
    private val binding: ScreenPreOwnedBinding
        get() = _binding!!

    @Inject
    lateinit var dataSource: RecyclerDataSource

    @Inject
    lateinit var viewModel: PreOwnedViewModel

    @Inject
    lateinit var navigator: Navigator


    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenPreOwnedBinding.inflate(inflater)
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
        binding.emptyLayout.setTitle(resources!!.getString(R.string.error_hot_deals_list))
        initRecycler()
    }

    override fun scopeBind(disposer: Disposer) {
        binding.header.configureClicks(navigator).forEach {
            it.disposeBy(disposer)
        }

        viewModel.isWaiting.applyIoScheduler()
            .subscribe { isWaiting -> binding.swipeRefresh.isRefreshing = isWaiting }
            .disposeBy(disposer)

        viewModel.showResult.applyIoScheduler()
            .subscribe { result ->
                ApiUtils.handleViews(null, arrayOf(), result, binding.emptyLayout)
                    ?.let {
                        dataSource.setData(it)
                        // The adapter is told about the whole-set change after each replacement,
                        // in both branches.
                        binding.recycler.adapter?.notifyDataSetChanged()
                    } ?: run {
                        dataSource.setData(ArrayList())
                        binding.recycler.adapter?.notifyDataSetChanged()
                    }
            }
            .disposeBy(disposer)
    }

    override fun lifecycleBind(disposer: Disposer) {
        // Navigation is tied to the lifecycle disposer rather than the screen one, and the
        // navigate transformer sits between the stream and the call to showPreOwnedDetails.
        viewModel.goToDetails.applyIoScheduler()
            .navigate(navigator)
            .subscribe { id -> navigator.showPreOwnedDetails(id) }
            .disposeBy(disposer)
    }

    private fun initRecycler() {
        with(binding.recycler) {
            layoutManager = LinearLayoutManager(activity)
            // The adapter wraps the same injected data source that showResult fills, so setData
            // changes the rows this recycler shows.
            adapter = RecyclerAdapter(dataSource, false)
            adapter?.notifyDataSetChanged()

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Request the next page once the list reaches its bottom
                    if (!recyclerView.canScrollVertically(1) && !viewModel.isWaiting.value!! && viewModel.hasNextPage) {
                        viewModel.fetch.onNext(RxUtils.Empty.TRIGGER)
                    }
                }
            })

            // Refresh only restarts the fetch; the spinner is then driven by the isWaiting
            // subscription.
            binding.swipeRefresh.setOnRefreshListener {
                viewModel.restartFetch()
            }
        }
    }
}

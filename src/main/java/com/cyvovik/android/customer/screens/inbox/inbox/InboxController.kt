/*
 * Shows the inbox message list and connects the InboxViewModel streams to the screen's views.
 * onViewBound sets up the recycler, swipe-to-refresh and a scroll listener for the bottom of the
 * list, then calls viewModel.check(). scopeBind subscribes to the view model's streams and to
 * click streams, and the disposer disposes each subscription. Each showResult value passes through
 * ApiUtils.handleViews before it fills the injected RecyclerDataSource and the adapter is
 * refreshed. The binding exists only between setScreenBinder and unbindScreen, so all view access
 * must fall in that window.
 */
package com.cyvovik.android.customer.screens.inbox.inbox

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenInboxBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import timber.log.Timber
import javax.inject.Inject

class InboxController : BaseController() {

    @Inject
    lateinit var dataSource: RecyclerDataSource

    @Inject
    lateinit var viewModel: InboxViewModel

    @Inject
    lateinit var navigator: Navigator

    private var _binding: ScreenInboxBinding? = null
    /**
     * Throws if read before setScreenBinder or after unbindScreen, because _binding is null at
     * those times.
     */
    private val binding get() = _binding!!

    public override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenInboxBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        // After this, any read of binding throws, so no subscription may touch views once the
        // screen is unbound.
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initRecycler()
        // Starts the first load; the swipe-refresh listener below calls the same method.
        viewModel.check()

        binding.header.binding.backButton.visibility = View.GONE
    }

    override fun configureHelpCenter(): ImageView {
        return binding.header.binding.helpCenterButton
    }

    override fun configureHeader(): HeaderCompound {
        return binding.header
    }

    /**
     * Lets callers check that injection has happened, since reading an unset lateinit property
     * throws.
     */
    fun isViewModelInitialized() = this::viewModel.isInitialized

    private fun initRecycler() {
        binding.let {
            it.messageRecycler.layoutManager = LinearLayoutManager(activity)
            it.messageRecycler.adapter = RecyclerAdapter(this.dataSource, false)
            it.messageRecycler.adapter?.notifyDataSetChanged()
            it.swipeRefresh.setOnRefreshListener { viewModel.check() }
            // Load the next page once the list is scrolled to the bottom
            it.messageRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // canScrollVertically(1) is false when no more content lies below, meaning the
                    // list is at its bottom.
                    if (!recyclerView.canScrollVertically(1))
                        // Fetches only when no fetch is pending and another page exists, so
                        // repeated scroll-state changes at the bottom do not queue duplicate
                        // requests; value!! throws if isWaitingFetch holds no value yet.
                        if (!viewModel.isWaitingFetch.value!! && viewModel.hasNextPage)
                            viewModel.fetchInbox.onNext(RxUtils.Empty.TRIGGER)
                }
            })
        }
    }

    override fun scopeBind(disposer: Disposer) {

        viewModel.isAuthenticated
            .applyIoScheduler()
            .subscribe {
                binding.run {
                    // true hides the anonymous card and header; false shows them, and tapping the
                    // card opens the welcome screen.
                    if (it) {
                        anonymousCard.visibility = View.GONE
                        anonymousHeader.visibility = View.GONE

                    }
                    else {
                        anonymousCard.visibility = View.VISIBLE
                        anonymousHeader.visibility = View.VISIBLE
                    }
                }
            }.disposeBy(disposer)

        binding.header.binding.helpCenterButton.clicks().navigate(navigator).subscribe {
            navigator.showHelpCenter()
        }.disposeBy(disposer)


        viewModel.isWaitingFetch
            .applyIoScheduler()
            .subscribe {
                // The spinner follows the fetch state, so it also shows for page loads started by
                // the scroll listener, not only for pull-to-refresh.
                binding.swipeRefresh.isRefreshing = it
            }
            .disposeBy(disposer)

        binding.anonymousCard.clicks().navigate(navigator).subscribe {
            navigator.showWelcome()
        }.disposeBy(disposer)


        viewModel.showResult
            .applyIoScheduler()
            .subscribe {
                // handleViews gets the current waiting flag; a non-null list becomes the
                // recycler's data, while null clears the list so old messages do not stay on
                // screen.
                ApiUtils.handleViews(null, arrayOf(binding.messageRecycler), it, binding.emptyLayout, viewModel.isWaitingFetch.value!!)?.let {
                    dataSource.setData(it)
                    binding.messageRecycler.adapter?.notifyDataSetChanged()
                }
                    ?: let {
                        dataSource.setData(ArrayList())
                        binding.messageRecycler.adapter?.notifyDataSetChanged()
                    }
            }
            .disposeBy(disposer)

        viewModel.goToMessageDetails.applyIoScheduler().navigate(navigator).subscribe {
            Timber.e("Navigating from messagedetails from inbox with uuid $it")
            // An empty uuid is only logged and causes no navigation.
            if (it.isNotEmpty())
                navigator.showMessageDetails(it)
        }.disposeBy(disposer)

    }

}

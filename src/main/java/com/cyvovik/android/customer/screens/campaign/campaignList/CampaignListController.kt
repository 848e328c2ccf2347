/*
 * Shows a paged, pull-to-refresh list of campaigns; CampaignListViewModel does the fetching, and
 * this controller connects the views to it. onViewBound sets up the recycler with the injected
 * RecyclerDataSource and adds a scroll listener that asks for the next page. scopeBind subscribes
 * to the view model's subjects for refresh state, list contents and navigation to campaign
 * details. The view binding exists only between setScreenBinder and unbindScreen, so binding must
 * be read only in that window.
 */
package com.cyvovik.android.customer.screens.campaign.campaignList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.consts.CampaignType
import com.cyvovik.android.customer.databinding.ScreenCampaignListBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

class CampaignListController(bundle: Bundle) : BaseController(bundle) {

    /* CLASS PROPERTIES */
    @Inject
    lateinit var viewModel: CampaignListViewModel

    @Inject
    lateinit var dataSource: RecyclerDataSource

    @Inject
    lateinit var navigator: Navigator

    /* VIEW BINDING */
    private var _binding: ScreenCampaignListBinding? = null
    /**
     * Throws if read before setScreenBinder or after unbindScreen has cleared the backing field.
     */
    private val binding get() = _binding!!
    override fun setScreenBinder(inflater: LayoutInflater) = ScreenCampaignListBinding.inflate(inflater).also { this._binding = it }.root
    override fun unbindScreen() {
        _binding = null
    }
    override fun configureHeader(): HeaderCompound {
        return binding.header
    }

    /* LIFECYCLE */
    override fun onViewBound(view: View) {
        super.onViewBound(view)

        // Set title by Campaign Type
        if (viewModel.type == CampaignType.BANK_PROMOTION.name) binding.header.setTitle(resources!!.getString(R.string.promotions))

        // Init recycler
        initRecycler()
    }

    private fun initRecycler() {
        binding.campaignRecycler.run {
            layoutManager = LinearLayoutManager(activity)
            adapter = RecyclerAdapter(dataSource, false)
            adapter?.notifyDataSetChanged()
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // A false result for direction 1 means the list cannot scroll further down, so
                    // the user has reached the end.
                    if (!recyclerView.canScrollVertically(1)) { //1 for down
                        // Skips while a request is running or after the last response reported no
                        // more pages, so reaching the end does not stack duplicate page requests.
                        // The value is never null because the subject starts with false.
                        if (viewModel.isWaitingFetch.value!! || !viewModel.hasNextPage) return
                        viewModel.fetch.onNext(RxUtils.Empty.TRIGGER)
                    }
                }

            })
        }

        // restartFetch resets paging to page 1 and clears the stored items before it requests
        // data, so a refresh replaces the list instead of adding to it.
        binding.swipeRefresh.setOnRefreshListener { viewModel.restartFetch() }

    }

    override fun scopeBind(disposer: Disposer) {

        // Each disposable returned for the header clicks is tied to this scope's disposer.
        this.binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }

        // The spinner follows isWaitingFetch, which the view model sets to true before each
        // request and to false when the request finishes or fails.
        this.viewModel.isWaitingFetch.applyIoScheduler().subscribe {
            this.binding.swipeRefresh.isRefreshing = it
        }.disposeBy(disposer)

        // Every full list the view model publishes is passed through RxUtils.bindRecyclerRefresh
        // into this recycler and the shared data source.
        RxUtils.bindRecyclerRefresh(this.viewModel.refreshRecycler, this.binding.campaignRecycler, this.dataSource).disposeBy(disposer)

        // The emitted string is the JSON-encoded Campaign that CampaignListViewModel.campaign
        // produces.
        this.viewModel.goToCampaignDetails.applyIoScheduler().navigate(navigator).subscribe {
            navigator.showCampaignDetails(it)
        }.disposeBy(disposer)
    }

    companion object {
        /**
         * The type is stored under "TYPE", the key that CampaignListComponent reads. The default
         * empty string never matches BANK_PROMOTION, so it selects the inbox campaigns.
         */
        fun newInstance(type: String = ""): CampaignListController {
            val bundle = Bundle()
            bundle.putString("TYPE", type)
            return CampaignListController(bundle)
        }
    }
}

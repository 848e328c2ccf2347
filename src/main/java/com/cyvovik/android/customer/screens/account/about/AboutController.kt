/*
 * Runs the about screen: the controller inflates its binding, sets up a horizontal branch list and
 * a sliding panel, and links view clicks to the view model's input subjects while it renders the
 * view model's output streams. Every subscription is made in scopeBind and handed to the disposer,
 * so it lasts only as long as that scope. The fetch state toggles the refresh spinner and the
 * content. A result fills the branch list, image and description, and the current branch fills the
 * panel rows, whose clicks come back as map and call requests.
 */
package com.cyvovik.android.customer.screens.account.about

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.data.entities.account.AboutCorporate
import com.cyvovik.android.customer.databinding.ScreenAboutBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.AppUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.PanelUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

class AboutController : BaseController() {

    @Inject
    lateinit var viewModel: AboutViewModel

    @Inject
    lateinit var dataSource: RecyclerDataSource

    @Inject
    lateinit var navigator: Navigator

    private var _binding: ScreenAboutBinding? = null
    /**
     * Throws if read before setScreenBinder or after unbindScreen, so the binding is only valid
     * between those two calls.
     */
    private val binding: ScreenAboutBinding get() = _binding!!

    override fun handleBack(): Boolean {
        // An expanded panel is closed by emitting false into openPanel, and returning true
        // consumes the back press; in every other panel state, back goes to the base behaviour.
        if (binding.aboutSlide.panelState == SlidingUpPanelLayout.PanelState.EXPANDED) {
            viewModel.outputs.openPanel.onNext(false)
            return true
        }

        return super.handleBack()
    }

    override fun configureHeader(): HeaderCompound {
        return binding.header
    }

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenAboutBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initRecycler()

        // Panel blur needs an activity, so when the controller is detached the blur setup is
        // skipped.
        activity?.let {
            PanelUtils.setupPanelBlur(
                binding.aboutSlide,
                viewModel.outputs.blur,
                it,
                binding.blur,
                binding.mainLayout
            )
        }
    }

    override fun unbindScreen() {
        // Clearing the binding here makes any later read through binding fail.
        _binding = null
    }

    private fun initRecycler() {
        binding.branchRecycler.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        binding.branchRecycler.adapter = RecyclerAdapter(dataSource, false)
        binding.branchRecycler.adapter?.notifyDataSetChanged()
        // Pull to refresh only pushes a trigger into fetchAbout, and the spinner itself is driven
        // by isWaitingFetch.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.inputs.fetchAbout.onNext(RxUtils.Empty.TRIGGER)
        }
    }

    override fun scopeBind(disposer: Disposer) {
        // configureClicks returns several subscriptions, and each one is tied to the disposer.
        binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }
        RxUtils.bindBlur(viewModel.outputs.blur, binding.blur).disposeBy(disposer)
        RxUtils.bindClick(viewModel.inputs.blurClick, binding.blur).disposeBy(disposer)
        RxUtils.bindPanel(viewModel.outputs.openPanel, binding.aboutSlide).disposeBy(disposer)
        RxUtils.bindClick(viewModel.inputs.addressClick, binding.panel.addressInfo).disposeBy(disposer)
        RxUtils.bindClick(viewModel.inputs.phoneClick, binding.panel.phoneInfo).disposeBy(disposer)

        viewModel.outputs.isWaitingFetch.applyIoScheduler()
            .subscribe {
                binding.swipeRefresh.isRefreshing = it
                // The content is hidden while a fetch is pending: true turns the spinner on and
                // gives aboutLayout the visibility for false.
                binding.aboutLayout.visibility = LayoutUtils.getVisibility(!it)
            }.disposeBy(disposer)

        // handleViews gets the error view, the main layout and the result, and any AboutCorporate
        // it returns replaces the branch list.
        viewModel.outputs.showResult.applyIoScheduler()
            .subscribe { result ->
                ApiUtils.handleViews<AboutCorporate>(
                    binding.errorView,
                    arrayOf(binding.mainLayout),
                    result
                )
                    ?.let {
                        dataSource.setData(it.branches)
                        binding.apply {
                            // The adapter is notified after setData so that the list is redrawn
                            // from the new branches.
                            branchRecycler.adapter?.notifyDataSetChanged()
                            LayoutUtils.loadImageThenFitAndCrop(it.image, corporateImage)
                            descriptionText.text = it.description
                        }
                    } ?: dataSource.setData(ArrayList()) // no corporate data: clear the branch list
            }.disposeBy(disposer)

        viewModel.outputs.openMap.applyIoScheduler()
            .subscribe {
                // The query is latitude,longitude with the encoded branch name in parentheses as a
                // label; for example 40.4, -3.7 and "Main St" give q=40.4,-3.7(Main%20St).
                val urlAddress =
                    "http://maps.google.com/maps?q=${it.location.latitude},${it.location.longitude}(${Uri.encode(it.name)})&iwloc=A&hl=es"
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(urlAddress)))
            }.disposeBy(disposer)

        // activity!! throws if a call request arrives while the controller is detached.
        viewModel.outputs.makeCall.applyIoScheduler().subscribe { AppUtils.call(activity!!, it) }.disposeBy(disposer)

        // Each emitted branch replaces the branch name and the panel's address and phone rows.
        viewModel.outputs.currentBranch.applyIoScheduler()
            .subscribe {
                binding.branchNameText.text = it.name
                binding.panel.apply {
                    addressInfo.setInfoText(it.location.address)
                    phoneInfo.setInfoText(it.landingPhone)
                }
            }.disposeBy(disposer)
    }

}

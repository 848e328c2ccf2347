/*
 * Runs the crash alert screen. It inflates the view binding, fills a recycler list from the
 * injected data source and puts a blur overlay over the screen content. It then connects the view
 * model streams and button clicks to the views. Each assignees emission replaces the data source
 * contents and refreshes the adapter, while isWaitingDelete shows or hides the blur overlay. Every
 * subscription made in scopeBind is handed to the disposer, so they all end together.
 */
package com.cyvovik.android.customer.screens.connect.connectCrashAlert

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenConnectCrashAlertBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils.getVisibility
import com.cyvovik.android.customer.utils.RxUtils.bindBackButton
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import eightbitlab.com.blurview.RenderScriptBlur
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

class ConnectCrashAlertController : BaseController() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: ConnectCrashAlertViewModel

    @Inject
    lateinit var dataSource: RecyclerDataSource

    private var _binding: ScreenConnectCrashAlertBinding? = null
    /**
     * Throws if read before setScreenBinder or after unbindScreen clears the backing field, so all
     * view access must happen between those two calls.
     */
    private val binding get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenConnectCrashAlertBinding.inflate(inflater)

        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        initRecycler()

        val radius = 10f;
        // Blurs the content of binding.screen behind loadingBlur at a fixed radius of 10. The
        // activity is asserted non-null here, so this needs an attached activity.
        binding.loadingBlur.setupWith(binding.screen as ViewGroup)
                .setFrameClearDrawable(activity!!.window.decorView.background)
                .setBlurAlgorithm(RenderScriptBlur(activity))
                .setBlurRadius(radius)
                .setHasFixedTransformationMatrix(true)
    }

    private fun initRecycler() {
        binding.accountRecycler.layoutManager = LinearLayoutManager(activity)
        // The adapter reads its rows from the same injected dataSource that the assignees
        // subscription below fills.
        binding.accountRecycler.adapter = RecyclerAdapter(dataSource, false)
        binding.accountRecycler.adapter?.notifyDataSetChanged()
    }

    override fun scopeBind(disposer: Disposer) {
        bindBackButton(binding.backButton, navigator)
                .disposeBy(disposer)

        viewModel.isWaitingDelete
                .applyIoScheduler()
                .subscribe { binding.loadingBlur.visibility = getVisibility(it) }
                .disposeBy(disposer)

        viewModel.assignees
                .applyIoScheduler()
                .subscribe {
                    // Replaces the whole list on each emission. An account with no matching
                    // vehicle gives an empty list, which clears the rows.
                    dataSource.setData(it)
                    binding.accountRecycler.adapter?.notifyDataSetChanged()
                }
                .disposeBy(disposer)

        binding.viewHistory.clicks()
                .navigate(navigator)
                .subscribe {
                    navigator.showCrashHistory()
                }
                .disposeBy(disposer)

        binding.assignNotification.clicks()
                .navigate(navigator)
                .subscribe {
                    navigator.showAssignNotification()
                }
                .disposeBy(disposer)
    }
}

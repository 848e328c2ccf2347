/*
 * Shows a pull-to-refresh list of options and a call button, both driven by the injected view
 * model. The view binding exists only between setScreenBinder and unbindScreen. scopeBind ties
 * every subscription to the disposer: the waiting flag drives the refresh spinner, list emissions
 * refill the shared data source, and button taps go to callClick. The view model's call stream
 * then starts the phone call. Pulling to refresh pushes a trigger into the view model's fetch
 * subject.
 */
package com.cyvovik.android.customer.screens.insuranceSOS

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenInsuranceSosBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.AppUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject
import timber.log.Timber

class InsuranceSOSController: BaseController() {

    private var _binding: ScreenInsuranceSosBinding? = null
    /**
     * This accessor throws a NullPointerException if it is read before setScreenBinder or after
     * unbindScreen.
     */
    private val binding: ScreenInsuranceSosBinding get() = _binding!!

    @Inject lateinit var navigator: Navigator
    @Inject lateinit var dataSource: RecyclerDataSource
    @Inject lateinit var viewModel: InsuranceSOSViewModel

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenInsuranceSosBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initRecycler()
        Timber.e("Insurance bound")
    }

    override fun scopeBind(disposer: Disposer) {
        binding.header.configureBack(navigator).disposeBy(disposer)
        viewModel.isWaiting
            .applyIoScheduler()
            .subscribe {
                binding.swipeRefresh.isRefreshing = it
            }
            .disposeBy(disposer)
        viewModel.refreshRecycler
            .applyIoScheduler()
            .subscribe {
                // When handleViews returns null, the list is set to empty so stale rows are
                // cleared. Both branches call notifyDataSetChanged, because the adapter is not
                // told about setData on its own.
                ApiUtils.handleViews(null, arrayOf(binding.headerText), it, binding.emptyLayout)
                    ?.let { options ->
                        dataSource.setData(options)
                        binding.pickerRecycler.adapter?.notifyDataSetChanged()
                    } ?: run {
                        dataSource.setData(arrayListOf())
                        binding.pickerRecycler.adapter?.notifyDataSetChanged()
                    }
            }
            .disposeBy(disposer)
        RxUtils.bindEnableSubmittable(viewModel.isCallable, binding.callButton)
        binding.callButton.clicks()
            .subscribe {
                viewModel.callClick()
            }
            .disposeBy(disposer)
        viewModel.call.subscribe {
            // activity!! requires the controller to be attached whenever a number is emitted.
            AppUtils.call(activity!!, it)
        }
            .disposeBy(disposer)
    }

    private fun initRecycler() {
        binding.pickerRecycler.apply {
            layoutManager = LinearLayoutManager(activity)
            // The adapter wraps the same screen-scoped dataSource that scopeBind writes into, so
            // setData followed by a notify updates this list.
            adapter = RecyclerAdapter(dataSource, false)
            adapter?.notifyDataSetChanged()
        }
        binding.swipeRefresh.setOnRefreshListener {
            // The refresh spinner is turned off only by isWaiting emissions, not by this listener.
            viewModel.fetch.onNext(RxUtils.Empty.TRIGGER)
        }
    }

}

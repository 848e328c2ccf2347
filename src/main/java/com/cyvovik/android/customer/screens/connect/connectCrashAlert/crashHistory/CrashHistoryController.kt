/*
 * Shows a vehicle's crash history as a list and opens crash details when the view model asks. The
 * view binding lives from setScreenBinder until unbindScreen. onViewBound attaches a
 * RecyclerAdapter over the injected data source, and scopeBind subscribes to the view model's
 * report list and navigation requests, with every subscription disposed through the scope's
 * Disposer.
 */
package com.cyvovik.android.customer.screens.connect.connectCrashAlert.crashHistory

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenCrashHistoryBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

class CrashHistoryController : BaseController() {

    @Inject
    lateinit var viewModel: CrashHistoryViewModel

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var dataSource: RecyclerDataSource

    private var _binding: ScreenCrashHistoryBinding? = null
    /**
     * Throws if read before setScreenBinder or after unbindScreen, so every use must fall between
     * them.
     */
    private val binding: ScreenCrashHistoryBinding get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenCrashHistoryBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initRecycler()
    }

    private fun initRecycler() {
        binding.apply {
            crashRecycler.layoutManager = LinearLayoutManager(activity)
            // The adapter reads from the same screen-scoped data source that scopeBind later
            // fills.
            crashRecycler.adapter = RecyclerAdapter(dataSource, false)
            crashRecycler.adapter?.notifyDataSetChanged()
        }
    }

    override fun scopeBind(disposer: Disposer) {
        RxUtils.bindBackButton(binding.backButton, navigator)
            .disposeBy(disposer)

        with(TransformerUtils) {
            viewModel.crashes.applyIoScheduler()
                .subscribe {
                    // New reports replace the data source contents, and then the whole list is
                    // redrawn.
                    dataSource.setData(it)
                    binding.crashRecycler.adapter?.notifyDataSetChanged()
                }
                .disposeBy(disposer)

            // Each day string the view model emits passes through navigate(navigator) and then to
            // showCrashDetails.
            viewModel.goToCrashDetails.applyIoScheduler()
                .navigate(navigator)
                .subscribe {
                    navigator.showCrashDetails(it)
                }.disposeBy(disposer)
        }
    }
}

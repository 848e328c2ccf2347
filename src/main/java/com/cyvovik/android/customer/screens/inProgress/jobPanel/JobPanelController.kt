/*
 * Hosts the job panel screen: it inflates the view binding, sets up a vertical list backed by the
 * injected data source, and wires the back button and list refreshes to the view model's input and
 * output streams. Those links last as long as the disposer passed to scopeBind.
 */
package com.cyvovik.android.customer.screens.inProgress.jobPanel

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenJobPanelBinding
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

class JobPanelController : BaseController() {

    private var _binding: ScreenJobPanelBinding? = null
    /**
     * Non-null view of _binding. It throws if read before setScreenBinder or after unbindScreen,
     * so use it only while the view is bound.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModel: JobPanelViewModel

    @Inject
    lateinit var dataSource: RecyclerDataSource

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenJobPanelBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        // Dropping the reference lets the inflated views be released, and any later binding access
        // will throw.
        this._binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initRecycler()
    }

    private fun initRecycler() {
        val b = this.binding

        b.panelJobRecycler.layoutManager = LinearLayoutManager(activity)
        // The adapter uses the same injected dataSource that the refresh binding in scopeBind
        // feeds, so list updates reach this adapter.
        b.panelJobRecycler.adapter = RecyclerAdapter(dataSource, false)
        b.panelJobRecycler.adapter?.notifyDataSetChanged()
    }

    override fun scopeBind(disposer: Disposer) {
        // Back click
        RxUtils.bindClick(viewModel.inputs.backClick, binding.backButton).disposeBy(disposer)

        // Refresh recycler
        RxUtils.bindRecyclerRefresh(viewModel.outputs.refreshRecycler,
                                    binding.panelJobRecycler, dataSource).disposeBy(disposer)
    }
}

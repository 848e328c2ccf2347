/*
 * A screen lists statuses from StatusesListViewModel in a RecyclerView. newInstance stores the
 * string under STATUSES_LIST, the key StatusesListComponent reads when it injects this controller.
 * The binding exists only from setScreenBinder until unbindScreen, and onViewBound and scopeBind
 * rely on it then.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.statusesList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenOrderDetailsStatusListBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

class StatusesListController(bundle: Bundle) : BaseController(bundle) {

    companion object {
        /**
         * The key must match the one read in StatusesListComponent.seedInstance, or the screen
         * gets an empty string.
         */
        fun newInstance(statusesListObject: String): StatusesListController {
            val bundle = Bundle()
            bundle.putString("STATUSES_LIST", statusesListObject)
            return StatusesListController(bundle)
        }
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: StatusesListViewModel

    @Inject
    lateinit var dataSource: RecyclerDataSource

    private var _binding: ScreenOrderDetailsStatusListBinding? = null

    /**
     * Throws if read before setScreenBinder or after unbindScreen.
     */
    private val binding get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenOrderDetailsStatusListBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        // Dropping the binding here lets the view hierarchy be freed while the controller stays
        // alive.
        _binding = null
    }

    override fun configureHeader(): HeaderCompound = binding.header

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        binding.header.setTitle(R.string.status)
        binding.emptyLayout.setTitle(resources!!.getString(R.string.error_service_status))
        initRecycler()
    }

    private fun initRecycler() = with(binding) {
        statusRecycler.layoutManager = LinearLayoutManager(activity)
        statusRecycler.adapter = RecyclerAdapter(dataSource, false)
        // The data is set once here, so later changes to viewModel.statuses are not shown until
        // this runs again.
        dataSource.setData(viewModel.statuses)
        statusRecycler.adapter?.notifyDataSetChanged()
    }

    override fun scopeBind(disposer: Disposer) {
        with(binding) {
            // Each click subscription is tied to the disposer and ends with the scope.
            header.configureClicks(navigator).forEach {
                it.disposeBy(disposer)
            }
        }
    }
}

/*
 * Shows a refreshable list of key/value rows for one vehicle. The view model drives it: pulling to
 * refresh pushes a trigger into its fetch subject, its isWaiting stream toggles the spinner, and
 * each list from refreshRecycler replaces the data source contents and redraws the recycler. The
 * view binding exists only between setScreenBinder and unbindScreen, so subscriptions are made in
 * scopeBind and released through the disposer.
 */
package com.cyvovik.android.customer.screens.preOwned.specifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenPreownedSpecificationsBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

class PreOwnedSpecificationsController(args: Bundle) : BaseController(args) {

    @Inject
    lateinit var dataSource: RecyclerDataSource

    @Inject
    lateinit var viewModel: PreOwnedSpecificationsViewModel

    @Inject
    lateinit var navigator: Navigator

    private var _binding: ScreenPreownedSpecificationsBinding? = null
    /**
     * Throws if read outside the window between setScreenBinder and unbindScreen.
     */
    private val binding get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        this._binding = ScreenPreownedSpecificationsBinding.inflate(inflater)
        return this.binding.root
    }

    override fun unbindScreen() {
        this._binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        this.binding.swipeRefresh.setOnRefreshListener {
            this.viewModel.fetch.onNext(RxUtils.Empty.TRIGGER)
        }
        this.binding.header.setTitle(this.viewModel.title())

        initRecycler()
    }

    private fun initRecycler() {
        this.binding.specificationRecycler.run {
            layoutManager = LinearLayoutManager(activity)
            // The adapter reads from the injected screen-scoped data source, which later updates
            // from refreshRecycler fill.
            adapter = RecyclerAdapter(dataSource = dataSource, enableAnimations = false)
            adapter?.notifyDataSetChanged()
        }
    }

    override fun scopeBind(disposer: Disposer) {
        this.binding.run {
            this.header.configureBack(navigator).disposeBy(disposer)

            this@PreOwnedSpecificationsController.viewModel.isWaiting.applyIoScheduler().subscribe { isRefreshing ->
                swipeRefresh.isRefreshing = isRefreshing
            }.disposeBy(disposer)

            this@PreOwnedSpecificationsController.viewModel.refreshRecycler.applyIoScheduler().subscribe {
                // The whole list is replaced and redrawn each time; no per-item diff is computed.
                dataSource.setData(it)
                specificationRecycler.adapter?.notifyDataSetChanged()
            }.disposeBy(disposer)
        }
    }

    companion object {
        /**
         * The bundle keys must match the ones the component builder reads, or the view model
         * receives empty strings.
         */
        fun newInstance(type: String, uuid: String): PreOwnedSpecificationsController =
            PreOwnedSpecificationsController(Bundle().apply {
                putString("TYPE", type)
                putString("VEHICLE_UUID", uuid)
            })
    }
}

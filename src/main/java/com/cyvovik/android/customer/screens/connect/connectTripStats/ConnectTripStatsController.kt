/*
 * Shows trip statistics for one vehicle: a progress bar, two weekly distance averages and a
 * per-day list, each fed by a stream from the injected view model. The view binding exists only
 * between setScreenBinder and unbindScreen, so onViewBound and scopeBind must run inside that
 * window. The list adapter reads the injected data source, which the trackings stream refills. A
 * day event from the view model opens the trip list.
 */
package com.cyvovik.android.customer.screens.connect.connectTripStats

import android.view.LayoutInflater
import android.view.View
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenConnectTripStatsBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import androidx.recyclerview.widget.LinearLayoutManager
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

class ConnectTripStatsController : BaseController() {

	@Inject
	lateinit var viewModel: ConnectTripStatsViewModel

	@Inject
	lateinit var navigator: Navigator

	@Inject
	lateinit var dataSource: RecyclerDataSource

	/**
	 * Holds the inflated binding. The non-null getter below throws if it is used after
	 * unbindScreen has cleared it.
	 */
	private var _binding: ScreenConnectTripStatsBinding? = null
	private val binding get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenConnectTripStatsBinding.inflate(inflater)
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
		binding.dayRecycler.apply {
			layoutManager = LinearLayoutManager(activity)
			adapter = RecyclerAdapter(dataSource, false)
		}
		binding.dayRecycler.adapter?.notifyDataSetChanged()
	}

	/**
	 * Every subscription is handed to the disposer, so they all end together when that scope is
	 * disposed.
	 */
	override fun scopeBind(disposer: Disposer) {

		RxUtils.bindBackButton(binding.backButton, navigator).disposeBy(disposer)

		viewModel.isWaitingFetch.applyIoScheduler()
			.subscribe {
				binding.averageProgressBar.visibility = LayoutUtils.getVisibility(it)
			}.disposeBy(disposer)

		viewModel.current.applyIoScheduler().subscribe {
			binding.average.averageWeeklyDistance.text = it.averageWeeklyDistance
			binding.average.averageWeeklyDistanceLongRun.text = it.averageWeeklyDistanceLongRun
		}.disposeBy(disposer)

		viewModel.trackings.applyIoScheduler().subscribe {
			// The data source is replaced and the adapter is told the whole set changed, so every
			// row rebinds with the new trackings.
			dataSource.setData(it)
			binding.dayRecycler.adapter?.notifyDataSetChanged()
		}.disposeBy(disposer)

		viewModel.goToTripList.applyIoScheduler().navigate(navigator).subscribe {
			navigator.showTripList(it)
		}.disposeBy(disposer)

	}

}

/*
 * Shows a swipe-refreshable list of vehicles from TradeInVehicleSelectionViewModel and leads on to
 * the trade-in option step. The view model's isWaitingFetch and showResult streams drive the
 * refresh spinner and the list's data source, and pulling to refresh sends fetchVehicles back to
 * it. Choosing a listed vehicle or pressing the other-vehicle button opens the option screen
 * through the Navigator. When that screen reports back, this screen pops itself and signals
 * finish.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInVehicleSelection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenTradeInVehicleSelectionBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

class TradeInVehicleSelectionController(bundle: Bundle) :
        BaseController(bundle) {

        companion object {
                /**
                 * Stores the sale id under the SALES_UUID key that the subcomponent's builder
                 * reads back when it injects this controller.
                 */
                fun newInstance(saleUuid: String): TradeInVehicleSelectionController {
                        val bundle = Bundle()
                        bundle.putString("SALES_UUID", saleUuid)
                        return TradeInVehicleSelectionController(bundle)
                }
        }

        @Inject
        lateinit var viewModel: TradeInVehicleSelectionViewModel

        @Inject
        lateinit var navigator: Navigator

        @Inject
        lateinit var dataSource: RecyclerDataSource


        /**
         * Non-null only between setScreenBinder and unbindScreen. The binding getter throws a
         * NullPointerException outside that window, so subscriptions that touch it must be
         * disposed before unbind.
         */
        private var _binding: ScreenTradeInVehicleSelectionBinding? = null

        private val binding get() = _binding!!

        override fun setScreenBinder(inflater: LayoutInflater): View {

                _binding = ScreenTradeInVehicleSelectionBinding.inflate(inflater)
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
                binding.vehicleRecycler.apply {
                        layoutManager = LinearLayoutManager(activity)
                        // The adapter reads from the injected dataSource, so later setData calls
                        // only need notifyDataSetChanged to show up.
                        adapter = RecyclerAdapter(dataSource, false)
                        this.adapter?.notifyDataSetChanged()
                }

                binding.swipeRefresh.setOnRefreshListener {
                        viewModel.fetchVehicles.onNext(RxUtils.Empty.TRIGGER)
                }

        }

        override fun scopeBind(disposer: Disposer) {

                binding.header.configureClicks(navigator).forEach {
                        it.disposeBy(disposer)
                }

                viewModel.isWaitingFetch
                        .applyIoScheduler()
                        .subscribe {
                                binding.swipeRefresh.isRefreshing = it
                        }.disposeBy(disposer)

                viewModel.showResult
                        .applyIoScheduler()
                        .subscribe {
                                // handleViews receives the result together with emptyLayout. When
                                // it returns null, the data source is cleared instead of keeping
                                // the previous vehicles.
                                ApiUtils.handleViews(
                                        null,
                                        arrayOf(),
                                        it,
                                        binding.emptyLayout
                                )?.let {
                                        dataSource.setData(it)
                                        binding.vehicleRecycler.adapter?.notifyDataSetChanged()
                                } ?: run {
                                        dataSource.setData(arrayListOf())
                                        binding.vehicleRecycler.adapter?.notifyDataSetChanged()
                                }
                        }.disposeBy(disposer)
        }

        override fun lifecycleBind(disposer: Disposer) {
                // A vehicle chosen in the view model opens the option screen with the sale id and
                // the vehicle's name. The Single from listenToTradeInOption carries the chain on
                // once that screen reports back.
                viewModel
                        .goToTradeInOption
                        .applyIoScheduler()
                        .navigate(navigator)
                        .flatMapSingle { vehicleName ->
                                navigator.listenToTradeInOption(viewModel.saleUuid, vehicleName)
                        }
                        .subscribe {
                                navigator.pop()
                                viewModel.finish.onNext(RxUtils.Empty.TRIGGER)
                        }.disposeBy(disposer)


                // Same flow as choosing a listed vehicle, but listenToTradeInOption gets only the
                // sale id and no vehicle name.
                binding.otherVehicleButton.clicks()
                        .navigate(navigator)
                        .flatMapSingle {
                                navigator.listenToTradeInOption(viewModel.saleUuid)
                        }.subscribe {
                                // Both flows end alike: after the option screen's result, this
                                // screen is popped and the view model's finish subject fires.
                                navigator.pop()
                                viewModel.finish.onNext(RxUtils.Empty.TRIGGER)
                        }.disposeBy(disposer)


        }

}

/*
 * Screen that lists a vehicle's alternate drivers, with pull-to-refresh, swipeable rows and an add
 * button. The view binding lives in a nullable field that is set in setScreenBinder and cleared in
 * unbindScreen. onViewBound sets up the recycler over the injected data source. scopeBind mirrors
 * the view model's loading flag on the refresh spinner and feeds loaded rows into the data source.
 * lifecycleBind turns each add click into a relationship picker, then opens the addition screen
 * for this vehicle.
 */
package com.cyvovik.android.customer.screens.vehicle.alternateList

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.consts.PickerOptions
import com.cyvovik.android.customer.databinding.ScreenAlternateListBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.cyvovik.android.poweradapter.item.RecyclerItem
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

class AlternateListController(bundle: Bundle) :
    BaseController(bundle) {

    @Inject lateinit var navigator: Navigator
    @Inject lateinit var viewModel: AlternateListViewModel
    @Inject lateinit var dataSource: RecyclerDataSource

    private var _binding: ScreenAlternateListBinding? = null
    /**
     * Throws if used before setScreenBinder or after unbindScreen, so only touch it while the view
     * is bound.
     */
    private val binding: ScreenAlternateListBinding get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenAlternateListBinding.inflate(inflater)

        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun configureHeader(): HeaderCompound {
        return binding.header
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initRecycler()
    }

    private fun initRecycler() {
        binding.alternateRecycler.layoutManager = LinearLayoutManager(activity)
        binding.alternateRecycler.adapter = RecyclerAdapter(dataSource, false)
        binding.alternateRecycler.adapter?.notifyDataSetChanged()

        binding.swipeRefresh.setOnRefreshListener {
            // Refreshing only pushes a trigger into the view model. The spinner stops when
            // isWaitingFetch emits false in scopeBind.
            viewModel.fetchDrivers.onNext(RxUtils.Empty.TRIGGER)
        }

        binding.alternateRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Any vertical scroll closes an open swipe row. Purely horizontal scrolls report
                // dy 0 and leave it open.
                if (dy != 0) {
                    viewModel.closeSwipe()
                }
            }
        })
    }

    override fun scopeBind(disposer: Disposer) {
        binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }
        viewModel.isWaitingFetch.applyIoScheduler()
                .subscribe { binding.swipeRefresh.isRefreshing = it }
                .disposeBy(disposer)

        viewModel.showResult.applyIoScheduler()
                .subscribe { result ->
                    val data = ApiUtils.handleViews<List<RecyclerItem>>(null, arrayOf(binding.alternateRecycler),
                            result, binding.emptyLayout)
                    data?.let {
                        dataSource.setData(it)
                        binding.alternateRecycler.adapter?.notifyDataSetChanged()
                    } ?: dataSource.setData(arrayListOf())
                }
                .disposeBy(disposer)
    }

    override fun lifecycleBind(disposer: Disposer) {
        binding.addButton.clicks()
                .flatMapSingle { navigator.listenToRadioSingle(PickerOptions.RELATIONSHIP.name) }
                .subscribe {
                    navigator.pop()
                    // Wait for the picker to close before opening the next screen
                    Handler().postDelayed({
                        // The chosen option's keyString goes to the addition screen together with
                        // the vehicle uuid from the view model.
                        navigator.showAlternateAddition(viewModel.vehicleUuid, it.keyString)
                    }, 500L)
                }
                .disposeBy(disposer)
    }

    companion object {

        fun newInstance(vehicleUuid: String): AlternateListController {
            return AlternateListController(Bundle().apply {
                // This key must match the one the component's builder reads in seedInstance.
                putString("VEHICLE_UUID", vehicleUuid)
            })
        }
    }
}

/*
 * Shows a vehicle's specification list with pull-to-refresh, and puts the vehicle's brand, display
 * text and plate in a header card. The view model's streams drive the UI: showDetails fills the
 * injected data source, isWaiting turns the refresh spinner on and off, and showVehicle and
 * showNumberPlate fill the card. A swipe pushes a trigger into getVehicleSpecs. The refreshClicked
 * stream, bound in lifecycleBind rather than scopeBind, calls showLta with the current plate.
 */
package com.cyvovik.android.customer.screens.vehicle.vehicleSpecification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenVehicleSpecificationBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

class VehicleSpecificationController(bundle: Bundle) : BaseController(bundle) {

    private var _binding: ScreenVehicleSpecificationBinding? = null
    private val binding get() = _binding!!

    companion object {
        const val VEHICLE_UUID = "VEHICLE_UUID"

        /**
         * The key matches the one the component builder reads in seedInstance, which is how the
         * UUID reaches the view model.
         */
        fun newInstance(vehicleUuid: String): VehicleSpecificationController {
            val bundle = Bundle()
            bundle.putString(VEHICLE_UUID, vehicleUuid)
            return VehicleSpecificationController(bundle)
        }
    }

    @Inject
    lateinit var viewModel: VehicleSpecificationViewModel
    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var dataSource: RecyclerDataSource

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenVehicleSpecificationBinding.inflate(inflater)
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
        binding.detailRecycler.apply {
            // Needs the controller to be attached to an activity, because the non-null assertion
            // throws otherwise.
            layoutManager = LinearLayoutManager(activity!!)
            adapter = RecyclerAdapter(dataSource, false)
            adapter?.notifyDataSetChanged()
        }

        // Each swipe sends the trigger value into getVehicleSpecs through onNext. The spinner is
        // then controlled by isWaiting, not by this listener.
        binding.swipeRefresh.setOnRefreshListener { viewModel.getVehicleSpecs.run { this.onNext(RxUtils.Empty.TRIGGER) } }
    }

    override fun scopeBind(disposer: Disposer) {

        binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }

        // All four view subscriptions below are tied to the supplied disposer, because each one
        // writes into the binding.
        viewModel.run {
            showDetails
                .applyIoScheduler()
                .subscribe {
                    // The whole list is replaced, so the adapter is told the full data set changed
                    // rather than specific positions.
                    dataSource.setData(it)
                    binding.detailRecycler.adapter?.notifyDataSetChanged()
                }
                .disposeBy(disposer)
            isWaiting
                .applyIoScheduler()
                .subscribe { binding.swipeRefresh.isRefreshing = it }
                .disposeBy(disposer)
            showVehicle
                .applyIoScheduler()
                .subscribe {
                    // Only brand and display come from the vehicle item. The plate text is filled
                    // separately by showNumberPlate.
                    binding.unit.run {
                        brandText.text = it.unit.brand
                        displayText.text = it.unit.display
                    }
                }
                .disposeBy(disposer)
            showNumberPlate
                .applyIoScheduler()
                .subscribe {
                    binding.unit.numberPlateText.text = it
                }
                .disposeBy(disposer)
        }
    }

    override fun lifecycleBind(disposer: Disposer) {
        viewModel.refreshClicked
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe {
                // Sets the refresh flag on the view model before navigating. The plate's current
                // value must be non-null when a click arrives, or the assertion throws.
                viewModel.refresh = true
                navigator.showLta(viewModel.numberPlate.value!!)
            }
            .disposeBy(disposer)
    }
}

/*
 * Shows a vehicle's insurance policies in a swipe-to-refresh list, with a small vehicle header and
 * an empty state. setScreenBinder inflates the binding and onViewBound wires the recycler to the
 * injected data source. scopeBind then subscribes to view-model streams that drive the refresh
 * spinner, the list contents and the header text. lifecycleBind turns detail results and
 * add-button clicks into navigation; when either screen returns a result, it is popped and
 * fetchInsurances is triggered again. Every subscription is handed to a Disposer.
 */
package com.cyvovik.android.customer.screens.vehicle.insurance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.data.entities.vehicle.VehicleReference
import com.cyvovik.android.customer.databinding.ScreenInsuranceBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

class InsuranceController(bundle: Bundle) : BaseController(bundle) {

    companion object {
        /**
         * The "VEHICLE_UUID" key must match the key that InsuranceComponent's seedInstance reads
         * back.
         */
        fun newInstance(vehicleUuid: String): InsuranceController {
            val bundle = Bundle()
            bundle.putString("VEHICLE_UUID", vehicleUuid)
            return InsuranceController(bundle)
        }
    }

    private var _binding: ScreenInsuranceBinding? = null
    /**
     * The getter throws when _binding is null, so it is only usable between setScreenBinder and
     * unbindScreen.
     */
    private val binding: ScreenInsuranceBinding get() = _binding!!

    @Inject
    lateinit var dataSource: RecyclerDataSource

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: InsuranceViewModel

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenInsuranceBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initRecycler()
        // The header is made fully opaque here; whether it is shown is decided later by the loaded
        // list.
        binding.smallHeader.root.alpha = 1F
    }

    // View-related methods

    private fun initRecycler() {
        // A pull-to-refresh emits a trigger, and the view model fetches the policies again.
        binding.swipeRefresh.setOnRefreshListener { viewModel.fetchInsurances.onNext(RxUtils.Empty.TRIGGER) }

        with (binding.policyRecycler) {
            layoutManager = LinearLayoutManager(activity)
            adapter = RecyclerAdapter(dataSource, false)
            adapter?.notifyDataSetChanged()
        }
    }

    // Lifecycle-related methods

    override fun scopeBind(disposer: Disposer) {

        // configureClicks returns several disposables, and each one is tied to this scope.
        binding.header.configureClicks(navigator)
                .forEach { it.disposeBy(disposer) }

        viewModel.isWaitingFetch.applyIoScheduler()
            .subscribe { binding.swipeRefresh.isRefreshing = it }
            .disposeBy(disposer)

        // handleViews yields the policy list or null. With a list, an empty one shows emptyLayout
        // and hides the header, and a non-empty one does the reverse. With null, the data source
        // is set to an empty list.
        viewModel.showInsurances.applyIoScheduler()
            .subscribe { response ->
                ApiUtils.handleViews(
                    null,
                    arrayOf(binding.policyRecycler, binding.smallHeader.root),
                    response,
                    binding.emptyLayout
                )?.let {
                    dataSource.setData(it)
                    binding.policyRecycler.adapter?.notifyDataSetChanged()
                    binding.emptyLayout.visibility = LayoutUtils.getVisibility(it.isEmpty())
                    binding.smallHeader.root.visibility = LayoutUtils.getVisibility(it.isNotEmpty())
                } ?: dataSource.setData(arrayListOf())
            }
            .disposeBy(disposer)

        viewModel.response.applyIoScheduler()
            .subscribe {
                // The brand image is loaded only when its URL string is not empty.
                if (it.vehicleReference.brandImage.isNotEmpty())
                    LayoutUtils.loadImage(it.vehicleReference.brandImage, binding.smallHeader.brandImage)
                // For example, brand "X" and display "Y" give the text "X Y".
                binding.smallHeader.brandText.text =
                    it.vehicleReference.unit.brand + " " + it.vehicleReference.unit.display
                binding.smallHeader.displayText.text = it.numberPlate
            }
            .disposeBy(disposer)
    }

    override fun lifecycleBind(disposer: Disposer) {

        // When the details screen returns a result (the policy was removed), it is popped, the
        // list is fetched again and the vehicle list is flagged for refresh, as a swipe removal does.
        viewModel.goToInsuranceDetails.applyIoScheduler()
            .flatMapSingle { navigator.listenToInsuranceDetails(viewModel.vehicleUuid, it) }
            .subscribe {
                // Set before the pop so the vehicle list sees the flag when it is shown again.
                viewModel.mainActivityViewModel.shouldUpdateVehicleList = true
                navigator.pop()
                viewModel.fetchInsurances.onNext(RxUtils.Empty.TRIGGER)
            }
            .disposeBy(disposer)

        binding.addButton.clicks()
            .flatMapSingle {
                // The response value is null before the first load; the add screen then gets an
                // empty plate and a default VehicleReference encoded as JSON.
                with(viewModel.response.value) {
                    navigator.listenToAddInsurance(
                        viewModel.vehicleUuid,
                        this?.numberPlate ?: "",
                        viewModel.json.encodeToString(
                            VehicleReference.serializer(),
                            this?.vehicleReference ?: VehicleReference()
                        )
                    )
                }
            }
            .subscribe {
                // A result from the add screen pops it and reloads the list so the new policy
                // appears.
                navigator.pop()
                viewModel.fetchInsurances.onNext(RxUtils.Empty.TRIGGER)
            }
            .disposeBy(disposer)
    }
}

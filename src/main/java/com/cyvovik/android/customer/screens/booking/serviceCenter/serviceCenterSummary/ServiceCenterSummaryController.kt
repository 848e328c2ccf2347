/*
 * Shows the summary of a service center booking: a vehicle card, a list of details, an optional
 * remarks input and a confirm button. The view binding exists only between setScreenBinder and
 * unbindScreen. Pressing confirm either fires viewModel.confirm directly or first opens the
 * agreement screen. The agreement result then sets agreedClauses and fires confirm. The agreement
 * chain is subscribed in lifecycleBind, so it is held by a different disposer than the view
 * subscriptions in scopeBind.
 */
package com.cyvovik.android.customer.screens.booking.serviceCenter.serviceCenterSummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.consts.AgreementType
import com.cyvovik.android.customer.databinding.ScreenServiceCenterSummaryBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

class ServiceCenterSummaryController(bundle: Bundle) : BaseController(bundle) {
    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: ServiceCenterSummaryViewModel

    @Inject
    lateinit var dataSource: RecyclerDataSource

    private var _binding: ScreenServiceCenterSummaryBinding? = null
    /**
     * Throws NullPointerException if used before setScreenBinder or after unbindScreen.
     */
    private val binding get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenServiceCenterSummaryBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        // Dropping the reference stops the controller from holding views after they are unbound.
        _binding = null
    }

    override fun configureHeader(): HeaderCompound {
        return binding.header
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        // initVehicle and initRemarks read viewModel.details with !!, so details must already
        // carry a vehicle and services when the view binds.
        initRecycler()
        initVehicle()
        initRemarks()
    }

    private fun initRecycler() {
        binding.detailRecycler.apply {
            layoutManager = LinearLayoutManager(activity)
            // Uses the same dataSource that bindRecyclerRefresh updates in scopeBind, so refreshes
            // reach this adapter.
            adapter = RecyclerAdapter(dataSource, false)
            adapter?.notifyDataSetChanged()
        }
    }

    private fun initVehicle() {
        val viewBinding = binding.vehicle
        val vehicle = viewModel.details.vehicle!!

        vehicle.image.let {
            // Unlike the brand image, the vehicle image is loaded without an emptiness check and
            // with a placeholder drawable.
            LayoutUtils.loadImage(it, viewBinding.vehicleImage, R.drawable.img_vehicle_placeholder_opaque)
        }
        if (vehicle.brandImage.isNotEmpty()) {
            LayoutUtils.loadImage(vehicle.brandImage, viewBinding.brandImage)
        }
        viewBinding.brandText.text = vehicle.unit.brand
        viewBinding.displayText.text = vehicle.unit.display
    }

    private fun initRemarks() {
        val hasAllowedCustomerRemarks =
            viewModel.details.services!!.any { service -> service.allowCustCom }
        binding.remarksLayout.visibility = LayoutUtils.getVisibility(hasAllowedCustomerRemarks)
    }

    override fun scopeBind(disposer: Disposer) {
        binding.header
            .configureClicks(navigator)
            .forEach { disposable ->
                disposable.disposeBy(disposer)
            }

        binding.confirmButton
            .clicks()
            .subscribe {
                // Clearing agreedClauses first means no earlier agreement result is reused; on the
                // direct path confirm fires with null clauses.
                viewModel.agreedClauses = null

                // The config decides whether this booking type needs an agreement before
                // confirming.
                if (config.hasAgreement(AgreementType.SERVICE_CENTER_BOOKING)) {
                    viewModel.goToAgreement.onNext(RxUtils.Empty.TRIGGER)
                } else {
                    viewModel.confirm.onNext(RxUtils.Empty.TRIGGER)
                }
            }
            .disposeBy(disposer)

        RxUtils
            .bindRecyclerRefresh(viewModel.refreshRecycler, binding.detailRecycler, dataSource)
            .disposeBy(disposer)

        RxUtils
            .bindInput(viewModel.remarksValue, binding.remarksInput)
            .disposeBy(disposer)

        viewModel.isWaitingConfirmation
            .applyIoScheduler()
            .subscribe { isWaiting ->
                binding.apply {
                    // While waiting, the button is disabled to block repeated confirms, its text
                    // is swapped for a progress bar and the keyboard is hidden.
                    confirmButton.isEnabled = !isWaiting
                    confirmText.visibility = LayoutUtils.getVisibility(!isWaiting)
                    confirmProgressBar.visibility = LayoutUtils.getVisibility(isWaiting)

                    if (isWaiting) {
                        LayoutUtils.hideKeyboardFromView(remarksInput)
                    }
                }
            }
            .disposeBy(disposer)

        viewModel.goToAppointmentConfirmation
            .navigate(navigator)
            .subscribe {
                // Opens appointment confirmation as the new root, passing the emitted value.
                navigator.rootAppointmentConfirmation(it)
            }
            .disposeBy(disposer)
    }

    override fun lifecycleBind(disposer: Disposer) {
        // Waits on the Single from listenToAgreement for each goToAgreement trigger. On a result
        // it pops the agreement screen, stores the clauses, then fires confirm. The clauses are
        // stored before confirm so the confirm step can read them.
        viewModel.goToAgreement
            .applyIoScheduler()
            .navigate(navigator)
            .flatMapSingle {
                navigator.listenToAgreement(AgreementType.SERVICE_CENTER_BOOKING)
            }
            .subscribe {
                navigator.pop()
                viewModel.agreedClauses = it
                viewModel.confirm.onNext(RxUtils.Empty.TRIGGER)
            }
            .disposeBy(disposer)
    }

    companion object {
        const val SERVICE_CENTER_OBJECT = "SERVICE_CENTER"

        /**
         * Stores the string under SERVICE_CENTER_OBJECT, the key that the component's seedInstance
         * reads back.
         */
        fun newInstance(serviceCenterObject: String) =
            ServiceCenterSummaryController(
                Bundle().apply {
                    putString(SERVICE_CENTER_OBJECT, serviceCenterObject)
                }
            )
    }
}

/*
 * Shows a list of vehicles for a booking, using an injected view model, navigator and recycler
 * data source. The view binding exists only between setScreenBinder and unbindScreen, and every
 * other method here reads it through that window. onViewBound sets up the list and
 * pull-to-refresh, which pushes a trigger into the view model's fetchVehicles. scopeBind and
 * lifecycleBind subscribe to view model streams that drive the refresh spinner, list contents,
 * visibility and navigation, and each subscription is handed to the disposer passed in.
 */
package com.cyvovik.android.customer.screens.booking.vehicleSelection

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenVehicleSelectionBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

class VehicleSelectionController(bundle: Bundle) : BaseController(bundle) {

    companion object {
        /**
         * Stores both strings in the bundle under the "APPOINTMENT" and "STATE" keys, and the
         * constructor passes that bundle on to BaseController.
         */
        fun newInstance(appointmentObject: String, state: String): VehicleSelectionController {
            val bundle = Bundle().apply {
                putString("APPOINTMENT", appointmentObject)
                putString("STATE", state)
            }

            return VehicleSelectionController(bundle)
        }
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: VehicleSelectionViewModel

    @Inject
    lateinit var dataSource: RecyclerDataSource

    private var _binding: ScreenVehicleSelectionBinding? = null
    /**
     * Non-null accessor that throws if it is read before setScreenBinder has run or after
     * unbindScreen has cleared the binding.
     */
    private val binding get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenVehicleSelectionBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        // Drops the reference so that views are not held once the screen is unbound, and any
        // binding access after this throws.
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        initRecycler()
    }

    private fun initRecycler() {
        binding.vehicleRecycler.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = RecyclerAdapter(dataSource, false)
            adapter?.notifyDataSetChanged()
        }

        binding.swipeRefresh.setOnRefreshListener {
            // A pull only triggers a refetch, and the spinner is turned off later by the
            // isWaitingFetch subscription in scopeBind.
            viewModel.fetchVehicles.onNext(RxUtils.Empty.TRIGGER)
        }
    }

    override fun scopeBind(disposer: Disposer) {
        // configureClicks returns several subscriptions, and each one is tied to this disposer.
        binding.header.configureClicks(navigator).forEach {
            it.disposeBy(disposer)
        }

        viewModel.isWaitingFetch
            .applyIoScheduler()
            .subscribe {
                // The spinner state follows the view model's waiting flag, whether a fetch was
                // started by a pull or by code.
                binding.swipeRefresh.isRefreshing = it
            }.disposeBy(disposer)

        binding.headerLayout.clicks()
            .navigate(navigator)
            .subscribe {
                // The flag is set before navigation, so it is already true by the time the welcome
                // screen opens.
                viewModel.isLoggingIn = true
                navigator.showWelcome()
            }.disposeBy(disposer)

        viewModel.showResult
            .applyIoScheduler()
            .subscribe { result ->
                ApiUtils.handleViews(
                    null,
                    emptyArray(),
                    result,
                    binding.emptyLayout
                )?.let {
                    // When handleViews returns data, that data replaces the list and the adapter
                    // redraws, and when it returns null the data source is set to an empty list
                    // instead.
                    dataSource.setData(it)
                    binding.vehicleRecycler.adapter?.notifyDataSetChanged()
                } ?: dataSource.setData(arrayListOf())
            }.disposeBy(disposer)

        viewModel.isAuthenticated
            .applyIoScheduler()
            .subscribe {
                // Authenticated users see the vehicle list, and everyone else sees the header
                // layout, whose click opens the welcome screen.
                binding.vehicleRecycler.visibility = LayoutUtils.getVisibility(it)
                binding.headerLayout.visibility = LayoutUtils.getVisibility(!it)
            }.disposeBy(disposer)

        // Each goTo stream goes through navigate(navigator) before opening its screen, and the
        // emitted value is passed on where the target screen takes an argument.
        viewModel.goToBranchSelection
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe {
                navigator.showBranchSelection(it)
            }.disposeBy(disposer)

        viewModel.goToConnectHome
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe {
                navigator.showConnectHome()
            }.disposeBy(disposer)

        viewModel.goToVehicleMileage
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe {
                navigator.showVehicleMileage(it)
            }.disposeBy(disposer)

        viewModel.goToTradeIn
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe {
                navigator.showTradeIn(it)
            }.disposeBy(disposer)
    }

    /**
     * These subscriptions go to the disposer given to lifecycleBind rather than to the one given
     * to scopeBind.
     */
    override fun lifecycleBind(disposer: Disposer) {

        viewModel.showPhoneDialog
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe{
                // activity!! throws if the controller has no activity when the event arrives.
                MaterialAlertDialogBuilder(activity!!, R.style.DialogTheme)
                    .setTitle(R.string.title_dialog_vehicle_phone)
                    .setMessage(R.string.instruction_dialog_service_phone)
                    .setPositiveButton(R.string.add) { dialog, _ ->
                        dialog.dismiss()
                        // Marks a phone update as in progress before the phone-update screen
                        // opens.
                        viewModel.isUpdatingPhone = true
                        navigator.showPhoneUpdate(false)
                    }
                    .setNegativeButton(R.string.cancel) { dialog, _ ->
                        viewModel.selectedVehicle = null
                        // The selected vehicle was cleared just above, so cancelling leaves no
                        // vehicle chosen and opens no other screen.
                        dialog.dismiss()
                    }
                    .show()
            }.disposeBy(disposer)

        viewModel.goToConnectLogin
            .applyIoScheduler()
            .navigate(navigator)
            .flatMapSingle {
                // Waits for the consent result from the connect screen, with each emission mapped
                // to one Single.
                navigator.listenToConnectConsent(it)
            }
            .subscribe {
                // Runs once consent is reported and removes the top screen before the delayed
                // refetch.
                navigator.pop()

                // Refetch once the pop transition has finished
                Handler().postDelayed({
                    viewModel.fetchVehicles.onNext(RxUtils.Empty.TRIGGER)
                }, 500)
            }.disposeBy(disposer)
    }
}

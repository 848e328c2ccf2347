/*
 * Screen that shows a vehicle's service data and lets the user refresh it or book a service. The
 * controller inflates its view binding, then wires views to ConnectServiceViewModel streams in two
 * groups, each tied to the Disposer handed in. Output streams drive text, loading and button
 * states, dialogs and navigation. Clicks call back into the view model.
 */
package com.cyvovik.android.customer.screens.connect.connectService

import android.view.LayoutInflater
import android.view.View
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenConnectServiceBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import eightbitlab.com.blurview.RenderScriptBlur
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

class ConnectServiceController : BaseController() {

    private var _binding: ScreenConnectServiceBinding? = null
    /**
     * Throws if read before setScreenBinder or after unbindScreen, so every binding access must
     * happen while the view is bound.
     */
    private val binding: ScreenConnectServiceBinding get() = _binding!!

    @Inject
    lateinit var viewModel: ConnectServiceViewModel

    @Inject
    lateinit var navigator: Navigator

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenConnectServiceBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        // The blur overlay blurs the screen container, and clears its frame with the window
        // background. The activity!! calls throw if the controller has no attached activity.
        binding.loadingBlur.setupWith(binding.screen)
            .setFrameClearDrawable(activity!!.window.decorView.background)
            .setBlurAlgorithm(RenderScriptBlur(activity))
            .setBlurRadius(10f)
            .setHasFixedTransformationMatrix(true)
        // Set once at bind time from the shared connect view model, so later changes to the plate
        // do not update this text.
        binding.numberPlate.text = viewModel.connectViewModel.numberPlate
    }

    /**
     * Subscriptions here are disposed through the disposer passed to scopeBind.
     */
    override fun scopeBind(disposer: Disposer) {
        RxUtils.bindBackButton(binding.backButton, navigator).disposeBy(disposer)
        RxUtils.bindClick(viewModel.fetch, binding.refreshButton).disposeBy(disposer)
        binding.bookButton.clicks().subscribe { viewModel.book() }.disposeBy(disposer)

        // Each emission is formatted into a sentence, so a lastUpdated value of 10:42 shows as
        // "Updated from vehicle 10:42".
        viewModel.current
            .applyIoScheduler()
            .map {
                "Updated from vehicle ${it.lastUpdated}"
            }
            .subscribe { message ->
                binding.lastUpdated.text = message
            }
            .disposeBy(disposer)

        // A second, independent subscription to current fills every detail field from the same
        // service object.
        viewModel.current
            .applyIoScheduler()
            .subscribe { service ->
                binding.details.apply {
                    distance.text = service.distanceToNextService
                    time.text = service.timeToNextService
                    brakeFluid.text = service.brakeFluidChangeDate
                    inspection.text = service.nextInspectionDate
                    timeThreshold.text = service.serviceTimeThreshold
                    distanceThreshold.text = service.serviceDistanceThreshold
                }
            }
            .disposeBy(disposer)

        // While booking is in progress, the progress bar replaces the label and the button is
        // disabled, so book() cannot be triggered again until the flag turns false.
        viewModel.isWaitingServiceCenterServices
            .applyIoScheduler()
            .subscribe { inProgress ->
                binding.apply {
                    bookProgressBar.visibility = LayoutUtils.getVisibility(inProgress)
                    bookText.visibility = LayoutUtils.getVisibility(!inProgress)
                    bookButton.isEnabled = !inProgress
                }
            }
            .disposeBy(disposer)

        // Each emitted branch id opens branch selection for that branch.
        viewModel.goToBranchSelection
            .applyIoScheduler()
            .subscribe { branchId ->
                navigator.showBranchSelection(branchId)
            }
            .disposeBy(disposer)

        // The blur overlay is visible only while a fetch is in progress.
        viewModel.isWaitingFetch
            .applyIoScheduler()
            .subscribe { inProgress ->
                binding.loadingBlur.visibility = LayoutUtils.getVisibility(inProgress)
            }
            .disposeBy(disposer)
    }

    /**
     * Subscriptions here are disposed through the disposer passed to lifecycleBind, separate from
     * the scopeBind group.
     */
    override fun lifecycleBind(disposer: Disposer) {
        viewModel.showPhoneDialog
            .applyIoScheduler()
            .subscribe {
                MaterialAlertDialogBuilder(activity!!, R.style.DialogTheme)
                    .setTitle(R.string.title_dialog_vehicle_phone)
                    .setMessage(R.string.instruction_dialog_service_phone)
                    .setPositiveButton(R.string.add) { dialog, _ ->
                        dialog.dismiss()
                        // The flag is set before navigating, so the view model already sees it
                        // when the phone update screen opens.
                        viewModel.isUpdatingPhone = true
                        navigator.showPhoneUpdate(false)
                    }
                    .setNegativeButton(R.string.cancel) { dialog, _ ->
                        viewModel.currentAppointmentKeyString = null
                        dialog.dismiss()
                    }
                    .show()
            }
            .disposeBy(disposer)

        // flatMapSingle waits for the navigator's Single to deliver the chosen services. Only then
        // does it pop the selection screen and pass the result on.
        viewModel.goToServiceSelection
            .applyIoScheduler()
            .flatMapSingle {
                navigator.listenToServiceSelection(it)
            }
            .subscribe { services ->
                navigator.pop()
                viewModel.servicesSelected(services)
            }
            .disposeBy(disposer)
    }
}

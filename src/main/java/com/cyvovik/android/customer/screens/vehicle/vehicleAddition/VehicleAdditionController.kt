/*
 * Screen for adding a vehicle in one of two ways: a form with number plate, document ID and
 * document type, sent with submitButton, or a manual number plate search sent with
 * manual.addButton. User input is pushed into the view model's values, and the view model's
 * streams drive progress indicators, button state, field locking and navigation to vehicle
 * confirmation. The binding exists only between setScreenBinder and unbindScreen. Subscriptions
 * made in scopeBind and lifecycleBind are all handed to the given Disposer.
 */
package com.cyvovik.android.customer.screens.vehicle.vehicleAddition

import android.view.LayoutInflater
import android.view.View

import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.consts.PickerOptions
import com.cyvovik.android.customer.databinding.ScreenVehicleAdditionBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate

import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy

import javax.inject.Inject

class VehicleAdditionController(private val isOnboarding: Boolean = false) :
    BaseController() {
    private var _binding: ScreenVehicleAdditionBinding? = null
    /**
     * Throws if read before setScreenBinder or after unbindScreen, so every binding access must
     * fall inside that window.
     */
    private val binding: ScreenVehicleAdditionBinding get() = _binding!!

    @Inject lateinit var navigator: Navigator
    @Inject lateinit var viewModel: VehicleAdditionViewModel

    /**
     * During onboarding no header is configured; its back button and the skip button are wired
     * directly in scopeBind instead.
     */
    override fun configureHeader() = if (isOnboarding) null else binding.header

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenVehicleAdditionBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        with(binding) {
            // The skip button is visible only during onboarding.
            skipButton.visibility = LayoutUtils.getVisibility(isOnboarding)
            config.initVehicleAddition(this)
            // Every checked change of the switch is pushed into isBusiness.
            manual.businessSwitch.setOnCheckedChangeListener { _, isSelected ->
                viewModel.isBusiness.onNext(isSelected)
            }
        }
    }

    override fun scopeBind(disposer: Disposer) {
        with(binding) {
            if (isOnboarding) {
                // During onboarding, both the header back button and the skip button go back
                // through the navigator.
                RxUtils.bindBackButton(header.binding.backButton, navigator).disposeBy(disposer)
                RxUtils.bindBackButton(skipButton, navigator).disposeBy(disposer)
            } else {
                // Outside onboarding, the header supplies its own click subscriptions, and each
                // one is tied to the disposer.
                header.configureClicks(navigator).forEach {
                    it.disposeBy(disposer)
                }
            }

            myinfo.root.clicks()
                .navigate(navigator)
                .subscribe { navigator.showMyInfoLogin() }
                .disposeBy(disposer)

            RxUtils.bindClick(viewModel.integrateLta, submitButton).disposeBy(disposer)

            // Each text field gets the same setup: a clearer and a watcher paired with its clear
            // button, plus a binding of its text to the matching view model value.
            RxUtils.inputClearer(lta.numberPlateInput, lta.numberPlateClear).disposeBy(disposer)
            RxUtils.inputWatcher(lta.numberPlateInput, lta.numberPlateClear).disposeBy(disposer)
            RxUtils.bindInput(viewModel.numberPlateValue, lta.numberPlateInput).disposeBy(disposer)
            RxUtils.inputClearer(lta.idInput, lta.idClear).disposeBy(disposer)
            RxUtils.inputWatcher(lta.idInput, lta.idClear).disposeBy(disposer)
            RxUtils.bindInput(viewModel.documentIdValue, lta.idInput).disposeBy(disposer)

            RxUtils.inputClearer(manual.searchInput, manual.searchClear).disposeBy(disposer)
            RxUtils.inputWatcher(manual.searchInput, manual.searchClear).disposeBy(disposer)
            RxUtils.bindInput(viewModel.manualNumberPlateValue, manual.searchInput).disposeBy(disposer)
            RxUtils.bindClick(viewModel.checkNumberPlate, manual.addButton).disposeBy(disposer)
            // While a plate search is pending, the progress bar replaces the add label and the
            // search field is locked.
            viewModel.isWaitingNumberPlateSearch.applyIoScheduler().subscribe { isWaiting ->
                manual.apply {
                    addProgressBar.visibility = LayoutUtils.getVisibility(isWaiting)
                    addText.visibility = LayoutUtils.getVisibility(!isWaiting)
                    searchInput.isEnabled = !isWaiting
                }
            }.disposeBy(disposer)

            RxUtils.bindEnabler(viewModel.isManualSubmitEnabled, manual.addButton)
                .disposeBy(disposer)
            RxUtils.bindSubmittable(viewModel.isManualSubmittable, manual.addButton)
                .disposeBy(disposer)

            // While the form submission is pending, the submit label gives way to a progress bar
            // and all three form fields are disabled.
            viewModel.isWaitingLta.applyIoScheduler().subscribe { isWaiting ->
                submitText.visibility = LayoutUtils.getVisibility(!isWaiting)
                submitProgressBar.visibility = LayoutUtils.getVisibility(isWaiting)

                lta.apply {
                    idInput.isEnabled = !isWaiting
                    documentTypeLayout.isEnabled = !isWaiting
                    numberPlateInput.isEnabled = !isWaiting
                }
            }.disposeBy(disposer)

            viewModel.documentTypeValue.applyIoScheduler().subscribe {
                lta.documentTypeText.apply {
                    // An empty keyString means no document type is chosen yet, so the placeholder
                    // string is shown instead of the type's display text.
                    if (it.keyString.isEmpty())
                        setText(R.string.document_type)
                    else
                        text = it.display
                }
            }.disposeBy(disposer)

            RxUtils.bindEnabler(viewModel.isLtaSubmitEnabled, submitButton).disposeBy(disposer)
            RxUtils.bindSubmittable(viewModel.isLtaSubmittable, submitButton).disposeBy(disposer)
            // Each emitted value is passed to the confirmation screen.
            viewModel.goToVehicleConfirmation.applyIoScheduler()
                .navigate(navigator)
                .subscribe { navigator.showVehicleConfirmation(it) }
                .disposeBy(disposer)

            // Values from initDocument overwrite whatever is in the document ID field.
            viewModel.initDocument.applyIoScheduler().subscribe {
                lta.idInput.setText(it)
            }.disposeBy(disposer)
        }
    }

    override fun lifecycleBind(disposer: Disposer) {
        with(binding) {
            // Tapping the document type opens a picker built from viewModel.json; flatMapSingle
            // waits for a selection before the subscriber runs.
            lta.documentTypeLayout.clicks().navigate(navigator)
                .flatMapSingle { navigator.listenToPicker(PickerOptions.LTA_DOCUMENT_TYPE, viewModel.json) }
                .subscribe {
                    // The picker is popped and the ID field is cleared before the new type is
                    // pushed, so an ID typed for the previous type is not kept.
                    navigator.pop()
                    lta.idInput.setText("")
                    viewModel.documentTypeValue.onNext(it)
                }.disposeBy(disposer)
        }
    }
}

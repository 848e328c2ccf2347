/*
 * Screen where the user picks a document type and enters a document number for one vehicle plate.
 * Injected fields come from LtaComponent. The view binding exists only between setScreenBinder and
 * unbindScreen. lifecycleBind wires the document-type picker. scopeBind joins the inputs, the
 * submit button and the view model's streams. A selected type flows into viewModel.documentType
 * and is then shown by scopeBind. A finish emission replaces this screen with vehicle
 * confirmation. newInstance stores the plate under the same key that the component builder reads.
 */
package com.cyvovik.android.customer.screens.vehicle.lta

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.consts.OptionList
import com.cyvovik.android.customer.consts.PickerOptions
import com.cyvovik.android.customer.databinding.ScreenLtaBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

class LtaController(bundle: Bundle) : BaseController(bundle) {
    @Inject lateinit var viewModel: LtaViewModel
    @Inject lateinit var navigator: Navigator

    /**
     * Holds the binding only while the view exists; it is null after unbindScreen.
     */
    private var _binding: ScreenLtaBinding? = null
    /**
     * Throws if read before setScreenBinder or after unbindScreen, so every subscription that
     * touches views must be disposed by then.
     */
    private val binding get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenLtaBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        // Drops view references so they are not kept after the view is released.
        _binding = null
    }

    override fun lifecycleBind(disposer: Disposer) {
        // Each tap opens a picker. flatMapSingle waits for that picker's single result before the
        // subscriber runs.
        binding.documentTypeLayout.clicks()
            .navigate(navigator)
            .flatMapSingle {
                // resources!! requires the controller to be attached when the tap arrives.
                val title = resources!!.getString(PickerOptions.LTA_DOCUMENT_TYPE.title)
                // The options are passed as a JSON string, encoded with the view model's json
                // instance and the OptionList serializer.
                navigator.listenToDynamicPicker(
                    title,
                    viewModel.json.encodeToString(
                        OptionList.serializer(), OptionList(PickerOptions.LTA_DOCUMENT_TYPE.options)
                    )
                )
            }
            .subscribe { selected ->
                navigator.pop()
                // The chosen option is pushed into the subject that the scopeBind subscription
                // renders as the document-type label.
                viewModel.documentType.onNext(selected)
            }
            .disposeBy(disposer)
    }

    override fun scopeBind(disposer: Disposer) {
        // Shows the plate exactly as injected, which is empty when no argument was given.
        binding.numberPlateText.text = viewModel.plateNumber

        RxUtils.bindInput(viewModel.documentId, binding.documentNumber)
            .disposeBy(disposer)
        RxUtils.bindEnabler(viewModel.isSubmitEnabled, binding.submitButton)
            .disposeBy(disposer)
        RxUtils.bindSubmittable(viewModel.isSubmittable, binding.submitButton)
            .disposeBy(disposer)

        RxUtils.bindBackButton(binding.header.binding.backButton, navigator)
            .disposeBy(disposer)

        // Each tap is forwarded only as a trigger; handling the submit is left to the view model.
        binding.submitButton.clicks()
            .subscribe { viewModel.submitClicked.onNext(RxUtils.Empty.TRIGGER) }
            .disposeBy(disposer)

        viewModel.isWaiting
            .applyIoScheduler()
            .subscribe { isWaiting ->
                binding.submitText.visibility = LayoutUtils.getVisibility(!isWaiting)
                binding.submitProgressBar.visibility = LayoutUtils.getVisibility(isWaiting)
            }
            .disposeBy(disposer)

        viewModel.documentType
            .applyIoScheduler()
            .subscribe { option ->
                if (option.keyString.isEmpty()) binding.documentTypeText.setText(R.string.document_type)
                else binding.documentTypeText.text = option.display
            }
            .disposeBy(disposer)

        // The finish result is handed to the navigator, which replaces this screen instead of
        // pushing on top of it.
        viewModel.finish
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe { result ->
                navigator.replaceWithVehicleConfirmation(result)
            }
            .disposeBy(disposer)

        // Fills the document number field with whatever text initDocument emits.
        viewModel.initDocument
            .applyIoScheduler()
            .subscribe { binding.documentNumber.setText(it) }
            .disposeBy(disposer)
    }

    companion object {
        fun newInstance(vehicleNumberPlate: String): LtaController {
            val args = Bundle()
            // This key must match the one read in LtaComponent.Builder.seedInstance, or the plate
            // binds as "".
            args.putString("NUMBER_PLATE", vehicleNumberPlate)
            return LtaController(args)
        }
    }
}

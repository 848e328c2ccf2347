/*
 * Shows a trade-in form for one vehicle: a summary card of that vehicle, ID and mileage inputs, a
 * document type picker and, when the corporate config lists sources, a valuation source picker.
 * Values flow both ways through the view model. Its subjects and observables drive the labels,
 * button state and navigation, while typed input and picker results are pushed back into it.
 * setScreenBinder must run before any binding access, and unbindScreen clears the binding again.
 * Subscriptions are split between the disposer passed to scopeBind and the one passed to
 * lifecycleBind.
 */
package com.cyvovik.android.customer.screens.vehicle.tradeIn

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.consts.Option
import com.cyvovik.android.customer.consts.OptionList
import com.cyvovik.android.customer.consts.PickerOptions
import com.cyvovik.android.customer.databinding.ScreenTradeInBinding
import com.cyvovik.android.customer.screens.utils.confirmation.ConfirmationViewModel
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils.bindClick
import com.cyvovik.android.customer.utils.RxUtils.bindClose
import com.cyvovik.android.customer.utils.RxUtils.bindEnabler
import com.cyvovik.android.customer.utils.RxUtils.bindInput
import com.cyvovik.android.customer.utils.RxUtils.bindSubmittable
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject
import timber.log.Timber

class TradeInController(bundle: Bundle) : BaseController(bundle) {

    companion object {
        /**
         * Stores the vehicle string in the bundle under the "VEHICLE" key.
         */
        fun newInstance(vehicleObject: String): TradeInController {
            return TradeInController(Bundle().apply {
                putString("VEHICLE", vehicleObject)
            })
        }
    }

    @Inject
    lateinit var viewModel: TradeInViewModel

    @Inject
    lateinit var navigator: Navigator

    private var _binding: ScreenTradeInBinding? = null
    /**
     * Throws if read before setScreenBinder has run or after unbindScreen has cleared the backing
     * field.
     */
    private val binding get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenTradeInBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        val vehicle = viewModel.vehicle
        // This local shadows the screen binding with the nested vehicle card binding, so reaching
        // the screen's own views needs this.binding, as done below.
        val binding = binding.vehicle

        // An empty image URL loads the opaque placeholder resource directly instead of attempting
        // a remote load.
        if (vehicle.image.isNotEmpty()) {
            LayoutUtils.loadImage(
                urlString = vehicle.image,
                imageView = binding.vehicleImage,
                placeHolder = R.drawable.img_vehicle_placeholder_opaque
            )
        } else {
            LayoutUtils.loadResourceImage(
                resourceId = R.drawable.img_vehicle_placeholder_opaque,
                imageView = binding.vehicleImage
            )
        }

        // With an empty brand image URL the brand image view is left unchanged.
        if (vehicle.brandImage.isNotEmpty())
            LayoutUtils.loadImage(vehicle.brandImage, binding.brandImage)

        // Brand and display are joined by one space, so a brand "A" with display "B" gives "A B".
        val unitText = vehicle.unit.brand + " " + vehicle.unit.display
        binding.vehicleText.text = unitText
        binding.numberPlateText.text = vehicle.numberPlate

        // The source picker is only shown when the corporate config provides sources
        this.binding.sourceLayout.visibility = LayoutUtils.getVisibility(
            config.corporate.configuration.appFeatures.vehicle.profile.vehicleDetails.tradeIn.sources != null
        )
    }

    override fun scopeBind(disposer: Disposer) {
        // The header yields several subscriptions, and each one is tied to the scope disposer.
        binding.header.configureClicks(navigator).forEach {
            it.disposeBy(disposer)
        }

        bindClick(viewModel.submit, binding.submitButton).disposeBy(disposer)

        bindInput(viewModel.idValue, binding.idInput).disposeBy(disposer)
        bindInput(viewModel.mileageValue, binding.mileageInput).disposeBy(disposer)

        bindEnabler(viewModel.isSubmitEnabled, binding.submitButton).disposeBy(disposer)
        bindSubmittable(viewModel.isSubmittable, binding.submitButton).disposeBy(disposer)

        // While waiting, the submit label is swapped for the progress bar and every input is
        // disabled, so the form cannot change during a pending submit.
        viewModel.isWaiting
            .applyIoScheduler()
            .subscribe {
                binding.submitText.visibility = LayoutUtils.getVisibility(!it)
                binding.submitProgressBar.visibility = LayoutUtils.getVisibility(it)

                binding.idInput.isEnabled = it.not()
                binding.mileageInput.isEnabled = it.not()
                binding.sourceLayout.isEnabled = it.not()
            }
            .disposeBy(disposer)

        viewModel.sourceValue
            .applyIoScheduler()
            .subscribe { option ->
                binding.sourceText.run {
                    // An empty keyString means nothing is selected yet, so the hint is shown
                    // instead of the option's display text.
                    if (option.keyString.isEmpty())
                        setText(R.string.hint_valuation_source)
                    else
                        text = option.display
                }
            }
            .disposeBy(disposer)

        viewModel.typeValue
            .applyIoScheduler()
            .subscribe { option ->
                binding.documentTypeText.run {
                    // Same empty-key rule as the source label, but with the document type hint.
                    if (option.keyString.isEmpty())
                        setText(R.string.document_type)
                    else
                        text = option.display
                }
            }
            .disposeBy(disposer)

        bindClose(viewModel.closeScreen, navigator).disposeBy(disposer)

        viewModel
            .goToConfirmation
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe {
                // If resources is null, no confirmation is shown. Otherwise the emitted value is
                // appended to the description after a space.
                resources?.let { res ->
                    navigator.showCentral()
                    navigator.showConfirmation(
                        res.getString(R.string.title_ending_trade_in),
                        res.getString(R.string.desc_ending_trade_in) + " " + it,
                        ConfirmationViewModel.Type.VALUE_MY_CAR
                    )
                }
            }
            .disposeBy(disposer)

        // Each initialize emission overwrites the ID field's current text.
        viewModel.initialize
            .applyIoScheduler()
            .subscribe {
                binding.idInput.setText(it)
            }
            .disposeBy(disposer)
    }

    override fun lifecycleBind(disposer: Disposer) {
        // The click stream is only wired when sources is non-null, matching the visibility rule
        // applied in onViewBound.
        config
            .corporate
            .configuration
            .appFeatures
            .vehicle
            .profile
            .vehicleDetails
            .tradeIn
            .sources
            ?.let { sources ->
                binding.sourceLayout
                    .clicks()
                    .navigate(navigator)
                    .flatMapSingle {
                        // Each raw source becomes an Option whose first argument is the raw string
                        // and second its formatEnum label. The list is JSON-encoded with the view
                        // model's json and handed to the dynamic picker.
                        viewModel.json.encodeToString(
                            OptionList.serializer(),
                            OptionList(sources.map { Option(it, FormatterUtils.formatEnum(it)) })
                        ).let {
                            Timber.e("Going to dynamic picker....$")
                            navigator.listenToDynamicPicker(
                                title = resources!!.getString(R.string.valuation_source),
                                optionsObject = it
                            )
                        }
                    }
                    .subscribe {
                        // The picker is popped first, then the choice goes to sourceValue, whose
                        // scopeBind subscription updates the label.
                        navigator.pop()
                        viewModel.sourceValue.onNext(it)
                    }
                    .disposeBy(disposer)
            }

        binding.documentTypeLayout
            .clicks()
            .navigate(navigator)
            .flatMapSingle {
                // Document types come from the predefined DOCUMENT_TYPE picker rather than config,
                // using the same json instance.
                navigator.listenToPicker(option = PickerOptions.DOCUMENT_TYPE, json = viewModel.json)
            }
            .subscribe {
                // As with sources, the picker is popped before typeValue receives the choice that
                // refreshes the document type label.
                navigator.pop()
                viewModel.typeValue.onNext(it)
            }
            .disposeBy(disposer)
    }
}

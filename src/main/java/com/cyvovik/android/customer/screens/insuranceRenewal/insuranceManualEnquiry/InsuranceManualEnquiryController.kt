/*
 * Drives a manual insurance-renewal enquiry form screen. The view model's account data, number
 * plate and insurer prefill the form once the view is bound. scopeBind then wires each text input,
 * its layout background and the submit button to the view model's streams. lifecycleBind opens
 * pickers for document type and NCD entitlement, feeds each chosen Option back into the view
 * model, and reacts to a successful enquiry by showing a success dialog and then the central
 * screen. The view model is injected and shared by every step, so it must be present before
 * onViewBound runs.
 */
package com.cyvovik.android.customer.screens.insuranceRenewal.insuranceManualEnquiry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.consts.Option
import com.cyvovik.android.customer.consts.OptionList
import com.cyvovik.android.customer.databinding.ScreenInsuranceManualEnquiryBinding
import com.cyvovik.android.customer.dialogs.SuccessDialogController
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.AccountUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils.bindClick
import com.cyvovik.android.customer.utils.RxUtils.bindEnabler
import com.cyvovik.android.customer.utils.RxUtils.bindInput
import com.cyvovik.android.customer.utils.RxUtils.bindInputBackground
import com.cyvovik.android.customer.utils.RxUtils.bindSubmittable
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import io.reactivex.Observable
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject
import timber.log.Timber

/**
 * Screen controller whose arguments arrive in the Bundle built by newInstance and are passed
 * unchanged to BaseController.
 */
class InsuranceManualEnquiryController(
    bundle: Bundle,
) : BaseController(
    bundle,
) {

    private var _binding: ScreenInsuranceManualEnquiryBinding? = null
    /**
     * Non-null view of _binding; reading it after unbindScreen (or before setScreenBinder) throws,
     * so every use must sit inside the bound-view window.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: InsuranceManualEnquiryViewModel

    /**
     * Inflates the layout and keeps the binding so later binders can reach its views.
     */
    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenInsuranceManualEnquiryBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    /**
     * Prefills the account fields first, then shows or hides the insurer card.
     */
    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initAccount()
        initInsurer()
    }

    /**
     * A null insurer hides the whole card; otherwise the card is shown with the insurer's name.
     */
    private fun initInsurer() {
        val formBinding = binding.form
        viewModel.insurer?.let { insurerObject ->
            formBinding.insurerCard.visibility = View.VISIBLE
            formBinding.insurerName.setText(insurerObject.name)
        } ?: run { formBinding.insurerCard.visibility = View.GONE }
    }

    /**
     * Pushes the number plate and account details into the inputs; these are presumably the inputs
     * the view model's streams track once bindInput wires them.
     */
    private fun initAccount() {
        val formBinding = binding.form
        formBinding.registrationNumberInput.setText(viewModel.numberPlate)

        viewModel.account().let {
            formBinding.nameInput.setText(it.identity.fullName)
            formBinding.phoneInput.setText(AccountUtils.getPhoneString(it.phone))
            formBinding.emailInput.setText(it.email)
            // Only when the account has a document is the type Option pushed, pairing the raw type
            // key with its display string from config, and the ID filled in.
            it.document?.let {
                viewModel.typeValue.onNext(Option(it.type, config.getDocumentTypeString(it.type)))
                formBinding.nricInput.setText(it.id)
            }
        }
    }

    override fun scopeBind(disposer: Disposer) {
        val formBinding = binding.form
        binding.header.configureBack(
            navigator,
        ).disposeBy(disposer)
        // While waiting on submit the progress bar shows and the label hides; false reverses both.
        viewModel
            .isWaitingSubmit.applyIoScheduler().subscribe {
                binding.submitProgressBar.visibility = LayoutUtils.getVisibility(it)
                binding.submitText.visibility = LayoutUtils.getVisibility(!it)
            }.disposeBy(disposer)
        bindClick(viewModel.submit, binding.submitButton).disposeBy(disposer)
        bindInput(viewModel.nameValue, formBinding.nameInput).disposeBy(disposer)
        bindInput(viewModel.phoneValue, formBinding.phoneInput).disposeBy(disposer)
        bindInput(viewModel.emailValue, formBinding.emailInput).disposeBy(disposer)
        bindInput(viewModel.registrationNumberValue, formBinding.registrationNumberInput).disposeBy(disposer)
        bindInput(viewModel.nricValue, formBinding.nricInput).disposeBy(disposer)
        bindInput(viewModel.postcodeValue, formBinding.postcodeInput).disposeBy(disposer)
        bindInput(viewModel.remarksValue, formBinding.remarksInput).disposeBy(disposer)

        // Every field here passes a constant true as the second stream, so only the first stream
        // varies per field.
        bindInputBackground(viewModel.nameValue, Observable.just(true), formBinding.nameLayout).disposeBy(disposer)
        bindInputBackground(viewModel.phoneValue, Observable.just(true), formBinding.phoneLayout).disposeBy(disposer)
        bindInputBackground(viewModel.emailValue, Observable.just(true), formBinding.emailLayout).disposeBy(disposer)
        bindInputBackground(viewModel.registrationNumberValue, Observable.just(true), formBinding.registrationNumberLayout).disposeBy(disposer)
        // Picker-backed fields expose Option, so they map to keyString to match the String streams
        // of the text fields.
        bindInputBackground(viewModel.ncdValue.map { it.keyString }, Observable.just(true), formBinding.ncdLayout).disposeBy(disposer)
        bindInputBackground(viewModel.typeValue.map { it.keyString }, Observable.just(true), formBinding.documentTypeLayout).disposeBy(disposer)
        bindInputBackground(viewModel.nricValue, Observable.just(true), formBinding.nricLayout).disposeBy(disposer)
        bindInputBackground(viewModel.postcodeValue, Observable.just(true), formBinding.postcodeLayout).disposeBy(disposer)
        bindInputBackground(viewModel.remarksValue, Observable.just(true), formBinding.remarksLayout).disposeBy(disposer)

        // An Option with an empty key shows the placeholder resource text; any other Option shows
        // its display text.
        viewModel.typeValue.applyIoScheduler().subscribe {
            formBinding.documentTypeText.apply {
                if (it.keyString.isEmpty()) {
                    this.setText(R.string.document_type)
                } else {
                    this.text = it.display
                }
            }
        }.disposeBy(disposer)

        // Same placeholder rule as the document type, using the NCD entitlement label.
        viewModel.ncdValue.applyIoScheduler().subscribe {
            formBinding.ncdText.apply {
                if (it.keyString.isEmpty()) {
                    this.setText(R.string.ncd_entitlement)
                } else {
                    this.text = it.display
                }
            }
        }.disposeBy(disposer)

        // Enabled state and submittable state are bound separately to the same button.
        bindEnabler(viewModel.isSubmitEnabled, binding.submitButton)
            .disposeBy(disposer)

        bindSubmittable(viewModel.isSubmittable, binding.submitButton)
            .disposeBy(disposer)
    }

    /**
     * Document types are read from config once here, so every later picker opening reuses the same
     * list.
     */
    override fun lifecycleBind(disposer: Disposer) {
        val formBinding = binding.form
        val documentTypes = config.accountDocument().types
        // Each tap on the layout navigates, then opens a dynamic picker whose options are a
        // JSON-encoded OptionList; flatMapSingle waits for the chosen Option.
        formBinding.documentTypeLayout.clicks().navigate(navigator).flatMapSingle {
            val options = viewModel.json.encodeToString(
                OptionList.serializer(),
                OptionList(
                    documentTypes.map {
                        // Each config entry becomes an Option keyed by its map key with its map
                        // value as display text.
                        Option(
                            it.key,
                            it.value
                        )
                    }),
            )
            Timber.e("Going to dynamic picker....$")
            navigator.listenToDynamicPicker(resources!!.getString(R.string.document_type), options)
        }
            .subscribe {
                // The picker screen is popped before the choice is emitted, so typeValue updates
                // after returning to this form.
                navigator.pop()
                viewModel.typeValue.onNext(it)
            }.disposeBy(disposer)

        // Same picker flow as document type, using the NCD options from config.
        formBinding.ncdLayout.clicks().navigate(navigator).flatMapSingle {
            val options = viewModel.json.encodeToString(
                OptionList.serializer(),
                OptionList(config.getNcdEntitlementOptions()),
            )
            navigator.listenToDynamicPicker(
                resources!!.getString(R.string.ncd_entitlement),
                options
            )
        }
            .subscribe {
                navigator.pop()
                viewModel.ncdValue.onNext(it)
            }.disposeBy(disposer)

        // Each emitted value is used as the reference number shown in the manual-enquiry success
        // dialog.
        viewModel.goToEnquirySuccess
            .applyIoScheduler()
            .navigate(navigator)
            .flatMapSingle {
                navigator.showSuccessDialog(SuccessDialogController.Type.MANUAL_ENQUIRY, referenceNumber = it)
            }
            .subscribe {
                // After the dialog resolves, the dialog is popped and the central screen is shown.
                navigator.pop()
                navigator.showCentral()
            }
            .disposeBy(disposer)
    }

    companion object {
        /**
         * Stores arguments under fixed keys; an omitted insurerObject is stored as an empty string
         * rather than left absent.
         */
        fun newInstance(
            numberPlate: String,
            insurerObject: String = "",
            vehicleUuid: String,
        ) = InsuranceManualEnquiryController(
            Bundle().apply {
                putString("NUMBER_PLATE", numberPlate)
                putString("OBJECT", insurerObject)
                putString("VEHICLE_UUID", vehicleUuid)
            },
        )
    }
}

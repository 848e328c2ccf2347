/*
 * Runs the registration screen: it inflates the layout, hides the password and email fields for
 * social sign-up, and connects view-model streams to the views in both directions. Input streams
 * from the view model prefill the name and email. The fields' text and clicks go back to the view
 * model. Navigation events from the view model open the phone-update, vehicle-addition, picker or
 * agreement screens, or close the screen. Every subscription is tied to the Disposer that is
 * passed in. The binding exists only between setScreenBinder and unbindScreen, so all view wiring
 * must happen inside that window.
 */
package com.cyvovik.android.customer.screens.authentication.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.consts.AgreementType
import com.cyvovik.android.customer.consts.OptionList
import com.cyvovik.android.customer.consts.PickerOptions
import com.cyvovik.android.customer.databinding.ScreenRegistrationBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

class RegistrationController(bundle: Bundle) : BaseController(bundle) {

    /**
     * Holds the inflated layout only between setScreenBinder and unbindScreen. The binding getter
     * uses !!, so any read after unbindScreen throws a NullPointerException.
     */
    private var _binding: ScreenRegistrationBinding? = null
    private val binding get() = _binding!!

    override fun setScreenBinder(layoutInflater: LayoutInflater): View {
        _binding = ScreenRegistrationBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun unbindScreen() {
        // Dropping the binding means the controller keeps no references to views that have been
        // released.
        _binding = null
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: RegistrationViewModel

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        // The MyInfo entry is shown only when config.hasMyinfo() is true. Its click is wired in
        // scopeBind.
        binding.myInfo.root.visibility = LayoutUtils.getVisibility(config.hasMyinfo())

        initPassword()
    }

    private fun initPassword() {
        binding.form.apply {
            // SOCIAL hides the password, confirmation, instructions and email fields. Any other
            // type shows all four.
            if (viewModel.type == RegistrationViewModel.RegistrationType.SOCIAL) {
                passwordCard.visibility = View.GONE
                confirmPasswordCard.visibility = View.GONE
                passwordInstructions.visibility = View.GONE
                emailCard.visibility = View.GONE
            } else {
                passwordCard.visibility = View.VISIBLE
                confirmPasswordCard.visibility = View.VISIBLE
                passwordInstructions.visibility = View.VISIBLE
                emailCard.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Hands the base class the header from this layout. scopeBind wires its clicks through
     * configureClicks.
     */
    override fun configureHeader(): HeaderCompound? = binding.header

    override fun scopeBind(disposer: Disposer) {

        //Setup header
        binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }

        viewModel.initiateFullName.applyIoScheduler().subscribe {
            binding.form.fullNameInput.setText(it)
        }.disposeBy(disposer)

        viewModel.initiateEmail.applyIoScheduler().subscribe {
            binding.form.emailInput.setText(it)
        }.disposeBy(disposer)


        // Password toggles and password value bindings are set up only for EMAIL, because the
        // social form hides these fields.
        if (viewModel.type == RegistrationViewModel.RegistrationType.EMAIL) {

            binding.form.showPasswordButton.clicks().subscribe {
                viewModel.showPassword()
            }.disposeBy(disposer)

            binding.form.showConfirmPasswordButton.clicks().subscribe {
                viewModel.showConfirmPassword()
            }.disposeBy(disposer)

            RxUtils.passwordWatcher(
                viewModel.isPasswordShown,
                binding.form.passwordInput,
                binding.form.showPasswordButton
            ).disposeBy(disposer)
            RxUtils.passwordWatcher(
                viewModel.isConfirmPasswordShown,
                binding.form.confirmPasswordInput,
                binding.form.showConfirmPasswordButton
            ).disposeBy(disposer)

            RxUtils.bindInput(viewModel.passwordValue, binding.form.passwordInput)
                .disposeBy(disposer)
            RxUtils.bindInput(viewModel.confirmPasswordValue, binding.form.confirmPasswordInput)
                .disposeBy(disposer)

        }


        //Setup button
        binding.submitButton.clicks().subscribe {
            viewModel.submit()
        }.disposeBy(disposer)

        RxUtils.bindInput(viewModel.fullNameValue, binding.form.fullNameInput)
            .disposeBy(disposer)

        RxUtils.bindEnabler(viewModel.isSubmitEnabled, binding.submitButton)
            .disposeBy(disposer)
        RxUtils.bindSubmittable(viewModel.isSubmittable, binding.submitButton)
            .disposeBy(disposer)

        // While registration is in progress, the progress bar replaces the submit label. The name,
        // password and salutation inputs are disabled so their values cannot change during the
        // request.
        viewModel.isWaitingRegistration.applyIoScheduler().subscribe { isWaiting ->
            binding.apply {
                submitText.visibility = LayoutUtils.getVisibility(!isWaiting)
                submitProgressBar.visibility = LayoutUtils.getVisibility(isWaiting)
                form.fullNameInput.isEnabled = !isWaiting
                form.passwordInput.isEnabled = !isWaiting
                form.confirmPasswordInput.isEnabled = !isWaiting
                form.salutationLayout.isEnabled = !isWaiting
            }
        }.disposeBy(disposer)

        // Each of these three handlers calls pop before the replacement call. finish calls pop
        // twice and opens nothing new.
        viewModel.goToPhoneUpdate.applyIoScheduler().navigate(navigator).subscribe {
            navigator.pop()
            navigator.replaceWithPhoneUpdate()
        }.disposeBy(disposer)
        viewModel.goToVehicleAddition.applyIoScheduler().navigate(navigator).subscribe {
            navigator.pop()
            navigator.replaceWithVehicleAddition()
        }.disposeBy(disposer)
        viewModel.finish.applyIoScheduler().navigate(navigator).subscribe {
            navigator.pop()
            navigator.pop()
        }.disposeBy(disposer)

        viewModel.salutationValue.applyIoScheduler().subscribe {
            binding.form.salutationText.apply {
                // An empty keyString means no salutation has been chosen yet, so the placeholder
                // string is shown instead of the option's display text.
                if (it.keyString.isEmpty())
                    setText(R.string.salutation)
                else
                    text = it.display
            }
        }.disposeBy(disposer)

        binding.myInfo.root.clicks().navigate(navigator).subscribe {
            // Passes viewModel.jwtToken to the MyInfo login screen.
            navigator.replaceWithMyInfoLogin(viewModel.jwtToken)
        }.disposeBy(disposer)
    }

    override fun lifecycleBind(disposer: Disposer) {
        // A tap on salutation opens a picker. Its title comes from PickerOptions.SALUTATION. Its
        // options are config.getSalutationOptions(), wrapped in an OptionList and JSON-encoded
        // with viewModel.json. flatMapSingle waits for the picked value. That value is pushed into
        // salutationValue, and the subscription in scopeBind renders it.
        binding.form.salutationLayout.clicks()
            .navigate(navigator).flatMapSingle {
                navigator.listenToDynamicPicker(
                    resources!!.getString(PickerOptions.SALUTATION.title),
                    viewModel.json.encodeToString(
                        OptionList.serializer(), OptionList(config.getSalutationOptions())
                    )
                )
            }.subscribe {
                navigator.pop()
                viewModel.salutationValue.onNext(it)
            }.disposeBy(disposer)



        // When the view model asks for the agreement, the USER_REGISTRATION agreement screen
        // opens. Its result is pushed into viewModel.register after pop.
        viewModel.goToAgreement.applyIoScheduler().navigate(navigator).flatMapSingle {
            navigator.listenToAgreement(AgreementType.USER_REGISTRATION)
        }.subscribe {
            navigator.pop()
            viewModel.register.onNext(it)
        }.disposeBy(disposer)
    }

    companion object {
        private const val TYPE = "TYPE"
        private const val JWT_TOKEN = "JWT_TOKEN"

        /**
         * Builds the controller with its type and jwtToken stored in the Bundle under the TYPE and
         * JWT_TOKEN keys.
         */
        fun newInstance(
            type: String,
            jwtToken: String,
        ): RegistrationController = RegistrationController(
            Bundle().apply {
                putString(TYPE, type)
                putString(JWT_TOKEN, jwtToken)
            }
        )
    }
}

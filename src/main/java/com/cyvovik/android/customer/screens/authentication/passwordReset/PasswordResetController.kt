/*
 * Screen controller for setting a new password, wiring its view binding to PasswordResetViewModel.
 * setScreenBinder inflates the binding, and configureHeader and scopeBind read it. In scopeBind,
 * each click and state subscription is tied to the supplied disposer. unbindScreen drops the
 * binding, so binding may only be read between inflation and unbinding. The reset token travels in
 * the bundle built by newInstance and is read back by PasswordResetComponent.Builder during
 * injection.
 */
package com.cyvovik.android.customer.screens.authentication.passwordReset

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenPasswordResetBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler

import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy

import javax.inject.Inject

class PasswordResetController(bundle: Bundle) : BaseController(bundle) {

    companion object {
        const val JWT_TOKEN_KEY = "JWT_TOKEN"

        /**
         * The token must be stored under JWT_TOKEN_KEY because the component builder reads that
         * exact key from args when seeding.
         */
        fun newInstance(jwtToken: String) : PasswordResetController {
            val bundle = Bundle()
            bundle.putString(JWT_TOKEN_KEY, jwtToken)
            return PasswordResetController(bundle)
        }
    }

    @Inject lateinit var viewModel: PasswordResetViewModel
    @Inject lateinit var navigator: Navigator

    /// UI Bindings
    private var _binding: ScreenPasswordResetBinding? = null
    /**
     * The non-null assertion throws if this is read before setScreenBinder runs or after
     * unbindScreen clears the backing field.
     */
    private val binding: ScreenPasswordResetBinding
        get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenPasswordResetBinding.inflate(inflater)
        return binding.root
    }

    override fun configureHeader(): HeaderCompound {
        return binding.header
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun scopeBind(disposer: Disposer) {
        binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }

        // A click only asks the view model to validate, and the network request starts only if the
        // passwords match and have a valid length.
        binding.submitButton.clicks().subscribe {
            viewModel.update()
        }.disposeBy(disposer)

        binding.showPasswordButton.clicks().subscribe {
            viewModel.showPassword()
        }.disposeBy(disposer)

        binding.showConfirmPasswordButton.clicks().subscribe {
            viewModel.showConfirmPassword()
        }.disposeBy(disposer)

        // Links the view model's shown flag to the password field and its toggle button, and the
        // toggle click above flips that flag.
        RxUtils.passwordWatcher(
            viewModel.isPasswordShown,
            binding.passwordInput,
            binding.showPasswordButton
        ).disposeBy(disposer)

        RxUtils.passwordWatcher(
            viewModel.isConfirmPasswordShown,
            binding.confirmPasswordInput,
            binding.showConfirmPasswordButton
        ).disposeBy(disposer)


        // value bind
        RxUtils.bindInput(viewModel.passwordValue, binding.passwordInput).disposeBy(disposer)
        // The inputs push their text into the view model's subjects, which feed isSubmittable and
        // the value later sent to the server.
        RxUtils.bindInput(viewModel.confirmPasswordValue, binding.confirmPasswordInput).disposeBy(
            disposer
        )

        // While a request is in flight, both inputs are disabled and the progress bar replaces the
        // submit label. When isWaiting returns to false, this is undone.
        viewModel.isWaiting.applyIoScheduler().subscribe { isWaiting ->
            binding.passwordInput.isEnabled = !isWaiting
            binding.confirmPasswordInput.isEnabled = !isWaiting

            binding.submitText.visibility = LayoutUtils.getVisibility(!isWaiting)
            binding.submitProgressBar.visibility = LayoutUtils.getVisibility(isWaiting)
        }.disposeBy(disposer)

        // isSubmittable only tracks both fields being non-empty, while isSubmitEnabled also
        // requires no request to be running.
        RxUtils.bindSubmittable(viewModel.isSubmittable, binding.submitButton).disposeBy(disposer)
        RxUtils.bindEnabler(viewModel.isSubmitEnabled, binding.submitButton).disposeBy(disposer)
        // closeScreen emits only after the reset request succeeds.
        RxUtils.bindClose(viewModel.closeScreen, navigator).disposeBy(disposer)

    }
}

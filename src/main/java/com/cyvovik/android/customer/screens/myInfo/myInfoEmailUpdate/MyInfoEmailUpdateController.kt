/*
 * Connects the email-update screen's views to its injected view model. Typed text and submit
 * clicks flow into the view model's inputs. Its outputs set the prefilled email, the submit
 * button's style and enabled state, the waiting spinner, and when the screen closes. View
 * subscriptions are made in scopeBind and released through its disposer. The magic-link flow is
 * bound separately in lifecycleBind. The view binding is only valid between setScreenBinder and
 * unbindScreen.
 */
package com.cyvovik.android.customer.screens.myInfo.myInfoEmailUpdate

import android.os.Handler
import android.view.LayoutInflater
import android.view.View

import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenEmailUpdateBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.StylingUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate

import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy

import javax.inject.Inject

class MyInfoEmailUpdateController : BaseController() {

    @Inject lateinit var navigator: Navigator
    @Inject lateinit var viewModel: MyInfoEmailUpdateViewModel

    private var _binding: ScreenEmailUpdateBinding? = null
    /**
     * Throws if read before setScreenBinder or after unbindScreen, so every view subscription must
     * run only while the binding is set.
     */
    private val binding get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenEmailUpdateBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        // Clearing the reference releases the inflated views, and later reads through binding
        // fail.
        _binding = null
    }

    override fun configureHeader(): HeaderCompound {
        return binding.header
    }

    override fun scopeBind(disposer: Disposer) {

        // configureClicks returns several subscriptions, and each one is tied to the same
        // disposer.
        binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }
        RxUtils.bindClick(viewModel.inputs.updateClick, binding.submitButton).disposeBy(disposer)

        RxUtils.inputClearer(binding.emailInput, binding.emailClear).disposeBy(disposer)
        RxUtils.inputWatcher(binding.emailInput, binding.emailClear).disposeBy(disposer)

        // Edits in emailInput are pushed into the view model's emailValue input, while
        // initializeEmail writes the starting text back into the same field.
        RxUtils.bindInput(viewModel.inputs.emailValue, binding.emailInput).disposeBy(disposer)

        viewModel.outputs.closeScreen
            .applyIoScheduler()
            .subscribe {
                navigator.pop()
            }
            .disposeBy(disposer)

        viewModel.outputs.initializeEmail
            .applyIoScheduler()
            .subscribe {
                binding.apply {
                    emailInput.setText(it)
                    // The field is filled before the keyboard is focused on it, so the user starts
                    // editing the existing email.
                    LayoutUtils.focusKeyboard(emailInput)
                }
            }
            .disposeBy(disposer)

        viewModel.outputs.isWaitingMagicLink
            .applyIoScheduler()
            .subscribe { isWaiting ->
                binding.apply {
                    // While a magic link is pending, the label is swapped for the progress bar and
                    // the input is locked, so the email cannot change mid-request.
                    submitText.visibility = LayoutUtils.getVisibility(!isWaiting)
                    submitProgressBar.visibility = LayoutUtils.getVisibility(isWaiting)
                    emailInput.isEnabled = !isWaiting
                }
            }
            .disposeBy(disposer)

        // Only the button's look follows isSubmittable. Whether it accepts clicks is set
        // separately by isSubmitEnabled, so the two can differ.
        viewModel.outputs.isSubmittable
            .applyIoScheduler()
            .subscribe{ isSubmittable ->
                StylingUtils.setButtonBackground(isSubmittable,binding.submitButton)
                StylingUtils.setButtonText(isSubmittable,binding.submitText)
            }
            .disposeBy(disposer)

        viewModel.outputs.isSubmitEnabled
            .applyIoScheduler()
            .subscribe {
                binding.submitButton.isEnabled = it
            }
            .disposeBy(disposer)

    }

    override fun lifecycleBind(disposer: Disposer) {
        // Each goToMagicLink event first goes through navigate(navigator). flatMapSingle then
        // waits on listenToMagicLink for that email and type name before the screen is popped.
        viewModel.outputs.goToMagicLink
            .applyIoScheduler()
            .navigate(navigator)
            .flatMapSingle {
                // The Single's own value is discarded, so only the email from the triggering event
                // reaches finish.
                navigator.listenToMagicLink(it.email, it.type.name).map { _ -> it.email }
            }
            .subscribe { email ->
                navigator.pop()
                // Waits one transition length so finish emits after the pop, with the email that
                // was verified.
                Handler().postDelayed({
                    viewModel.outputs.finish.onNext(email)
                }, LayoutUtils.TRANSITION_DURATION)
            }
            .disposeBy(disposer)
    }
}

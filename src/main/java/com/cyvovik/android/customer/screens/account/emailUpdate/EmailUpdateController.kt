/*
 * Lets the user change their account email by connecting an inflated screen binding to an injected
 * view model. Header, submit, clear and input events go into the view model's inputs, and its
 * outputs (the initial email, waiting state, submit styling and enabled state) are drawn back onto
 * the views. Subscriptions made in scopeBind read the binding, so they rely on setScreenBinder
 * having run. The magic-link flow is set up in lifecycleBind instead: it opens the magic-link
 * screen, waits for its single result, pops, and then asks the view model to run the update.
 */
package com.cyvovik.android.customer.screens.account.emailUpdate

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

class EmailUpdateController : BaseController() {

    @Inject lateinit var navigator: Navigator
    @Inject lateinit var viewModel: EmailUpdateViewModel

    private var _binding: ScreenEmailUpdateBinding? = null
    /**
     * Throws if read while _binding is null, that is, before setScreenBinder or after
     * unbindScreen.
     */
    private val binding: ScreenEmailUpdateBinding get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenEmailUpdateBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        // Dropping the binding releases its view references, so any later read of binding fails.
        _binding = null
    }

    override fun configureHeader(): HeaderCompound = binding.header

    override fun scopeBind(disposer: Disposer) {
        // configureClicks returns several disposables, and each one is added to the disposer
        // separately.
        for (disposable in binding.header.configureClicks(navigator)) {
            disposable.disposeBy(disposer)
        }
        RxUtils.bindClick(viewModel.inputs.updateClick, binding.submitButton).disposeBy(disposer)
        RxUtils.inputClearer(binding.emailInput, binding.emailClear).disposeBy(disposer)
        RxUtils.inputWatcher(binding.emailInput, binding.emailClear).disposeBy(disposer)

        RxUtils.bindInput(viewModel.inputs.emailValue, binding.emailInput).disposeBy(disposer)

        viewModel.outputs.closeScreen
                .applyIoScheduler()
                .subscribe { navigator.pop() }.disposeBy(disposer)

        viewModel.outputs.initializeEmail
                .applyIoScheduler()
                .subscribe {
                    binding.apply {
                        // Fills the field with the email from the view model, then focuses the
                        // field and calls LayoutUtils.focusKeyboard on it.
                        emailInput.setText(it)
                        LayoutUtils.focusKeyboard(emailInput)
                    }
                }.disposeBy(disposer)

        viewModel.outputs.isWaitingMagicLink
                .applyIoScheduler()
                .subscribe { isWaiting ->
                    binding.apply {
                        // While waiting, the progress bar replaces the button text and the field
                        // is disabled, so the email cannot change mid-request.
                        submitText.visibility = LayoutUtils.getVisibility(!isWaiting)
                        submitProgressBar.visibility = LayoutUtils.getVisibility(isWaiting)
                        emailInput.isEnabled = !isWaiting
                    }
                }.disposeBy(disposer)

        // Styling and enabled state come from separate streams, so the button's look and its
        // clickability are set independently.
        viewModel.outputs.isSubmittable
                .applyIoScheduler()
                .subscribe { isSubmittable ->
                    StylingUtils.setButtonBackground(isSubmittable, binding.submitButton)
                    StylingUtils.setButtonText(isSubmittable, binding.submitText)
                }.disposeBy(disposer)

        viewModel.outputs.isSubmitEnabled
                .applyIoScheduler()
                .subscribe { isEnabled ->
                    binding.submitButton.isEnabled = isEnabled
                }.disposeBy(disposer)
    }

    override fun lifecycleBind(disposer: Disposer) {
        // Each emission opens the magic-link screen, then waits for the Single from
        // listenToMagicLink, which is given that emission's email and the name of its type.
        viewModel.outputs.goToMagicLink
                .applyIoScheduler()
                .navigate(navigator)
                .flatMapSingle { navigator.listenToMagicLink(it.email, it.type.name) }
                .subscribe {
                    navigator.pop()
                    // Trigger the update once the pop transition has finished
                    Handler().postDelayed({
                        viewModel.updateEmail.onNext(RxUtils.Empty.TRIGGER)
                    }, 500L)
                }.disposeBy(disposer)
    }
}

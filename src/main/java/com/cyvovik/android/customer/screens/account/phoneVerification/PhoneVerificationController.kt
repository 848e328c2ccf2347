/*
 * Drives the phone verification screen. The controller inflates its view binding, asks the view
 * model to send a code shortly after the view is bound, and then, in scopeBind, feeds button
 * clicks and pin input into the view model. It renders the view model's streams: the resend
 * countdown, the waiting state, the instruction text, and the close and ending navigation events.
 * Every subscription is tied to the Disposer passed into scopeBind. newInstance packs the code,
 * number and onboarding flag into the args Bundle that PhoneVerificationComponent's builder reads
 * back under the same keys.
 */
package com.cyvovik.android.customer.screens.account.phoneVerification

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenPhoneVerificationBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

class PhoneVerificationController(args: Bundle): BaseController(args) {

    /*BINDING*/
    private var _binding: ScreenPhoneVerificationBinding? = null
    /**
     * Throws if read before setScreenBinder has run or after unbindScreen has cleared it, so it
     * must only be used while the view exists.
     */
    private val binding get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View =
        ScreenPhoneVerificationBinding.inflate(inflater).apply { _binding = this }.root
    override fun unbindScreen() { _binding = null }
    /**
     * During onboarding no header is returned, and scopeBind binds only the header's back button
     * instead of the full header clicks.
     */
    override fun configureHeader(): HeaderCompound? =
        if (viewModel.isOnboarding) null else binding.header

    /*INJECT*/
    @Inject lateinit var navigator: Navigator
    @Inject lateinit var viewModel: PhoneVerificationViewModel

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        // The first code request is posted 500 ms later on the current thread's looper. If the
        // controller no longer has an activity by then, nothing is sent.
        Handler().postDelayed({
            activity?.let { viewModel.sendVerificationCode.onNext(it) }
        }, 500L)
    }

    override fun scopeBind(disposer: Disposer) {
        if (viewModel.isOnboarding)
            RxUtils.bindBackButton(binding.header.binding.backButton, navigator).disposeBy(disposer)
        else {
            binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }
        }
        // The verify button gets two separate bindings: one tied to code validity and one to
        // whether verifying is enabled.
        RxUtils.bindSubmittable(viewModel.isCodeValid, binding.verifyButton).disposeBy(disposer)
        RxUtils.bindEnabler(viewModel.isVerifyEnabled, binding.verifyButton).disposeBy(disposer)
        binding.verifyButton.clicks()
            .subscribe {
                viewModel.verify()
            }
            .disposeBy(disposer)
        RxUtils.bindInput(viewModel.codeValue, binding.pinView).disposeBy(disposer)
        binding.resendText.clicks()
            .subscribe {
                // A resend is only requested once the countdown has reached zero. timerValue must
                // already hold a value, or this click throws.
                if (viewModel.timerValue.value!! == 0)
                    viewModel.sendVerificationCode.onNext(activity!!)
            }
            .disposeBy(disposer)
        viewModel.timerValue
            .applyIoScheduler()
            .subscribe {
                // Zero means the countdown has finished: the timer text is hidden and the resend
                // link is shown in the accent colour. Any other value shows the formatted
                // countdown and hides the link, setting its colour to black.
                if (it == 0) {
                    binding.resendTimerText.visibility = View.GONE
                    binding.resendText.visibility = View.VISIBLE
                    binding.resendText.setTextColor(ContextCompat.getColor(activity!!, R.color.colorAccent))
                }
                else {
                    binding.resendTimerText.text = FormatterUtils.formatToCountdown(it!!)
                    binding.resendTimerText.visibility = View.VISIBLE
                    binding.resendText.visibility = View.GONE
                    binding.resendText.setTextColor(ContextCompat.getColor(activity!!, R.color.black))
                }
            }
            .disposeBy(disposer)
        // distinctUntilChanged keeps repeated equal states from refocusing or hiding the keyboard
        // again. While waiting, the progress bar replaces the verify text and the pin input is
        // disabled with the keyboard hidden. Afterwards the input is re-enabled and focused.
        viewModel.isWaiting
            .distinctUntilChanged()
            .applyIoScheduler()
            .subscribe {
                binding.verifyProgressBar.visibility = LayoutUtils.getVisibility(it)
                binding.verifyText.visibility = LayoutUtils.getVisibility(!it)
                binding.pinView.isEnabled = !it
                if(!it)
                    LayoutUtils.focusKeyboard(binding.pinView)
                else
                    LayoutUtils.hideKeyboardFromView(binding.pinView)
            }
            .disposeBy(disposer)
        viewModel.showPhoneInInstructions
            .applyIoScheduler()
            .subscribe {
                resources?.apply {
                    // The instruction text is the resource string, a space, then the emitted
                    // value. Nothing is set when resources is null.
                    binding.instructionsView.setInstructionsText("${getString(R.string.instruction_phone_verification)} $it")
                }
            }
            .disposeBy(disposer)
        viewModel.close
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe {
                // A close event pops this screen off the navigator.
                navigator.pop()
            }
            .disposeBy(disposer)
        viewModel.goToEnding
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe {
                resources?.apply {
                    // The emitted value goes between the title and description strings as the
                    // second argument of showEnding.
                    navigator.showEnding(
                        getString(R.string.title_ending_phone_added),
                        it,
                        getString(R.string.desc_ending_phone_added),
                        R.drawable.ic_phone_added
                    )
                }
            }
            .disposeBy(disposer)
    }

    companion object {
        const val PHONE_CODE = "PHONE_CODE"
        const val PHONE_NUMBER = "PHONE_NUMBER"
        const val IS_ONBOARDING = "IS_ONBOARDING"
        /**
         * isOnboarding defaults to false. The three keys are the ones the component builder reads
         * in seedInstance, so renaming them here changes what gets injected.
         */
        fun newInstance(phoneCode: String, phoneNumber: String, isOnboarding: Boolean = false): PhoneVerificationController =
            PhoneVerificationController(
                Bundle().apply {
                    putString(PHONE_CODE, phoneCode)
                    putString(PHONE_NUMBER, phoneNumber)
                    putBoolean(IS_ONBOARDING, isOnboarding)
                }
            )
    }
}

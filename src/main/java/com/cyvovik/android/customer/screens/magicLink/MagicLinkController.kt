/*
 * Drives the magic-link code screen by wiring its views to MagicLinkViewModel streams: the PIN
 * input, submit button, resend link, countdown text and waiting indicator. The view binding exists
 * only between setScreenBinder and unbindScreen. All subscriptions made in scopeBind are tied to
 * the disposer passed in. Arguments are stored under the same EMAIL and TYPE keys that
 * MagicLinkComponent's builder reads during injection.
 */
package com.cyvovik.android.customer.screens.magicLink

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenMagicLinkBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

class MagicLinkController(bundle: Bundle): BaseController(bundle) {
    private var _binding: ScreenMagicLinkBinding? = null

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: MagicLinkViewModel

    /**
     * Throws if read before setScreenBinder or after unbindScreen, because it unwraps the nullable
     * backing field.
     */
    private val binding: ScreenMagicLinkBinding
        get() = _binding!!

    companion object {
        /**
         * The keys must stay identical to those read in MagicLinkComponent.Builder.seedInstance,
         * or the injected email and type become empty strings.
         */
        fun newInstance(email: String, type: String): MagicLinkController {
            val bundle = Bundle()
            bundle.putString("EMAIL", email)
            bundle.putString("TYPE", type)
            return MagicLinkController(bundle)
        }
    }

    override fun configureHeader(): HeaderCompound {
        return binding.header
    }

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenMagicLinkBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        val res = resources!!
        // Joins the first instruction string, the injected email and the second instruction
        // string, each separated by one space.
        val instructionText = res.getString(R.string.instruction_magic_link) + " " +
            viewModel.email + " " + res.getString(R.string.instruction_magic_link_2)
        binding.descriptionText.text = instructionText
    }

    override fun scopeBind(disposer: Disposer) {
        // configureClicks returns several subscriptions, and each one is tied to the disposer on
        // its own.
        binding.header.configureClicks(navigator)
            .forEach {
                it.disposeBy(disposer)
            }

        // The submit button is bound to three streams: code validity, enabled state and the verify
        // action.
        RxUtils.bindSubmittable(viewModel.isCodeValid, binding.submitButton)
            .disposeBy(disposer)

        RxUtils.bindEnabler(viewModel.isVerifyEnabled, binding.submitButton)
            .disposeBy(disposer)

        RxUtils.bindClick(viewModel.verify, binding.submitButton)
            .disposeBy(disposer)

        // Links the PIN field to the view model's codeValue stream.
        RxUtils.bindInput(viewModel.codeValue, binding.pinView)
            .disposeBy(disposer)

        binding.resendText.clicks()
            .subscribe {
                viewModel.resend()
            }
            .disposeBy(disposer)

        // A value of exactly 0 means the countdown has ended, and any other value is shown as
        // remaining time.
        viewModel.timerValue
            .applyIoScheduler()
            .subscribe { timerValue ->
                binding.apply {
                    if (timerValue == 0) {
                        // Countdown finished: offer resend
                        resendTimerText.visibility = View.GONE
                        resendText.visibility = View.VISIBLE
                        resendText.setTextColor(
                            ContextCompat.getColor(
                                activity!!,
                                R.color.colorAccent
                            )
                        )
                    } else {
                        // Countdown running: show remaining time
                        resendTimerText.text = FormatterUtils.formatToCountdown(timerValue)
                        resendTimerText.visibility = View.VISIBLE
                        resendText.visibility = View.GONE
                        // Resetting the colour here keeps the resend link from staying
                        // accent-coloured after a resend restarts the countdown.
                        resendText.setTextColor(
                            ContextCompat.getColor(
                                activity!!,
                                R.color.black
                            )
                        )
                    }
                }
            }
            .disposeBy(disposer)

        // distinctUntilChanged stops repeated equal values from toggling focus and the keyboard
        // again.
        viewModel.isWaiting.distinctUntilChanged().applyIoScheduler()
            .subscribe { isWaiting ->
                binding.apply {
                    submitProgressBar.visibility = LayoutUtils.getVisibility(isWaiting)
                    submitText.visibility = LayoutUtils.getVisibility(!isWaiting)
                    // While a request is pending the PIN field is disabled, so the code cannot be
                    // edited mid-verification.
                    pinView.isEnabled = !isWaiting
                    // When waiting ends, focus and the keyboard return to the PIN field for
                    // another try.
                    if (!isWaiting)
                        LayoutUtils.focusKeyboard(pinView)
                    else
                        LayoutUtils.hideKeyboardFromView(pinView)
                }
            }
            .disposeBy(disposer)
    }
}

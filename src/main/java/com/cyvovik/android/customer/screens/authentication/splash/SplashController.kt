/*
 * Runs a Conductor splash screen that inflates its view binding, loads the logo and background
 * images and drives everything else from streams on the injected SplashViewModel. The
 * lifecycleBind subscriptions pass the activity's intent to the view model and, on request, open
 * the lock or home screen or pop the activity router back to its root. The scopeBind subscriptions
 * show the biometric prompt when asked and toggle the retry button. A successful scan emits true
 * on isBiometricsUnlocked, while any prompt error finishes the activity.
 */
package com.cyvovik.android.customer.screens.authentication.splash

import android.view.LayoutInflater
import android.view.View
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.ControllerChangeType
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenSplashBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject
import timber.log.Timber

class SplashController : BaseController() {
    @Inject
    lateinit var navigator: Navigator

    private var _binding: ScreenSplashBinding? = null
    /**
     * Reading this before setScreenBinder or after unbindScreen throws, because _binding is null
     * outside that window.
     */
    private val binding: ScreenSplashBinding
        get() = _binding!!

    private lateinit var prompt: BiometricPrompt

    @Inject
    lateinit var viewModel: SplashViewModel

    override fun unbindScreen() {
        _binding = null
    }

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenSplashBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        LayoutUtils.hideKeyboard(activity)

        // The prompt is lateinit, so a promptBiometrics emission handled before this line has run
        // would throw when it reaches prompt.
        prompt = createBiometricPrompt()

        LayoutUtils.loadResourceImage(
            R.drawable.app_logo_white,
            binding.appLogo
        )

        LayoutUtils.loadResourceImage(
            R.drawable.background,
            binding.image
        )
    }

    override fun onChangeStarted(changeHandler: ControllerChangeHandler, changeType: ControllerChangeType) {
        super.onChangeStarted(changeHandler, changeType)

        // On entering with isClosingApp set, the activity finishes unless the navigator marked
        // this change as a pop. The flag is cleared on every change start, so it only covers a
        // single transition.
        if (changeType.isEnter && viewModel.isClosingApp && !navigator.popping) {
            activity?.finish()
        }
        navigator.popping = false
    }

    private fun createBiometricPrompt(): BiometricPrompt {
        // Both the executor and the prompt need an attached activity, because activity!! throws
        // without one. The callbacks run on the main thread.
        val executor = ContextCompat.getMainExecutor(activity!!)
        val authenticationCallback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                Timber.e("Error authenticating: $errorCode, $errString")
                // Every error ends the prompt, so the Cancel button, a user dismissal, a lockout and
                // a prompt the system dismisses (the app went to the background) all close the app.
                activity!!.finish()
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                viewModel.isBiometricsUnlocked.onNext(true)
                Timber.e("Authentication succeeded: ${result.cryptoObject}")
            }

            // A rejected scan only logs here, and the prompt stays open for another try. Only
            // success or an error ends it.
            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                Timber.e("Authentication failed")
            }

        }

        return BiometricPrompt(activity!! as FragmentActivity, executor, authenticationCallback)
    }

    /**
     * Turning confirmation off lets passive biometrics, such as face, finish without an extra
     * confirm tap.
     */
    private fun createPromptInfo(): BiometricPrompt.PromptInfo =  BiometricPrompt.PromptInfo.Builder()
        .setTitle("Screen Locked")
        .setDescription("Unlock with biometrics scan to open app.")
        .setConfirmationRequired(false)
        .setNegativeButtonText("Cancel")
        .build()

    override fun scopeBind(disposer: Disposer) {
        viewModel.promptBiometrics.applyIoScheduler().subscribe {
            // Shows the prompt only when biometrics can be used right now. Otherwise the app goes
            // on as it does without a biometric lock, which the settings only allow to be switched
            // on while biometrics can be used.
            if (BiometricManager.from(activity!!).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS) {
                prompt.authenticate(createPromptInfo())
            } else {
                Timber.e("No biometrics found for app, somehow???")
                viewModel.isBiometricsUnlocked.onNext(true)
            }
        }.disposeBy(disposer)

        // Retry sends the activity's intent to initialize again. With no activity attached, it
        // emits true on showRetry, so the button stays visible.
        binding.retryButton.clicks().subscribe {
            activity?.let {
                viewModel.initialize.onNext(it.intent)
            } ?: viewModel.showRetry.onNext(true)
        }.disposeBy(disposer)

        viewModel.showRetry.applyIoScheduler().subscribe {
            binding.retryButton.visibility = LayoutUtils.getVisibility(it)
        }.disposeBy(disposer)
    }

    override fun lifecycleBind(disposer: Disposer) {
        // This does the same intent forwarding as the retry button, but it is driven by getIntent
        // requests and held for the controller lifecycle rather than the view scope.
        viewModel.getIntent.applyIoScheduler().subscribe {
            activity?.let {
                viewModel.initialize.onNext(it.intent)
            } ?: viewModel.showRetry.onNext(true)
        }.disposeBy(disposer)

        viewModel.goToLock.applyIoScheduler().navigate(navigator).subscribe{
            navigator.showLock()
        }.disposeBy(disposer)

        viewModel.goToHome.applyIoScheduler().navigate(navigator).subscribe{
            navigator.showCentral()
        }.disposeBy(disposer)

        viewModel.popToThis.applyIoScheduler().navigate(navigator).subscribe{
            val size = navigator.activityRouter?.backstackSize

            // It pops only when the router holds more than one controller. A null router or a back
            // stack of 1 leaves navigation as it is.
            if (size != null && size > 1) {
                Timber.e("Has backstack")
                navigator.activityRouter?.popToRoot()
            }
        }.disposeBy(disposer)
    }
}

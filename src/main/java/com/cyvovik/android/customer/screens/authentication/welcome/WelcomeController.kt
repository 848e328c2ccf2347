/*
 * Runs the welcome sign-in screen. It inflates a view binding, sets up a blurred background and a
 * sliding social-login panel, and feeds clicks and text changes into the injected
 * WelcomeViewModel. The view model's Boolean and value streams come back to toggle visibility,
 * enabled flags and progress bars, or to navigate through Navigator. Subscriptions made in
 * scopeBind are released through the disposer passed to that method, while the magic-link wait in
 * lifecycleBind uses the disposer passed there. The binding exists only between setScreenBinder
 * and unbindScreen, so every callback that touches views must be disposed before unbindScreen
 * runs.
 */
package com.cyvovik.android.customer.screens.authentication.welcome

import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.ControllerChangeType
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.common.FacebookService
import com.cyvovik.android.customer.databinding.ScreenWelcomeBinding
import com.cyvovik.android.customer.screens.authentication.registration.RegistrationViewModel
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.LayoutUtils.getVisibility
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import com.cyvovik.android.customer.utils.ValidationUtils
import eightbitlab.com.blurview.RenderScriptBlur
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject
import timber.log.Timber

class WelcomeController : BaseController() {

    private var _binding: ScreenWelcomeBinding? = null
    /**
     * Throws if read before setScreenBinder or after unbindScreen, because of the non-null
     * assertion on the backing field.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: WelcomeViewModel

    override fun setScreenBinder(inflater: LayoutInflater): View {
        // The binding is stored here and cleared in unbindScreen so the controller drops its
        // references to the views once they are unbound.
        _binding = ScreenWelcomeBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        // Dragging is turned off, so the panel moves only through the panelState assignments in
        // the email text listener below.
        binding.socialSlide.isTouchEnabled = false
        // The MyInfo button is shown only when the config reports hasMyinfo.
        binding.socialLogin.myInfoButton.visibility = getVisibility(config.hasMyinfo())

        // The blur needs the activity for RenderScriptBlur and the window background, so with no
        // activity attached it is skipped and the background stays unblurred.
        activity?.let { activity ->
            binding.backgroundLayout.blur.setupWith(binding.backgroundLayout.backgroundImage)
                    .setFrameClearDrawable(activity.window.decorView.background)
                    .setBlurAlgorithm(RenderScriptBlur(activity))
                    .setBlurRadius(8f)
                    .setHasFixedTransformationMatrix(true)
        }

        LayoutUtils.loadResourceImage(R.drawable.app_logo_white, binding.backgroundLayout.appLogo)
        LayoutUtils.loadResourceImage(R.drawable.background, binding.backgroundLayout.image)
    }

    override fun onChangeStarted(changeHandler: ControllerChangeHandler, changeType: ControllerChangeType) {
        super.onChangeStarted(changeHandler, changeType)

        // Entering the screen pans the window for the keyboard. Any other change type sets it back
        // to resize mode for the screens that follow. Both branches assert that an activity is
        // attached.
        if (changeType.isEnter) {
            activity!!.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        } else {
            activity!!.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    override fun scopeBind(disposer: Disposer) {
        binding.skipButton.clicks()
                .subscribe {
                    navigator.pop()
                }
                .disposeBy(disposer)

        binding.emailLogin.verifyButton.clicks()
                .subscribe {
                    viewModel.buttonClick()
                }
                .disposeBy(disposer)

        RxUtils.bindInput(viewModel.passwordValue, binding.emailLogin.passwordInput).disposeBy(disposer)

        binding.emailLogin.forgotPasswordButton.clicks()
                .subscribe {
                    // Reads the latest email pushed by the text listener below; textChanges emits
                    // the current text as soon as it is subscribed, so a value is already present
                    // by the first click. An invalid address makes the click do nothing.
                    if (ValidationUtils.isValidEmail(viewModel.emailValue.value!!)) {
                        viewModel.sendPasswordResetMagicLink.onNext(RxUtils.Empty.TRIGGER)
                    }
                }
                .disposeBy(disposer)

        binding.emailLogin.socialLoginButton.clicks()
                .subscribe {
                    // Clearing the field makes textChanges emit an empty string, which expands the
                    // social panel again and sends an empty email to the view model.
                    binding.emailLogin.emailInput.setText("")
                    LayoutUtils.hideKeyboardFromView(binding.emailLogin.emailInput)
                }
                .disposeBy(disposer)

        binding.emailLogin.emailInput.textChanges()
                .subscribe {
                    // For example, typing "a" hides the social panel, and deleting back to an
                    // empty field expands it again.
                    binding.socialSlide.panelState = if (it.isNotEmpty()) SlidingUpPanelLayout.PanelState.HIDDEN else SlidingUpPanelLayout.PanelState.EXPANDED
                    viewModel.emailValue.onNext(if (it.isNotEmpty()) it.toString() else "")
                }
                .disposeBy(disposer)

        binding.socialLogin.facebookButton.clicks()
                .subscribe {
                    Timber.e("Facebook click")
                    // The view model receives both the facebookLoginButton view and the activity,
                    // so it can start the Facebook flow from this screen.
                    viewModel.facebookClick.onNext(FacebookService.FacebookLoginWrapper(binding.socialLogin.facebookLoginButton, activity!!))
                }
                .disposeBy(disposer)

        binding.socialLogin.googleButton.clicks()
                .subscribe {
                    viewModel.googleClick.onNext(activity!!)
                }
                .disposeBy(disposer)

        // This and the similar waiting streams below swap a label and icon for a progress bar:
        // true shows only the progress bar, and false shows only the label and icon.
        viewModel.isWaitingFacebook
                .applyIoScheduler()
                .subscribe {
                    with(binding.socialLogin) {
                        facebookText.visibility = getVisibility(!it)
                        facebookIcon.visibility = getVisibility(!it)
                        facebookProgressBar.visibility = getVisibility(it)
                    }
                }
                .disposeBy(disposer)

        viewModel.isWaitingPasswordReset
                .applyIoScheduler()
                .subscribe {
                    with (binding.emailLogin) {
                        forgotPasswordButton.visibility = getVisibility(!it)
                        forgotPasswordProgressBar.visibility = getVisibility(it)
                    }
                }
                .disposeBy(disposer)

        viewModel.isWaitingGoogle
                .applyIoScheduler()
                .subscribe {
                    with(binding.socialLogin) {
                        googleText.visibility = getVisibility(!it)
                        googleIcon.visibility = getVisibility(!it)
                        googleProgressBar.visibility = getVisibility(it)
                    }
                }
                .disposeBy(disposer)

        // The password row, its divider and the options row appear and disappear together.
        viewModel.isPasswordLayoutVisible
                .applyIoScheduler()
                .subscribe {
                    with(binding.emailLogin) {
                        passwordLine.visibility = getVisibility(it)
                        passwordLayout.visibility = getVisibility(it)
                        optionsLayout.visibility = getVisibility(it)
                    }
                }
                .disposeBy(disposer)

        viewModel.verifyText
                .applyIoScheduler()
                .subscribe {
                    binding.emailLogin.verifyText.setText(it)
                }
                .disposeBy(disposer)

        // While authentication is pending, the social buttons and the email form are disabled. The
        // skip button stays usable, and the verify button is governed by the combined stream
        // below.
        viewModel.isWaitingAuth
                .applyIoScheduler()
                .subscribe {
                    with(binding) {
                        socialLogin.googleButton.isEnabled = !it
                        socialLogin.facebookButton.isEnabled = !it
                        emailLogin.emailInput.isEnabled = !it
                        emailLogin.passwordInput.isEnabled = !it
                        emailLogin.forgotPasswordButton.isEnabled = !it
                        emailLogin.socialLoginButton.isEnabled = !it
                    }
                }
                .disposeBy(disposer)

        viewModel.isVerifyLoading
                .applyIoScheduler()
                .subscribe {
                    with (binding.emailLogin) {
                        verifyText.visibility = getVisibility(!it)
                        verifyProgressBar.visibility = getVisibility(it)
                    }
                }
                .disposeBy(disposer)

        viewModel.isWaitingEmailCheck
                .applyIoScheduler()
                .subscribe {
                    binding.emailLogin.emailCheckProgressBar.visibility = getVisibility(it)
                }
                .disposeBy(disposer)

        // combineLatest emits nothing until both sources have emitted; because textChanges emits
        // at once, the first result waits for isVerifyEnabled. Enabled with text gives 1f,
        // disabled with text gives 0.5f, and an empty field gives 0f whatever the flag says.
        Observable.combineLatest(viewModel.isVerifyEnabled
                .applyIoScheduler(),
                binding.emailLogin.emailInput.textChanges(),

                BiFunction<Boolean, CharSequence, Float> { isEnabled, email ->
                    when {
                        isEnabled && email.isNotEmpty() -> 1f
                        !isEnabled && email.isNotEmpty() -> 0.5f
                        else -> 0f
                    }

                }).subscribe {
                    // Only full opacity makes the button clickable, so at 0.5f it is visible but
                    // inert, and at 0f it is invisible.
                    binding.emailLogin.verifyButton.isEnabled = it == 1f
                    binding.emailLogin.verifyButton.alpha = it
                }
                .disposeBy(disposer)

        viewModel.closeScreen
                .applyIoScheduler()
                .navigate(navigator)
                .subscribe {
                    navigator.pop()
                }
                .disposeBy(disposer)

        viewModel.goToPhoneUpdate
                .applyIoScheduler()
                .navigate(navigator)
                .subscribe {
                    // This screen is popped before the phone-update screen is shown.
                    navigator.pop()
                    navigator.showPhoneUpdate(true)
                }
                .disposeBy(disposer)

        viewModel.goToRegistration
                .applyIoScheduler()
                .navigate(navigator)
                .subscribe {
                    // This and the email branch below open the same registration screen and differ
                    // only in the type passed. The emitted value comes straight from the view
                    // model.
                    navigator.showRegistration(RegistrationViewModel.RegistrationType.SOCIAL, it)
                }
                .disposeBy(disposer)

        viewModel.goToEmailRegistration
                .applyIoScheduler()
                .navigate(navigator)
                .subscribe {
                    navigator.showRegistration(RegistrationViewModel.RegistrationType.EMAIL, it)
                }
                .disposeBy(disposer)

        viewModel.goToPasswordReset
                .applyIoScheduler()
                .navigate(navigator)
                .subscribe {
                    navigator.showPasswordReset(it)
                }
                .disposeBy(disposer)

        binding.socialLogin
                .myInfoButton.clicks()
                .navigate(navigator)
                .subscribe {
                    navigator.showMyInfoLogin()
                }
                .disposeBy(disposer)
    }

    override fun lifecycleBind(disposer: Disposer) {
        // This stream is bound with the lifecycle disposer rather than the one given to scopeBind.
        viewModel.goToMagicLink
            .applyIoScheduler()
            .navigate(navigator)
            .flatMapSingle {
                // Each emission starts a separate listener through flatMapSingle, so several
                // emissions can be waiting at the same time.
                navigator.listenToMagicLink(it.email, it.type.name)
            }
            .subscribe {
                // When a listener succeeds, this screen is popped first and then the view model is
                // told that verification finished.
                navigator.pop()
                viewModel.verified()
            }
            .disposeBy(disposer)
    }
}

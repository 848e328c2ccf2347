/*
 * Renders the assign-notification form and wires its widgets to the injected view model through Rx
 * bindings. The layout binding is created in setScreenBinder and cleared in unbindScreen, so
 * scopeBind and onViewBound have to run between those two calls while the binding exists. Typed
 * name and email flow into the view model's subjects, and the submit button follows the enabled
 * and submittable streams. The waiting flag swaps the button label for a progress bar and locks
 * both inputs. When the view model publishes a confirmed name and email, the controller replaces
 * this screen with the confirmation screen.
 */
package com.cyvovik.android.customer.screens.connect.connectCrashAlert.assignNotification

import android.view.LayoutInflater
import android.view.View

import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenAssignNotificationBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate

import io.reactivex.Observable
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy

import javax.inject.Inject

class AssignNotificationController : BaseController() {
  private var _binding: ScreenAssignNotificationBinding? = null
  /**
   * Force-unwraps the backing field, so reading it before setScreenBinder or after unbindScreen
   * throws.
   */
  private val binding: ScreenAssignNotificationBinding
    get() = _binding!!

  @Inject
  lateinit var navigator: Navigator

  @Inject
  lateinit var viewModel: AssignNotificationViewModel

  override fun setScreenBinder(inflater: LayoutInflater): View {
    _binding = ScreenAssignNotificationBinding.inflate(inflater)
    return binding.root
  }

  override fun unbindScreen() {
    _binding = null
  }

  override fun onViewBound(view: View) {
    super.onViewBound(view)

    initRecycler()
  }

  override fun scopeBind(disposer: Disposer) {
    // Captured once so subscriptions keep working on this binding instance
    val binding = this.binding

    RxUtils.bindBackButton(binding.backButton, navigator)
      .disposeBy(disposer)

    RxUtils.bindInput(viewModel.nameValue, binding.nameInput).disposeBy(disposer)
    RxUtils.bindInput(viewModel.emailValue, binding.emailInput).disposeBy(disposer)
    // Both backgrounds are passed a constant true stream, so only the text value can change how
    // each field is styled.
    RxUtils.bindInputBackground(viewModel.nameValue, Observable.just(true), binding.nameLayout).disposeBy(disposer)
    RxUtils.bindInputBackground(viewModel.emailValue, Observable.just(true), binding.emailLayout).disposeBy(disposer)
    RxUtils.bindClick(viewModel.submit, binding.submitButton)
    RxUtils.bindEnabler(viewModel.isSubmitEnabled, binding.submitButton).disposeBy(disposer)
    RxUtils.bindSubmittable(viewModel.isSubmittable, binding.submitButton).disposeBy(disposer)

    // true hides the submit label and shows the progress bar while disabling both inputs, and
    // false reverses all four; for example, a pending request shows only the spinner.
    viewModel.isWaiting.applyIoScheduler()
      .subscribe { isWaiting: Boolean ->
        binding.submitText.apply {
          visibility = LayoutUtils.getVisibility(!isWaiting)
        }

        binding.submitProgressBar.apply {
          visibility = LayoutUtils.getVisibility(isWaiting)
        }

        binding.nameInput.isEnabled = !isWaiting
        binding.emailInput.isEnabled = !isWaiting
      }
      .disposeBy(disposer)

    // Each pair is destructured into name and email, which become the arguments of the
    // confirmation screen that replaces this one.
    viewModel.goToConfirmation
      .applyIoScheduler()
      .navigate(navigator)
      .subscribe { (name, email) ->
        navigator.replaceWithAssignNotificationConfirmation(name, email)
      }
      .disposeBy(disposer)
  }

  private fun initRecycler() {

  }
}

/*
 * Holds the form state for changing the signed-in user's password and sends the change to the
 * server. The screen pushes text into the two value subjects and calls update(), which checks the
 * input and fires the update subject. scopeBind must run first: it turns each fired update into
 * one request, sets isWaiting around it and emits closeScreen on success. isSubmitEnabled combines
 * the waiting flag with whether both fields are filled.
 */
package com.cyvovik.android.customer.screens.account.passwordUpdate

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.UserAccountService
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.AccountRequester
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

@ScreenScope
class PasswordUpdateViewModel @Inject constructor(
  private val accountRequester: AccountRequester,
  private val appService: AppService,
  val userAccountService: UserAccountService
) : ScreenLifecycleTask() {

  val update = PublishSubject.create<RxUtils.Empty>()
  val passwordValue = BehaviorSubject.createDefault<String>("")
  val confirmPasswordValue = BehaviorSubject.createDefault<String>("")
  val closeScreen = PublishSubject.create<RxUtils.Empty>()
  /**
   * Emits true only when both fields hold text; because both inputs start as "", it emits false
   * straight away.
   */
  val isSubmittable = Observable.combineLatest(
    passwordValue,
    confirmPasswordValue,
    BiFunction<String, String, Boolean> { password, confirmPassword ->
      password.isNotEmpty() && confirmPassword.isNotEmpty()
    })
  val isPasswordShown = BehaviorSubject.createDefault<Boolean>(false)
  val isConfirmPasswordShown = BehaviorSubject.createDefault<Boolean>(false)
  val isWaiting = BehaviorSubject.createDefault(false)
  /**
   * Turns false while a request runs, so one request can't overlap another from the button.
   */
  val isSubmitEnabled = Observable.combineLatest(
    isWaiting,
    isSubmittable,
    BiFunction<Boolean, Boolean, Boolean> { waiting, submittable ->
      !waiting && submittable
    })

  override fun onEnterScope() {
    super.onEnterScope()

    appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
  }

  fun showPassword() {
    // Flips the flag; a missing value counts as false, so the first call shows the password.
    isPasswordShown.onNext((isPasswordShown.value != true))
  }

  fun showConfirmPassword() {
    isConfirmPasswordShown.onNext(isConfirmPasswordShown.value != true)
  }

  /**
   * Only a matching password of allowed length reaches the update subject; every other case just
   * shows a snack.
   */
  fun update() {
    val password = passwordValue.value!!
    val confirmPassword = confirmPasswordValue.value!!

    if (password != confirmPassword) {
      appService.showSnack(R.string.form_error_password_mismatch)
    } else {
      // The range is inclusive: a 6- or 30-character password is sent, a 5-character one is not.
      when (password.length) {
        in 6..30 -> {
          update.onNext(RxUtils.Empty.TRIGGER)
        }
        else -> {
          appService.showSnack(R.string.error_invalid_password)
        }
      }
    }
  }

  override fun scopeBind(disposer: Disposer) {
    update
      .applyComputationScheduler()
      .doOnEach {
        // doOnEach also runs on error and completion notifications, not only on fired updates.
        isWaiting.onNext(true)
      }
      .flatMapSingle {
        // Sends the password as it is when the request starts.
        accountRequester.updateSelfAccountPassword(passwordValue.value!!)
      }
      .doOnEach {
        // Also runs when the request fails, so the button is enabled again before the error is
        // handled.
        isWaiting.onNext(false)
      }
      .doOnError {
        appService.handleError(it)
      }
      // keep the stream alive after a failed request
      .retry()
      .applyComputationScheduler()
      .subscribe {
        // Only a successful response gets here and closes the screen.
        closeScreen.onNext(RxUtils.Empty.TRIGGER)
      }.disposeBy(disposer)
  }
}

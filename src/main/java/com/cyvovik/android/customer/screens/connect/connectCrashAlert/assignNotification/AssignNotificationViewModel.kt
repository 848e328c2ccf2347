/*
 * Holds the assign-notification form state in Rx subjects and, when submit fires, sends the
 * entered name and email for the current vehicle's UUID. Validity is derived reactively: a
 * non-empty name together with a valid email makes the form submittable, and submit is enabled
 * only while no request is waiting. A successful request publishes the same name and email on
 * goToConfirmation, which the controller uses to navigate.
 */
package com.cyvovik.android.customer.screens.connect.connectCrashAlert.assignNotification

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.PorscheRequester
import com.cyvovik.android.customer.screens.connect.ConnectViewModel
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.customer.utils.ValidationUtils

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy

import javax.inject.Inject

@ScreenScope
class AssignNotificationViewModel @Inject constructor(
  private val appService: AppService,
  private val connectViewModel: ConnectViewModel,
  private val porscheRequester: PorscheRequester
) : ScreenLifecycleTask() {
  val nameValue = BehaviorSubject.createDefault("")
  val emailValue = BehaviorSubject.createDefault("")
  val goToConfirmation = PublishSubject.create<Pair<String, String>>()
  val submit = PublishSubject.create<RxUtils.Empty>()
  val isWaiting = BehaviorSubject.createDefault(false)
  /**
   * combineLatest needs a value from both sides; because both subjects start as empty strings, the
   * first emission is false.
   */
  val isSubmittable = Observable.combineLatest(
    nameValue.map { it.isNotEmpty() },
    emailValue.map { ValidationUtils.isValidEmail(it) },
    BiFunction<Boolean, Boolean, Boolean> { n, e -> n && e }
  )
  val isSubmitEnabled = Observable.combineLatest(
    isWaiting,
    isSubmittable,
    BiFunction<Boolean, Boolean, Boolean> { waiting, submittable -> !waiting && submittable }
  )

  override fun onEnterScope() {
    super.onEnterScope()

    appService.statusBar(MainActivityViewModel.StatusBarState.WHITE)
  }

  override fun scopeBind(disposer: Disposer) {
    // Each tap sets waiting to true and sends the request. Waiting goes back to false on the next
    // event, including an error. Errors go to the app error handler, and retry resubscribes so
    // that later taps still reach the request.
    submit.applyComputationScheduler()
      .doOnEach { isWaiting.onNext(true) }
      .flatMapSingle {
        // The value is read at tap time, and the force-unwrap cannot fail because both subjects
        // were created with a default.
        val name = nameValue.value!!
        val email = emailValue.value!!

        porscheRequester.assignNotification(connectViewModel.vehicleUuid, name, email)
          .map { Pair(name, email) }
      }
      .doOnEach { isWaiting.onNext(false) }
      .doOnError { appService.handleError(it) }
      .retry()
      .subscribe { goToConfirmation.onNext(it) }
      .disposeBy(disposer)
  }
}

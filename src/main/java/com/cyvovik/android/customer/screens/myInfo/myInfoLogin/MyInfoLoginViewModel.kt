/*
 * Runs the login screen's flow. When the screen is created, it prompts the Firestore service,
 * waits half a second, then builds a web URL for an anonymous Firebase user and emits it on
 * openWebview. While the screen is bound, it watches the Firestore account stream and turns
 * results into navigation events: an error pops the screen and shows a snackbar, and a success
 * asks for the registration screen. The three subjects are PublishSubjects and keep no value, so
 * the controller must subscribe before events are sent or it misses them.
 */
package com.cyvovik.android.customer.screens.myInfo.myInfoLogin

import android.os.Handler

import com.google.firebase.auth.FirebaseAuth
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.common.MyInfoService
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.firestore.FirestoreMyInfoService
import com.cyvovik.android.customer.firestore.MyInfoResult
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler

import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

@ScreenScope
class MyInfoLoginViewModel @Inject constructor(
  @Named("EMAIL") val email: String,
  private val appService: AppService,
  private val myInfoService: MyInfoService,
  private val firestoreService: FirestoreMyInfoService,
  private val configService: ConfigService
) : ScreenLifecycleTask() {

  val openWebview: PublishSubject<String> = PublishSubject.create()
  val showMyInfoRegistration: PublishSubject<RxUtils.Empty> = PublishSubject.create()
  val pop: PublishSubject<RxUtils.Empty> = PublishSubject.create()

  /**
   * Sets the primary status bar style each time the screen enters scope.
   */
  override fun onEnterScope() {
    super.onEnterScope()
    appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
  }

  override fun onCreateScreen() {
    super.onCreateScreen()
    firestoreService.startJustInCaseUidWasNotPushed()
    // Handler() with no argument uses the calling thread's looper, so initialize runs on that
    // thread 500 ms later.
    Handler().postDelayed({
      initialize()
    }, 500)
  }

  override fun scopeBind(disposer: Disposer) {
    // skip(1) drops the first value the account stream emits, so only later results drive
    // navigation, and None results are ignored.
    firestoreService.account.skip(1)
      .applyComputationScheduler()
      .subscribe { result ->
        when (result) {
          is MyInfoResult.None -> {
          }
          is MyInfoResult.Error -> {
            pop.onNext(RxUtils.Empty.TRIGGER)
            appService.showSnack(R.string.my_info_error)
          }
          is MyInfoResult.Success -> {
            showMyInfoRegistration.onNext(RxUtils.Empty.TRIGGER)
          }
        }
      }
      .disposeBy(disposer)
  }

  fun initialize() {
    Timber.e("Initialize")
    val user = FirebaseAuth.getInstance().currentUser
    // Only a signed-in anonymous user gets a URL; with no user, or a user who is not anonymous,
    // nothing is emitted.
    if (user != null && user.isAnonymous) {
      val uid = user.uid

      val url = myInfoService.createUrl(uid, configService.singPassAttributes())
      // createUrl can return null, and then no webview is opened.
      if (url != null) {
        openWebview.onNext(url)
      }
    }
  }

}

/*
 * Runs a registration form for an email or a social sign-up, with the kind chosen from an injected
 * type string. The view writes input into BehaviorSubjects, and combineLatest turns them into the
 * submit-enabled state. submit() validates the form, then either signals goToAgreement or pushes
 * an empty clause list into register. lifecycleBind chains each register emission through the
 * sign-up request, Firebase sign-in and waiting for the account. It then emits one of three
 * navigation signals, depending on the account's phone and on config.
 */
package com.cyvovik.android.customer.screens.authentication.registration

import android.os.Handler

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.common.FacebookEventService
import com.cyvovik.android.customer.common.FirebaseAuthService
import com.cyvovik.android.customer.common.RegistrationMethod
import com.cyvovik.android.customer.common.Type
import com.cyvovik.android.customer.common.UserAccountService
import com.cyvovik.android.customer.consts.AgreementType
import com.cyvovik.android.customer.consts.Option
import com.cyvovik.android.customer.consts.emptyOption
import com.cyvovik.android.customer.data.bodies.AgreeSelfAgreementBody
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.AccountRequester
import com.cyvovik.android.customer.screens.authentication.welcome.WelcomeViewModel
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function4
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy

import javax.inject.Inject
import javax.inject.Named

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

import timber.log.Timber

@ScreenScope
class RegistrationViewModel @Inject constructor(
  @Named("TYPE")
  registrationTypeString: String,
  @Named("JWT_TOKEN")
  val jwtToken: String,
  private val accountRequester: AccountRequester,
  private val firebaseAuthService: FirebaseAuthService,
  private val appService: AppService,
  private val config: ConfigService,
  private val facebookEventService: FacebookEventService,
  private val userAccountService: UserAccountService,
  val json: Json
) : ScreenLifecycleTask() {
  /**
   * valueOf throws if the injected string is anything other than EMAIL or SOCIAL, so construction
   * fails.
   */
  val type = RegistrationType.valueOf(registrationTypeString)
  // For social registration the token carries the serialized social check data
  private val socialWrapper = if (type == RegistrationType.SOCIAL)
    /**
     * socialWrapper is non-null exactly when type is SOCIAL; the !! uses in onCreateScreen and
     * lifecycleBind depend on this. For EMAIL, jwtToken is used directly as the email address.
     */
    json.decodeFromString(WelcomeViewModel.SocialCheckWrapper.serializer(), jwtToken)
  else
    null

  enum class RegistrationType {
    EMAIL, SOCIAL
  }

  @Serializable
  data class EmailWrapper(
    val email: String)

  val fullNameValue = BehaviorSubject.createDefault<String>("")
  val passwordValue = BehaviorSubject.createDefault<String>("")
  val confirmPasswordValue = BehaviorSubject.createDefault<String>("")
  val register = PublishSubject.create<List<AgreeSelfAgreementBody.AgreedClause>>()
  val isPasswordShown = BehaviorSubject.createDefault<Boolean>(false)
  val isConfirmPasswordShown = BehaviorSubject.createDefault<Boolean>(false)
  val salutationValue = BehaviorSubject.createDefault<Option>(emptyOption)

  /**
   * For SOCIAL every clause is true, so this always emits true. For EMAIL all four values must be
   * non-empty: name "A", passwords "x"/"x" and a salutation with an empty keyString give false.
   * The BehaviorSubject defaults let combineLatest emit immediately.
   */
  val isSubmittable: Observable<Boolean> = Observable.combineLatest(fullNameValue, passwordValue, confirmPasswordValue, salutationValue,
    Function4<String, String, String, Option, Boolean> { fullName, password, confirmPassword, salutation ->
      (fullName.isNotEmpty() || type == RegistrationType.SOCIAL) &&
          (password.isNotEmpty() || type == RegistrationType.SOCIAL) &&
          (confirmPassword.isNotEmpty() || type == RegistrationType.SOCIAL) &&
          (salutation.keyString.isNotEmpty() || type == RegistrationType.SOCIAL)
    })

  val isWaitingRegistration = BehaviorSubject.createDefault<Boolean>(false)
  val goToAgreement = PublishSubject.create<RxUtils.Empty>()
  /**
   * The button stays disabled while a registration request is in flight, which blocks double
   * submission.
   */
  val isSubmitEnabled: Observable<Boolean> = Observable.combineLatest(isWaitingRegistration, isSubmittable,
    BiFunction<Boolean, Boolean, Boolean> { isWaitingRegistration, isSubmittable ->
      !isWaitingRegistration && isSubmittable
    })
  val goToPhoneUpdate = PublishSubject.create<RxUtils.Empty>()
  val goToVehicleAddition = PublishSubject.create<RxUtils.Empty>()
  val finish = PublishSubject.create<RxUtils.Empty>()

  val initiateFullName = PublishSubject.create<String>()
  val initiateEmail = PublishSubject.create<String>()

  override fun onCreateScreen() {
    super.onCreateScreen()
    facebookEventService.submitApplication(Type.REGISTRATION)
    // Handler() binds to the calling thread's Looper. These PublishSubjects reach only subscribers
    // that exist when the delayed post runs 500 ms later.
    Handler().postDelayed({
      if (type == RegistrationType.SOCIAL) {
        // The social full name is first and last name joined by one space.
        initiateFullName.onNext("${socialWrapper!!.wrapper.firstName} ${socialWrapper.wrapper.lastName}")
      } else {
        initiateEmail.onNext(jwtToken)
      }
    }, 500)
  }

  override fun onEnterScope() {
    super.onEnterScope()
    appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
  }

  fun showPassword() {
    // Comparing with != true treats a missing value as false, so the first toggle yields true.
    isPasswordShown.onNext(isPasswordShown.value != true)
  }

  fun showConfirmPassword() {
    isConfirmPasswordShown.onNext(isConfirmPasswordShown.value != true)
  }

  fun submit() {
    when {
      // The salutation is checked even for SOCIAL, although isSubmittable ignores it there. A
      // social user can therefore press submit and still get this message.
      salutationValue.value!!.keyString.isEmpty() -> {
        appService.showSnack(R.string.error_salutation)
        return
      }
      type == RegistrationType.SOCIAL -> {
        // no other smart validation
        checkAgreements()
        return
      }
      // Mismatch is checked before length. With "abc"/"abc" the passwords match, but the next
      // branch rejects them because the length is 3.
      passwordValue.value!! != confirmPasswordValue.value!! -> {
        appService.showSnack(R.string.form_error_password_mismatch)
        return
      }
      // The range is inclusive: length 6 and 30 pass, 31 fails.
      passwordValue.value!!.length !in 6..30 -> {
        appService.showSnack(R.string.error_invalid_password)
        return
      }
      else -> {
        checkAgreements()
      }
    }
  }

  private fun checkAgreements() {
    if (config.hasAgreement(AgreementType.USER_REGISTRATION)) {
      goToAgreement.onNext(RxUtils.Empty.TRIGGER)
    } else {
      // With no agreement configured, registration starts at once with no clauses; lifecycleBind
      // turns the empty list into null.
      register.onNext(listOf())
    }
  }

  override fun lifecycleBind(disposer: Disposer) {
    register
      .applyComputationScheduler()
      .doOnEach {
        // This sets the waiting flag before the request, which disables submit through
        // isSubmitEnabled.
        isWaitingRegistration.onNext(true)
      }
      .flatMapSingle {
        when (type) {
          // The salutation is sent as null when none was picked, and the full name is trimmed of
          // surrounding whitespace.
          RegistrationType.EMAIL -> accountRequester.signUpCustomerByEmail(
            salutation = salutationValue.value!!.takeIf { it != emptyOption }?.keyString,
            fullName = fullNameValue.value!!.trim(),
            password = passwordValue.value!!,
            email = this.jwtToken,
            agreedClauses = it.takeIf { it.isNotEmpty() }
          )
          RegistrationType.SOCIAL -> {
            // Which social endpoint is called depends on the provider recorded in the decoded
            // token data.
            when (socialWrapper!!.type) {
              WelcomeViewModel.SocialCheckWrapper.Type.FACEBOOK -> accountRequester.signInCustomerByFacebook(
                socialWrapper.wrapper,
                it.takeIf { it.isNotEmpty() },
                salutationValue.value!!.takeIf { it != emptyOption }?.keyString,
                fullNameValue.value!!.trim()
              )
              WelcomeViewModel.SocialCheckWrapper.Type.GOOGLE -> accountRequester.signInCustomerByGoogle(
                socialWrapper.wrapper,
                it.takeIf { it.isNotEmpty() },
                salutationValue.value!!.takeIf { it != emptyOption }?.keyString,
                fullNameValue.value!!.trim()
              )
            }
          }
        }
      }
      .flatMapSingle {
        // The sign-up response is handed to the Firebase sign-in, and its result feeds the account
        // wait that follows.
        firebaseAuthService.signIntoFirebase(it)
      }
      .flatMapSingle {
        userAccountService.waitForAccount()
      }
      .doOnEach {
        // doOnEach also sees the error notification, so the waiting flag is cleared before the
        // error message is shown.
        isWaitingRegistration.onNext(false)
      }
      .doOnError {
        appService.showSnack(ApiUtils.getErrorMessage(it))
      }
      .retry()
      .subscribe {
        Timber.e("Done!")
        facebookEventService.completeRegistration(RegistrationMethod.EMAIL)
        // An account without a phone goes to the phone update. Otherwise config decides between
        // adding a vehicle and finishing.
        if (userAccountService.account.phone == null) {
          goToPhoneUpdate.onNext(RxUtils.Empty.TRIGGER)
        } else {
          if (config.hasRegister()) {
            goToVehicleAddition.onNext(RxUtils.Empty.TRIGGER)
          } else {
            finish.onNext(RxUtils.Empty.TRIGGER)
          }
        }
      }
      .disposeBy(disposer)
  }
}

/*
 * Holds the signed-in account as a stream of authentication states and keeps Intercom and Pendo in
 * step with it. saveAccount and clearAccount push a new state into a BehaviorSubject after
 * re-registering the Intercom user, when Intercom is present. A Pendo session starts only when the
 * state moves from anonymous to authenticated. The account property reads the latest state. Each
 * waitFor method returns a Single that succeeds on the first state, current or later, that matches
 * its condition, so callers can wait for a requested profile change to be saved.
 */
package com.cyvovik.android.customer.common

import com.cyvovik.android.customer.data.entities.account.Account
import com.cyvovik.android.customer.di.ActivityScope
import com.cyvovik.android.customer.utils.AccountUtils
import com.cyvovik.android.customer.utils.AppUtils
import com.cyvovik.android.customer.utils.RxUtils
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

@ActivityScope
class UserAccountService @Inject constructor(private val pendoService: PendoService) {

  sealed class AuthenticationState {
    object Anonymous : AuthenticationState()

    data class Authenticated(val account: Account) : AuthenticationState()
  }

  /**
   * Reads state.value on every access, so it reflects the latest emission; when anonymous it
   * returns a fresh default Account instead of null.
   */
  val account: Account get() {
    val account: Account = if (state.value!! is UserAccountService.AuthenticationState.Authenticated) {
      val localData = (state.value!! as UserAccountService.AuthenticationState.Authenticated)
      localData.account
    } else {
      Account()
    }
    return account
  }

  /**
   * Starting as Anonymous means state.value is set from creation, which the non-null assertions in
   * account rely on.
   */
  var state = BehaviorSubject.createDefault<AuthenticationState>(AuthenticationState.Anonymous)

  /**
   * An empty uuid is treated as signing out: Intercom is reset to an unidentified user and the
   * state becomes Anonymous.
   */
  fun saveAccount(account: Account) {
    if (account.uuid.isNotEmpty()) {
      // Checked before onNext so Pendo starts only on the move into Authenticated; saving again
      // while already authenticated skips it.
      if (state.value !is AuthenticationState.Authenticated) {
        pendoService.startAccountSession(account)
      }
      registerUserIntoIntercom(account)
      state.onNext(AuthenticationState.Authenticated(account))
    } else {
      registerAnonymousIntercom()
      state.onNext(AuthenticationState.Anonymous)
    }
  }

  /**
   * BehaviorSubject replays its current value, so this emits at once if an authenticated account
   * with a uuid is already held; otherwise it waits for a matching saveAccount.
   */
  fun waitForAccount(): Single<RxUtils.Empty> {
    return state
      .filter { it is UserAccountService.AuthenticationState.Authenticated && account.uuid.isNotEmpty() }
      .flatMapSingle { Single.just(RxUtils.Empty.TRIGGER) }.firstOrError()
  }

  /**
   * The filter reads account, the subject's latest value, rather than the emitted item; a null
   * phone never matches, so the Single keeps waiting.
   */
  fun waitForNewPhone(number: String, code: String): Single<RxUtils.Empty> {
    return state
      .filter { it is UserAccountService.AuthenticationState.Authenticated && account.phone?.number == number && account.phone?.code == code }
      .flatMapSingle { Single.just(RxUtils.Empty.TRIGGER) }.firstOrError()
  }

  fun waitForNewEmail(email: String): Single<RxUtils.Empty> {
    return state
      .filter { it is UserAccountService.AuthenticationState.Authenticated && account.email == email }
      .flatMapSingle { Single.just(RxUtils.Empty.TRIGGER) }.firstOrError()
  }

  fun waitForNewName(name: String, salutation: String): Single<RxUtils.Empty> {
    return state
      .filter { it is UserAccountService.AuthenticationState.Authenticated && account.identity.fullName == name && account.identity.salutation == salutation }
      .flatMapSingle { Single.just(RxUtils.Empty.TRIGGER) }.firstOrError()
  }

  fun waitForNewDocument(id: String, type: String): Single<RxUtils.Empty> {
    return state
      .filter { it is UserAccountService.AuthenticationState.Authenticated && account.document?.id == id && account.document?.type == type }
      .flatMapSingle { Single.just(RxUtils.Empty.TRIGGER) }.firstOrError()
  }

  /**
   * Unlike the other waits, this checks the emitted state's own account through the smart cast.
   */
  fun waitForOnboarding(): Single<RxUtils.Empty> {
    return state
      .filter { it is UserAccountService.AuthenticationState.Authenticated && !it.account.onBoarding}
      .flatMapSingle { Single.just(RxUtils.Empty.TRIGGER) }.firstOrError()
  }

  /**
   * A null dob matches an account whose dateOfBirth is also null.
   */
  fun waitForNewDob(dob: String?): Single<RxUtils.Empty> {
    return state
      .filter { it is UserAccountService.AuthenticationState.Authenticated && account.dateOfBirth == dob }
      .flatMapSingle { Single.just(RxUtils.Empty.TRIGGER) }.firstOrError()
  }

  fun waitForNewDrivingLicense(license: String?): Single<RxUtils.Empty> {
    return state
      .filter { it is UserAccountService.AuthenticationState.Authenticated && account.drivingLicenseExpiry == license }
      .flatMapSingle { Single.just(RxUtils.Empty.TRIGGER) }.firstOrError()
  }


  fun clearAccount() {
    registerAnonymousIntercom()
    state.onNext(AuthenticationState.Anonymous)
  }

  private fun registerUserIntoIntercom(account: Account) {
    if (AppUtils.hasIntercom()) {
      // Logging out first drops the previous Intercom identity before the new user id is
      // registered and its attributes are sent.
      Intercom.client().logout()
      val registration = Registration.create().withUserId(account.uuid)
      Intercom.client().registerIdentifiedUser(registration)
      updateIntercomUser(account)
    }
  }

  private fun registerAnonymousIntercom() {
    if (AppUtils.hasIntercom()) {
      Intercom.client().logout()
      Intercom.client().registerUnidentifiedUser()
    }
  }

  private fun updateIntercomUser(account: Account) {
    if (AppUtils.hasIntercom()) {
      val userAttributes = UserAttributes.Builder()
        .withEmail(account.email)
        .withUserId(account.uuid)
        .withName(account.identity.fullName)
        .withPhone(AccountUtils.getPhoneString(account.phone))
        .build()
      Intercom.client().updateUser(userAttributes)
    }
  }

  /**
   * Goes through account, so when anonymous it reports on the default Account.
   */
  fun hasPhoneNumber(): Boolean {
    return account.phone != null
  }
}

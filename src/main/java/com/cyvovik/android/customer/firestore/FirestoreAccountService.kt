/*
 * Decodes a JWT, picks the token account whose corporate app identifiers include this app's
 * package name, and keeps a Firestore snapshot listener on that account's document. Each snapshot
 * is mapped to an Account and pushed through newAccount, while removing the listener pushes an
 * empty Account. A listener error, or a token with no matching account, signs the user out of
 * Firebase Auth; only the error path also emits on reinitialize.
 */
package com.cyvovik.android.customer.firestore

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.cyvovik.android.customer.base.MyApplication
import com.cyvovik.android.customer.data.entities.account.Account
import com.cyvovik.android.customer.utils.JwtUtils
import com.cyvovik.android.customer.utils.RxUtils
import io.reactivex.subjects.PublishSubject
import java.io.UnsupportedEncodingException
import javax.inject.Inject
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import timber.log.Timber

/**
 * Controls the behaviour of the Firestore listener
 *
 */
class FirestoreAccountService @Inject constructor() {
  /**
   * Holds the active snapshot listener so removeAccountListener can detach it.
   */
  private var registration: ListenerRegistration? = null

  val newAccount = PublishSubject.create<Account>()

  val reinitialize = PublishSubject.create<RxUtils.Empty>()

  /**
   * Start listening to the account document that belongs to this app
   *
   * @param tokenString JWT whose accounts list the user's accounts and their app identifiers
   */
  @Throws(UnsupportedEncodingException::class)
  fun startAccountListener(
    json: Json,
    tokenString: String
  ) {
    // Clears any earlier listener first, so a repeated call does not leave two listeners feeding
    // newAccount; this also emits an empty Account.
    removeAccountListener()

    val token = json.decodeFromString(Token.serializer(), JwtUtils.decodeJwtString(tokenString))

    if (token.accounts.isNotEmpty()) {
      val account =
        token.accounts.firstOrNull {
          it.corporate.appIdentifiers.contains(
            MyApplication.instance!!.packageName
          )
        }

      if (account != null) {
        Timber.e("Starting listener for account uuid: ${account.uuid}")
        registration =
          FirebaseFirestore.getInstance().collection("accounts")
            .document(account.uuid)
            .addSnapshotListener { snapshot, e ->
              if (snapshot != null) {
                Timber.e("Snapshot: $snapshot")

                // toObject returns null when the document does not exist, so a missing account
                // document emits nothing.
                val newUserAccount = snapshot.toObject(Account::class.java)
                if (newUserAccount != null) {
                  newAccount.onNext(newUserAccount)
                }
              }
              // On error the listener is detached and the user is signed out before TRIGGER is
              // emitted on reinitialize.
              if (e != null) {
                Timber.e("Error: ${e.message}")
                removeAccountListener()
                FirebaseAuth.getInstance().signOut()
                reinitialize.onNext(RxUtils.Empty.TRIGGER)
              }
            }
      } else {
        removeAccountListener()
        FirebaseAuth.getInstance().signOut()
        Timber.e("Token does not have this package name in accounts")
      }
    } else {
      removeAccountListener()
      FirebaseAuth.getInstance().signOut()
      Timber.e("Token has no accounts")
    }
  }

  /**
   * Removes the account listener
   *
   */
  fun removeAccountListener() {
    registration?.remove()
    newAccount.onNext(Account())
  }

  /**
   * The default empty lists let a token that lacks accounts or appIdentifiers still decode, and
   * such a token then reaches one of the sign-out branches.
   */
  @Serializable
  data class Token(val accounts: List<TokenAccount> = ArrayList()) {
    @Serializable
    data class TokenAccount(val uuid: String, val corporate: Corporate = Corporate()) {
      @Serializable
      data class Corporate(
        val appIdentifiers: List<String> = ArrayList()
      )
    }
  }
}

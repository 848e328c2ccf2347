/*
 * Keeps a live Firestore listener on the signed-in anonymous user's document in the "anonymous"
 * collection and republishes its parsed myInfoV11 part through the account subject as a
 * MyInfoResult. startMyInfoListener first tears down any previous registration, so a new call
 * replaces the old listener. Subscribers see None whenever listening stops, the document fails to
 * parse, or Firestore reports an error.
 */
package com.cyvovik.android.customer.firestore

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.cyvovik.android.customer.data.responses.AnonymousAccount
import com.cyvovik.android.customer.di.ActivityScope
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import timber.log.Timber

@ActivityScope
class FirestoreMyInfoService @Inject constructor() {
    private var registration: ListenerRegistration? = null

    /**
     * BehaviorSubject starting at None, so each new subscriber immediately receives the latest
     * state.
     */
    val account = BehaviorSubject.createDefault<MyInfoResult>(MyInfoResult.None)

    fun startJustInCaseUidWasNotPushed() {
        // Only Success or Error skip the restart. A listener that is running but has emitted
        // nothing yet still holds None, so it gets restarted.
        if(account.value !is MyInfoResult.None)  return
        this.startMyInfoListener()
    }

    fun startMyInfoListener() {
        this.removeMyInfoListener()

        val currentUser = FirebaseAuth.getInstance().currentUser

        // Signed-out or non-anonymous users get no listener, and account stays None from the
        // preceding removeMyInfoListener call.
        if (currentUser != null && currentUser.isAnonymous) {

            Timber.e("Starting myinfo listener for ${currentUser.uid}")

            registration = FirebaseFirestore.getInstance().collection("anonymous").document(currentUser.uid)
                .addSnapshotListener { snapshot, e ->
                    if (snapshot != null) {
                        try {
                            snapshot.toObject(AnonymousAccount::class.java)?.let {
                                // A parsed document whose myInfoV11 is null emits nothing, so the
                                // previous value stays.
                                it.myInfoV11?.let {
                                    if(it.isSuccess) {
                                        account.onNext(MyInfoResult.Success(it))
                                    } else {
                                        account.onNext(MyInfoResult.Error)
                                    }
                                }
                            } ?: run {
                                Timber.e("Account did not parse fine")
                                account.onNext(MyInfoResult.None)
                            }
                        } catch (exc: Exception) {
                            Timber.e("Error: ${exc.message}")
                            account.onNext(MyInfoResult.None)
                        }
                    }
                    // After an error the listener is detached and nothing listens again until
                    // startMyInfoListener is called.
                    if (e != null) {
                        Timber.e("Error: ${e.message}")
                        removeMyInfoListener()
                        account.onNext(MyInfoResult.None)
                    }
                }
        }
    }

    fun removeMyInfoListener() {
        // Emits None before detaching, so stale data is cleared even when no registration exists.
        account.onNext(MyInfoResult.None)
        registration?.remove()
    }
}

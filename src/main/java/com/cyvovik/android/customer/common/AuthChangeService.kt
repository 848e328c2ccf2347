/*
 * Maps Firebase auth-state callbacks onto three states and republishes them through a
 * BehaviorSubject. The subject starts as NOT_AUTHENTICATED, so new subscribers get a value at
 * once. Call startAuthListener to begin updates and stopAuthListener to end them.
 */
package com.cyvovik.android.customer.common

import com.google.firebase.auth.FirebaseAuth
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * AuthChangeService
 *
 * Monitors changes to the authentication state.
 */
class AuthChangeService @Inject constructor() {

    private val auth: FirebaseAuth = FirebaseAuth.getInstance()
    val authListener = BehaviorSubject.createDefault(AuthState.NOT_AUTHENTICATED)

    private val listener = FirebaseAuth.AuthStateListener { firebaseAuth ->
        val nextState = firebaseAuth.currentUser?.let {
            when {
                it.isAnonymous -> AuthState.ANONYMOUS
                else -> AuthState.AUTHENTICATED
            }
        } ?: AuthState.NOT_AUTHENTICATED

        authListener.onNext(nextState)
    }

    fun startAuthListener() {
        // Removing first stops repeated starts from registering the listener twice.
        auth.removeAuthStateListener(listener)
        auth.addAuthStateListener(listener)
    }

    fun stopAuthListener() {
        auth.removeAuthStateListener(listener)
    }

    enum class AuthState {
        NOT_AUTHENTICATED,
        ANONYMOUS,
        AUTHENTICATED
    }
}

// Stand-in for Firebase Auth (com.google:firebase-auth, not served by Maven Central): a sign-in service kept on the
// device. It signs in with a custom token, anonymously, or with a phone credential, keeps the current user in the
// application's preferences (so it survives a restart, as Firebase's does), tells the auth-state listeners, and
// hands out ID tokens.
//
// Token formats (shared with the API server stand-in, which issues custom tokens and checks ID tokens itself):
// - Both are JWTs signed with HS256 and the key SECRET below (UTF-8 bytes), as jjwt's Keys.hmacShaKeyFor makes it.
// - Custom token (API server -> app): payload {"uid": "<uid>", "claims": {...}, "exp": <epoch s>}, like Firebase's
//   own. A bad signature, an expired token or a missing uid fails the sign-in.
// - ID token (getIdToken): payload {"sub": uid, "user_id": uid, "iat", "exp" (one hour on),
//   "firebase": {"sign_in_provider": "custom" | "anonymous"}, "phone_number" once verified}, plus the custom
//   token's claims at the top level (the app reads its "accounts" claim). Anonymous users get a uid starting
//   "anonymous-".
package com.google.firebase.auth

import android.content.Context
import android.content.SharedPreferences
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException
import com.google.firebase.standin.PerApplication
import com.google.firebase.standin.StandIn
import com.google.gson.Gson
import io.jsonwebtoken.Jwts
import io.jsonwebtoken.SignatureAlgorithm
import io.jsonwebtoken.security.Keys
import java.util.Date
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

class FirebaseAuth private constructor(private val preferences: SharedPreferences?) {

    fun interface AuthStateListener {
        fun onAuthStateChanged(auth: FirebaseAuth)
    }

    private val listeners = CopyOnWriteArrayList<AuthStateListener>()

    /** Phone verifications in progress: verification id to (phone number, code sent). */
    internal val verifications = HashMap<String, Pair<String, String>>()

    @Volatile
    var currentUser: FirebaseUser? = restore()
        private set

    fun signInWithCustomToken(token: String): Task<AuthResult> {
        val claims = try {
            Jwts.parserBuilder().setSigningKey(KEY).build().parseClaimsJws(token).body
        } catch (e: Exception) {
            return Tasks.forException(FirebaseException("The custom token format is incorrect: ${e.message}"))
        }
        val uid = claims["uid"] as? String ?: return Tasks.forException(FirebaseException("The custom token has no uid."))
        @Suppress("UNCHECKED_CAST")
        return signIn(FirebaseUser(this, uid, false, (claims["claims"] as? Map<String, Any?>).orEmpty(), null))
    }

    fun signInAnonymously(): Task<AuthResult> =
        signIn(currentUser?.takeIf { it.isAnonymous } ?: FirebaseUser(this, "anonymous-" + UUID.randomUUID(), true, emptyMap(), null))

    fun signOut() {
        changeUser(null)
    }

    fun addAuthStateListener(listener: AuthStateListener) {
        listeners.add(listener)
        StandIn.onMain { if (listener in listeners) listener.onAuthStateChanged(this) }
    }

    fun removeAuthStateListener(listener: AuthStateListener) {
        listeners.remove(listener)
    }

    private fun signIn(user: FirebaseUser): Task<AuthResult> {
        changeUser(user)
        return Tasks.forResult(object : AuthResult {
            override val user = user
        })
    }

    internal fun changeUser(user: FirebaseUser?) {
        currentUser = user
        preferences?.edit()?.apply {
            clear()
            if (user != null) {
                putString("uid", user.uid)
                putBoolean("anonymous", user.isAnonymous)
                putString("claims", Gson().toJson(user.claims))
                putString("phone", user.phoneNumber)
            }
        }?.apply()
        StandIn.onMain { listeners.forEach { it.onAuthStateChanged(this) } }
    }

    @Suppress("UNCHECKED_CAST")
    private fun restore(): FirebaseUser? {
        val uid = preferences?.getString("uid", null) ?: return null
        val claims = Gson().fromJson(preferences.getString("claims", "{}"), Map::class.java) as Map<String, Any?>
        return FirebaseUser(this, uid, preferences.getBoolean("anonymous", false), claims, preferences.getString("phone", null))
    }

    internal fun idToken(user: FirebaseUser): String {
        val now = System.currentTimeMillis()
        val claims = HashMap<String, Any?>(user.claims)
        claims["user_id"] = user.uid
        claims["firebase"] = mapOf("sign_in_provider" to if (user.isAnonymous) "anonymous" else "custom")
        user.phoneNumber?.let { claims["phone_number"] = it }
        return Jwts.builder().setClaims(claims).setSubject(user.uid).setIssuedAt(Date(now))
            .setExpiration(Date(now + 3_600_000)).signWith(KEY, SignatureAlgorithm.HS256).compact()
    }

    companion object {
        const val SECRET = "firebase-auth-stand-in-shared-secret-key"
        private val KEY = Keys.hmacShaKeyFor(SECRET.toByteArray())

        private val instances = PerApplication { app ->
            FirebaseAuth(app?.getSharedPreferences("firebase-auth-stand-in", Context.MODE_PRIVATE))
        }

        @JvmStatic
        fun getInstance(): FirebaseAuth = instances.get()
    }
}

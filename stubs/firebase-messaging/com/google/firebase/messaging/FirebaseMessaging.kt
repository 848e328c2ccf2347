// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (firebase-messaging, not served by Maven Central): the
// device's registration token, made once per install and kept in the application's preferences.
package com.google.firebase.messaging

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.standin.StandIn
import java.util.UUID

class FirebaseMessaging private constructor() {

    val token: Task<String>
        get() {
            val preferences = StandIn.application()?.getSharedPreferences("firebase-messaging-stand-in", Context.MODE_PRIVATE)
            val token = preferences?.getString("token", null) ?: ("fcm-" + UUID.randomUUID()).also {
                preferences?.edit()?.putString("token", it)?.apply()
            }
            return Tasks.forResult(token)
        }

    companion object {
        @JvmStatic
        fun getInstance() = FirebaseMessaging()
    }
}

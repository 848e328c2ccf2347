// Stand-in for Google Analytics for Firebase (firebase-analytics, not served by Maven Central): a logged event goes
// to the device log (tag FirebaseAnalytics) instead of the analytics service.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log

class FirebaseAnalytics private constructor() {

    fun logEvent(name: String, params: Bundle?) {
        Log.i("FirebaseAnalytics", "Event $name: ${params?.keySet()?.associateWith { params.get(it) }}")
    }

    companion object {
        @JvmStatic
        fun getInstance(context: Context) = FirebaseAnalytics()
    }
}

// Stand-in for Firebase Crashlytics (firebase-crashlytics, not served by Maven Central): a recorded exception goes
// to the device log (tag FirebaseCrashlytics) instead of the crash-reporting service.
package com.google.firebase.crashlytics

import android.util.Log

class FirebaseCrashlytics private constructor() {

    fun recordException(throwable: Throwable) {
        Log.e("FirebaseCrashlytics", "Non-fatal exception recorded", throwable)
    }

    companion object {
        @JvmStatic
        fun getInstance() = FirebaseCrashlytics()
    }
}

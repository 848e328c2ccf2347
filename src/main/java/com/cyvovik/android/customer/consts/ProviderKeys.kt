/*
 * Holds three key strings, each equal to its constant's own name.
 */
package com.cyvovik.android.customer.consts

object ProviderKeys {
    const val APP_LOCK: String = "APP_LOCK"
    const val BIOMETRICS_LOCK: String = "BIOMETRICS_LOCK"
    const val RATING_FINISHED: String = "RATING_FINISHED"
}

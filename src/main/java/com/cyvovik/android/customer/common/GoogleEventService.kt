/*
 * Sends a named Firebase Analytics event tagged with the current account's UUID and the configured
 * corporate UUID.
 */
package com.cyvovik.android.customer.common

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.cyvovik.android.customer.base.MyApplication
import javax.inject.Inject
import timber.log.Timber

class GoogleEventService @Inject constructor(
    private val accountService: UserAccountService,
    private val configService: ConfigService
) {

    fun log(type: String) {
        val bundle = Bundle()
        bundle.putString("account", accountService.account.uuid)
        bundle.putString("corporate", configService.corporateUuid())
        // Throws if the application instance is not yet set, because of the non-null assertion.
        FirebaseAnalytics.getInstance(MyApplication.instance!!).logEvent(type, bundle)
        Timber.e("Logged! $type")
    }
}

/*
 * Sends user and device details to the Pendo SDK. The companion's initialise sets the SDK up from
 * a string-resource key and the application instance. The session methods build a map of identity
 * fields plus the device fields from userAgentMap and pass it to Pendo. Each instance method
 * returns at once, doing nothing, when config.hasPendo() is false.
 */
package com.cyvovik.android.customer.common

import android.app.Application
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.MyApplication
import com.cyvovik.android.customer.data.entities.account.Account
import com.cyvovik.android.customer.data.entities.account.Phone
import com.cyvovik.android.customer.utils.NetworkUtils
import sdk.pendo.io.Pendo
import timber.log.Timber
import javax.inject.Inject

class PendoService @Inject constructor(private val config: ConfigService) {
    fun startAnonymousSession(uid: String) {
        if (!config.hasPendo()) {
            return
        }

        val metadata: HashMap<String, Any> = HashMap()
        metadata["uid"] = uid
        metadata.putAll(userAgentMap())

        Timber.e("Starting Pendo anonymous session")
        // The uid fills the first argument and metadata the third, while startAccountSession fills
        // the second and fourth.
        Pendo.startSession(uid, null, metadata, null)
    }

    fun startAccountSession(account: Account) {
        if (!config.hasPendo()) {
            return
        }

        val metadata: HashMap<String, Any> = HashMap()
        metadata["uuid"] = account.uuid
        metadata["email"] = account.email
        metadata["fullName"] = account.identity.fullName

        val salutationIdentity = account.identity.salutation

        if (salutationIdentity != null) {
            metadata["salutation"] = salutationIdentity
        }

        val accountPhone = account.phone

        if (accountPhone != null) {
            metadata["phoneCode"] = accountPhone.code
            metadata["phoneNumber"] = accountPhone.number
        }

        metadata.putAll(userAgentMap())

        Timber.e("Starting Pendo account session")
        Pendo.startSession(null, account.uuid, null, metadata)
    }

    fun updatePhone(account: Account, phone: Phone) {
        if (!config.hasPendo()) {
            return
        }

        val metadata: HashMap<String, Any> = HashMap()
        metadata["uuid"] = account.uuid
        metadata["email"] = account.email
        metadata["fullName"] = account.identity.fullName

        val salutationIdentity = account.identity.salutation

        if (salutationIdentity != null) {
            metadata["salutation"] = salutationIdentity
        }

        // Uses the phone argument, not account.phone, so the caller's number is sent whatever the
        // account holds.
        metadata["phoneCode"] = phone.code
        metadata["phoneNumber"] = phone.number
        metadata.putAll(userAgentMap())

        Timber.e("Updating Pendo account session")
        Pendo.setAccountData(metadata)
    }

    fun userAgentMap(): Map<String, Any> {
        val userAgent = NetworkUtils.getUserAgent()
        val output: HashMap<String, Any> = HashMap()
        output["os"] = userAgent.os
        output["osVersion"] = userAgent.osVersion
        output["device"] = userAgent.device
        output["appIdentifier"] = userAgent.appIdentifier
        output["appVersion"] = userAgent.appVersion
        // Returns a read-only copy; callers putAll it after their own keys, so a device key
        // overwrites any same-named key.
        return output.toMap()
    }

    companion object {
        fun initialise() {
            // The !! throws if MyApplication.instance is not yet set, so this needs the
            // application object to exist.
            val pendoKey = MyApplication.instance!!.getString(R.string.pendo_key)
            Pendo.setup(MyApplication.instance as Application, pendoKey, null, null)
        }
    }
}

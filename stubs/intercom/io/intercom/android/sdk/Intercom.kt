// Stand-in for the Intercom SDK (io.intercom.android:intercom-sdk, not served by Maven Central), a support chat
// service that is not rebuilt: the client keeps who is registered and what is known of them; the messenger and push
// handling are written to the device log (tag Intercom).
package io.intercom.android.sdk

import android.app.Application
import android.util.Log
import io.intercom.android.sdk.identity.Registration

class Intercom private constructor(val apiKey: String, val appId: String) {
    var userId: String? = null
        private set
    var isRegistered = false
        private set
    var userAttributes: UserAttributes? = null
        private set

    fun registerIdentifiedUser(registration: Registration) {
        userId = registration.userId
        isRegistered = true
    }

    fun registerUnidentifiedUser() {
        userId = null
        isRegistered = true
    }

    fun updateUser(userAttributes: UserAttributes) {
        this.userAttributes = userAttributes
    }

    fun logout() {
        userId = null
        isRegistered = false
        userAttributes = null
    }

    fun displayMessenger() {
        Log.i("Intercom", "Messenger opened for ${userId ?: "an unidentified user"}")
    }

    fun handlePushMessage() {
        Log.i("Intercom", "No Intercom push message to handle")
    }

    companion object {
        private var client: Intercom? = null

        @JvmStatic
        fun initialize(application: Application, apiKey: String, appId: String) {
            client = Intercom(apiKey, appId)
        }

        @JvmStatic
        fun client(): Intercom = client ?: throw IllegalStateException("Intercom is not initialized.")
    }
}

class UserAttributes private constructor(val email: String?, val userId: String?, val name: String?, val phone: String?) {
    class Builder {
        private var email: String? = null
        private var userId: String? = null
        private var name: String? = null
        private var phone: String? = null

        fun withEmail(email: String?) = apply { this.email = email }
        fun withUserId(userId: String?) = apply { this.userId = userId }
        fun withName(name: String?) = apply { this.name = name }
        fun withPhone(phone: String?) = apply { this.phone = phone }
        fun build() = UserAttributes(email, userId, name, phone)
    }
}

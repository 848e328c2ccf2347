package com.cyvovik.android.customer.utils

import android.content.Context
import android.os.Build
import com.cyvovik.android.customer.BuildConfig
import com.cyvovik.android.customer.utils.FormatterUtils.toMap
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.Single
import kotlinx.serialization.Serializable
import org.json.JSONObject

/** What the back end is told about this device and app, and the ids it keeps for it. */
object NetworkUtils {

    @Serializable
    data class UserAgent(
        val os: String,
        val osVersion: String,
        val device: String,
        val appIdentifier: String,
        val appVersion: String
    )

    fun getUserAgent() = UserAgent(
        os = "Android",
        osVersion = Build.VERSION.RELEASE,
        device = "${Build.MANUFACTURER} ${Build.MODEL}",
        appIdentifier = BuildConfig.APPLICATION_ID,
        appVersion = BuildConfig.VERSION_NAME
    )

    /** The User-Agent header sent with the app's own requests, e.g. "com.example.app/1.2.58 (Android 14; Google Pixel)". */
    fun getUserAgentString(): String = getUserAgent().run {
        "$appIdentifier/$appVersion ($os $osVersion; $device)"
    }

    /** The push token of this installation. */
    fun getDeviceToken(): Single<String> = Single.create { emitter ->
        FirebaseMessaging.getInstance().token
            .addOnSuccessListener { emitter.onSuccess(it) }
            .addOnFailureListener { emitter.onError(it) }
    }

    /**
     * The advertising id, read on the subscribing thread (never the main one). A device without the
     * advertising service, or with ad tracking limited, gives an empty id.
     */
    fun getAdvertisingId(context: Context): Single<String> = Single.fromCallable {
        try {
            AdvertisingIdClient.getAdvertisingIdInfo(context).run { if (isLimitAdTrackingEnabled) "" else id ?: "" }
        } catch (e: Exception) {
            ""
        }
    }

    fun jsonToMap(json: String): Map<String, Any?> = JSONObject(json).toMap()
}

/*
 * Wraps Firestore reads and writes in RxJava Single and Completable sources. Each one starts its
 * query inside the create lambda, so nothing is sent until a subscriber arrives, and Firestore's
 * success or failure listener then ends the stream. The corporate configuration is looked up by a
 * flag named after the app's package. Anonymous accounts are stored under their uid. Device tokens
 * live in an array field of the accounts document, and updateDeviceToken runs removeMapDeviceToken
 * and then pushDeviceToken in that order.
 */
package com.cyvovik.android.customer.utils

import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.cyvovik.android.customer.base.MyApplication
import com.cyvovik.android.customer.data.bodies.account.AnonymousAccount
import com.cyvovik.android.customer.data.bodies.account.DeviceToken
import com.cyvovik.android.customer.data.entities.corporate.Corporate
import io.reactivex.Completable
import io.reactivex.Single
import timber.log.Timber

object FirestoreUtils {

    private const val COLLECTION_CORPORATES = "corporates"
    private const val FIELD_APP_IDENTIFIERS = "appIdentifiers"
    private const val COLLECTION_ANONYMOUS = "anonymous"
    private const val COLLECTION_ACCOUNTS = "accounts"
    private const val FIELD_DEVICE_TOKENS = "deviceTokens"


     /**
      * Firestore treats dots in a field string as nested path segments. So package com.a.b becomes
      * appIdentifiers.com-a-b, a single key inside the appIdentifiers map, and the query matches
      * corporates where that key is true.
      */
     fun getCorporateConfig(): Single<Corporate> {
        return Single.create { emitter ->
            // Firestore field path keyed by the package name, with dots replaced by dashes
            val field = "$FIELD_APP_IDENTIFIERS.${MyApplication.instance!!.packageName.replace('.','-')}"
            Timber.e("Field = $field")
            val db = FirebaseFirestore.getInstance()
            db.collection(COLLECTION_CORPORATES)
                .whereEqualTo(field, true)
                .get()
                .addOnSuccessListener { result ->
                    for (document in result) {
                        val corporates = document.toObject(Corporate::class.java)
                        Timber.e("Found doc ${corporates.configuration.name}")
                        // A Single delivers only its first onSuccess, so when several corporates
                        // match, only the first one in the result reaches the subscriber.
                        emitter.onSuccess(corporates)
                    }
                    // tryOnError does nothing once onSuccess has run, so this error reaches the
                    // subscriber only when the query returned no documents.
                    emitter.tryOnError(Throwable("No corporates found for this package name"))
                }.addOnFailureListener { emitter.onError(it) }
        }

    }

    /**
     * set replaces the whole document whose id is the account uid, creating it if absent.
     */
    fun pushAnonymousAccount(account: AnonymousAccount): Completable {
        return Completable.create { emitter ->
            val db = FirebaseFirestore.getInstance()
            db.collection(COLLECTION_ANONYMOUS)
                .document(account.uid)
                .set(account)
                .addOnSuccessListener {
                    emitter.onComplete()
                }
                .addOnFailureListener {
                    emitter.onError(it)
                }
        }

    }

    /**
     * arrayUnion adds the token only when no equal element is already in the array, so pushing the
     * same token twice stores it once.
     */
    fun pushDeviceToken(deviceToken: DeviceToken, uuid: String): Completable {
        return Completable.create { emitter ->
            val db = FirebaseFirestore.getInstance()
            db.collection(COLLECTION_ACCOUNTS)
                .document(uuid)
                .update(FIELD_DEVICE_TOKENS, FieldValue.arrayUnion(deviceToken))
                .addOnSuccessListener {
                    emitter.onComplete()
                }
                .addOnFailureListener {
                    emitter.onError(it)
                }
        }
    }

    /**
     * arrayRemove removes only elements equal to the whole serialized token, so every field must
     * match the stored entry.
     */
    fun removeDeviceToken(deviceToken: DeviceToken, uuid: String): Completable {
        return Completable.create { emitter ->
            val db = FirebaseFirestore.getInstance()
            db.collection(COLLECTION_ACCOUNTS)
                .document(uuid)
                .update(FIELD_DEVICE_TOKENS, FieldValue.arrayRemove(deviceToken))
                .addOnSuccessListener {
                    emitter.onComplete()
                }
                .addOnFailureListener {
                    emitter.onError(it)
                }
        }
    }

    /**
     * Takes the stored map itself, so the removal matches the exact array element even when its
     * other fields differ from a new DeviceToken.
     */
    fun removeMapDeviceToken(deviceToken: Map<String,Any>, uuid: String): Completable {
        return Completable.create { emitter ->
            val db = FirebaseFirestore.getInstance()
            db.collection(COLLECTION_ACCOUNTS)
                .document(uuid)
                .update(FIELD_DEVICE_TOKENS, FieldValue.arrayRemove(deviceToken))
                .addOnSuccessListener {
                    emitter.onComplete()
                }
                .addOnFailureListener {
                    emitter.onError(it)
                }
        }
    }

    /**
     * Returns nothing and subscribes internally. Failures are only logged, and callers cannot wait
     * for the write to finish.
     */
    fun updateDeviceToken(deviceToken: DeviceToken, uuid: String) {
        val db = FirebaseFirestore.getInstance()
        db.collection("accounts").document(uuid).get()
            .addOnSuccessListener {
                try {
                    // A missing field casts null to List and throws, and the catch below logs it.
                    // Only exceptions thrown synchronously in this block are caught.
                    val devices  = it.get("deviceTokens") as List<Map<String, Any>>
                    // Replace the stored entry with the same token, if any
                    val oldDevice = devices.firstOrNull { device -> device["token"] == deviceToken.token }
                        ?: return@addOnSuccessListener
                    // The push runs in the removal's success callback, so the new entry is written
                    // only after the old one is gone. If the removal fails, no push happens.
                    removeMapDeviceToken(oldDevice, uuid)
                        .doOnError {
                            Timber.e("Error removing previous device token: ${it.message}")
                        }
                        .subscribe({
                            pushDeviceToken(deviceToken, uuid)
                                .doOnError {
                                    Timber.e("Error removing previous device token: ${it.message}")
                                }
                                .subscribe({ }, { })
                        }, { })
                } catch (e : Exception){
                    Timber.e("Error removing previous device token: ${e.message}")
                }
            }
    }
}

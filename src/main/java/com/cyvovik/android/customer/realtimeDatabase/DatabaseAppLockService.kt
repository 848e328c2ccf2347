/*
 * Mirrors the app lock settings stored under appLock/<package key> in the Realtime Database into
 * the appLock subject. startAppLockListener attaches the shared listener, which pushes each parsed
 * AppLock into the subject, and stopAppLockListener detaches it.
 */
package com.cyvovik.android.customer.realtimeDatabase

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.cyvovik.android.customer.base.MyApplication
import com.cyvovik.android.customer.data.entities.config.AppLock
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import timber.log.Timber

class DatabaseAppLockService @Inject constructor() {
    /**
     * Subscribers get a default AppLock until data arrives, and a snapshot that parses to null is
     * skipped, so the last value stays.
     */
    val appLock = BehaviorSubject.createDefault<AppLock>(AppLock())
    private val ref = FirebaseDatabase.getInstance().reference.child("appLock").child(appBundleKey()).ref
    private val listener = object: ValueEventListener {
        override fun onCancelled(error: DatabaseError) {
            Timber.e("Database App Lock Error! ${error.message}")
        }

        override fun onDataChange(snapshot: DataSnapshot) {
            Timber.e("App lock data change....")
            val al = snapshot.getValue(AppLock::class.java)
            if (al != null) {
                appLock.onNext(al)
            }
        }

    }

    fun startAppLockListener() {
        // Detaching first keeps repeated start calls from adding the same listener twice.
        stopAppLockListener()
        ref.addValueEventListener(listener)
    }

    fun stopAppLockListener() {
        ref.removeEventListener(listener)
    }

    companion object {
        // Package name with dots replaced by dashes, used as the app lock node key
        fun appBundleKey(): String {
            // Realtime Database keys cannot contain dots, so a package a.b.c becomes the key
            // a-b-c.
            return MyApplication.instance!!.packageName.replace(".", "-")
        }
    }
}

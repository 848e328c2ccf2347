/*
 * Watches one Realtime Database value for a given uuid and pushes the first non-null string it
 * finds into magicLinkToken. startTokenListener detaches the shared listener from the current ref,
 * points ref at authentication/magicLinks/<uuid>/jwtToken and attaches the listener there. The
 * listener removes itself once a token arrives or the read is cancelled, so a caller must start it
 * again to wait for another token.
 */
package com.cyvovik.android.customer.realtimeDatabase

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

class DatabaseMagicLinkService @Inject constructor() {

    /**
     * Starts at the root so that stopTokenListener has a reference to detach from even before the
     * first start.
     */
    private var ref: DatabaseReference = FirebaseDatabase.getInstance().reference

    private val listener: ValueEventListener = object : ValueEventListener {
        override fun onCancelled(databaseError: DatabaseError) {
            Timber.e("Token database error: $databaseError")
            ref.removeEventListener(this)
        }

        override fun onDataChange(dataSnapshot: DataSnapshot) {
            // A null value, such as a node not written yet, emits nothing and leaves the listener
            // attached.
            dataSnapshot.getValue(String::class.java)?.let {
                Timber.e("Token found")
                magicLinkToken.onNext(it)
                ref.removeEventListener(this)
            }
        }
    }

    /**
     * A PublishSubject only delivers tokens emitted after subscription, so subscribe before
     * calling startTokenListener.
     */
    val magicLinkToken: PublishSubject<String> = PublishSubject.create()

    fun startTokenListener(uuid: String) {
        stopTokenListener()
        ref = FirebaseDatabase.getInstance().reference
            .child("authentication")
            .child("magicLinks")
            .child(uuid)
            .child("jwtToken")
            .ref
        ref.addValueEventListener(listener)
    }

    fun stopTokenListener() {
        ref.removeEventListener(listener)
    }
}

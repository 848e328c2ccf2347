/*
 * Reads and writes payment data in the Realtime Database, with each Firebase callback wrapped in
 * an RxJava Single. getPaymentReservation reads reservations/<uid> once and maps it to
 * FirebaseReservation. The two update methods first write a status name and then, only after that
 * write succeeds, write an optional payload beside it, emitting the id they were given. Nothing
 * runs until a Single is subscribed, and each subscription issues a fresh read or write.
 */
package com.cyvovik.android.customer.realtimeDatabase

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.cyvovik.android.customer.consts.PaymentStatus
import com.cyvovik.android.customer.data.entities.booking.FirebaseReservation
import io.reactivex.Single
import javax.inject.Inject
import timber.log.Timber

class DatabasePaymentService @Inject constructor() {

    fun getPaymentReservation(uid: String): Single<FirebaseReservation> {
        return Single.create { emitter ->
            val ref: DatabaseReference = FirebaseDatabase.getInstance().reference
                .child("reservations")
                .child(uid)
                .ref

            // A single-value listener delivers at most one callback, so each subscription produces
            // exactly one success or one error.
            ref.addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onCancelled(databaseError: DatabaseError) {
                    Timber.e("Token database error: $databaseError")
                    ref.removeEventListener(this)
                    emitter.onError(Throwable(databaseError.message))
                }

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    // A missing node yields null, which becomes an error instead of a success.
                    dataSnapshot.getValue(FirebaseReservation::class.java)?.let {
                        emitter.onSuccess(it)
                    } ?: emitter.onError(Throwable("Cannot parse snapshot"))
                    ref.removeEventListener(this)
                }
            })
        }
    }

    /**
     * Writes paymentStatus.name to reservations/<uid>/paymentStatus, then writes paymentPayload to
     * paymentPayload if it is non-null. The two writes are separate. If the payload write fails,
     * the new status stays stored and the Single errors with the payload failure.
     */
    fun updatePaymentStatus(uid: String, paymentStatus: PaymentStatus, paymentPayload: Map<String, Any?>?): Single<String> {
        return Single.create { emitter ->
            val ref: DatabaseReference = FirebaseDatabase.getInstance().reference
                .child("reservations")
                .child(uid)
                .ref

            ref.child("paymentStatus")
                .setValue(paymentStatus.name)
                .addOnSuccessListener {
                    // With a null payload, the elvis branch succeeds right after the status write.
                    paymentPayload?.let {
                        ref.child("paymentPayload")
                            .setValue(it)
                            .addOnSuccessListener {
                                emitter.onSuccess(uid)
                            }
                            .addOnFailureListener {
                                emitter.onError(it)
                            }
                    } ?: emitter.onSuccess(uid)
                }
                .addOnFailureListener {
                    emitter.onError(it)
                }
        }
    }

    /**
     * Uses the same two-step write as updatePaymentStatus, but under sales/<uuid>/payment with
     * children named status and payload. The Single emits the uuid on success.
     */
    fun updateSalesPaymentStatus(uuid: String, paymentStatus: PaymentStatus, paymentPayload: Map<String, Any?>?): Single<String> {
        return Single.create { emitter ->
            val ref: DatabaseReference = FirebaseDatabase.getInstance().reference
                .child("sales")
                .child(uuid)
                .child("payment")
                .ref

            ref.child("status")
                .setValue(paymentStatus.name)
                .addOnSuccessListener {
                    paymentPayload?.let {
                        ref.child("payload")
                            .setValue(it)
                            .addOnSuccessListener {
                                emitter.onSuccess(uuid)
                            }
                            .addOnFailureListener {
                                emitter.onError(it)
                            }
                    } ?: emitter.onSuccess(uuid)
                }
                .addOnFailureListener {
                    emitter.onError(it)
                }
        }
    }

}

/*
 * Writes the payment status, and optionally a payload, for one fulfillment of a sale, exposed as a
 * Single that emits RxUtils.Empty.TRIGGER on success. The status goes to
 * sales/<saleUuid>/fulfillments/<fulfillmentUuid>/payment/status first. The payload write starts
 * only after that succeeds, and a failure of either write ends the Single with that error.
 */
package com.cyvovik.android.customer.realtimeDatabase

import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.cyvovik.android.customer.consts.PaymentStatus
import com.cyvovik.android.customer.utils.RxUtils
import io.reactivex.Single
import javax.inject.Inject

class DatabaseSalesService @Inject constructor() {

    private var ref: DatabaseReference = FirebaseDatabase.getInstance().reference

    fun updatePaymentStatus(saleUuid: String, fulfillmentUuid: String, paymentStatus: PaymentStatus, paymentPayload: Map<String, Any?>?): Single<RxUtils.Empty> {
        return Single.create { emitter ->
            // Resolved from the root reference each call so paths do not nest across calls
            val paymentRef = ref.child("sales")
                .child(saleUuid)
                .child("fulfillments")
                .child(fulfillmentUuid)
                .child("payment")
                .ref

            // The two writes are separate: a failed payload write leaves the new status stored.
            paymentRef.child("status")
                .setValue(paymentStatus.name)
                .addOnSuccessListener {
                    // With a null payload, success is emitted as soon as the status is stored.
                    paymentPayload?.let {
                        paymentRef.child("payload")
                            .setValue(it)
                            .addOnSuccessListener {
                                emitter.onSuccess(RxUtils.Empty.TRIGGER)
                            }
                            .addOnFailureListener {
                                emitter.onError(it)
                            }
                    } ?: emitter.onSuccess(RxUtils.Empty.TRIGGER)
                }
                .addOnFailureListener {
                    emitter.onError(it)
                }
        }
    }

}

/*
 * Mirrors the invoice of one in-progress job, stored at inProgressJobs/<uuid>/job/invoice, into
 * the invoice subject and derives views of it. startInvoiceListener retargets the shared ref and
 * attaches a value listener that pushes each parsed invoice into the subject. The map-based
 * accessors emit from that stream, while the Boolean checks read its current value synchronously.
 * updatePaymentStatus writes under the payment child of the same invoice, so while the listener is
 * attached, a successful write comes back as a fresh invoice.
 */
package com.cyvovik.android.customer.realtimeDatabase

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.consts.PaymentStatus
import com.cyvovik.android.customer.data.entities.inProgress.Invoice
import com.cyvovik.android.customer.utils.InProgressUtils
import com.cyvovik.android.customer.utils.RxUtils
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import timber.log.Timber

class DatabaseInvoiceService @Inject constructor(private val config: ConfigService) {
    /**
     * The default Invoice lets the accessors and checks work before any data arrives. Unparsable
     * snapshots are only logged and leave the last value in place.
     */
    val invoice = BehaviorSubject.createDefault<Invoice>(Invoice())
    private var ref: DatabaseReference = FirebaseDatabase.getInstance().reference
    private var listener: ValueEventListener = object: ValueEventListener {
        override fun onCancelled(error: DatabaseError) {
            Timber.e("Error: $error")
        }

        override fun onDataChange(snapshot: DataSnapshot) {
            Timber.e("Invoice obtained!")
            val inv = snapshot.getValue(Invoice::class.java)
            inv?.let {
                invoice.onNext(it)
            } ?: run {
                Timber.e("Cannot parse invoice snapshot")
            }
        }
    }

    fun startInvoiceListener(uuid: String) {
        stopInvoiceListener()
        Timber.e("Starting invoice listener....")
        ref =
            FirebaseDatabase.getInstance().reference.child("inProgressJobs").child(uuid).child("job").child("invoice").ref
        ref.addValueEventListener(listener)
    }

    fun stopInvoiceListener() {
        ref.removeEventListener(listener)
    }

    fun status(): Observable<String> {
        return invoice.map { it.status }
    }

    fun docUrl(): Observable<String> {
        return invoice.map { it.docUrl }
    }

    fun payableAmount(): Observable<String> {
        return invoice.map { config.formatToPrice(it.payment.payableAmount) }
    }

    fun shouldOpenPaymentGateway(): Observable<Boolean> {
        // Requires a branch config, a payment status other than SUCCESS and a positive amount; for
        // example, a payable amount of 0 yields false even when the invoice is unpaid.
        return invoice.map {
            it.branchConfig != null &&
                    it.payment.status != PaymentStatus.SUCCESS.name &&
                    it.payment.payableAmount > 0
        }
    }

    fun isSignatureCompleted(): Boolean {
        // Reads the current value, so before the first snapshot arrives this checks the default
        // Invoice.
        return invoice.value!!.status == InProgressUtils.SignatureStatus.SIGNATURE_COMPLETED.name
    }

    fun isPaymentRequired(): Boolean {
        return invoice.value!!.payment.status == PaymentStatus.REQUIRED.name
    }

    fun updatePaymentStatus(uuid: String, paymentStatus: PaymentStatus, paymentPayload: Map<String, Any?>?): Single<RxUtils.Empty> {
        return Single.create {
            val ref =
                FirebaseDatabase.getInstance().reference.child("inProgressJobs").child(uuid).child("job").child("invoice").child("payment").ref
            // The status is written first and the payload only after that succeeds; if the payload
            // write then fails, the Single errors even though the new status is already stored.
            ref.child("status").setValue(paymentStatus.name)
                .addOnSuccessListener { _ ->
                    paymentPayload?.let { payload ->
                        ref.child("payload").setValue(payload)
                            .addOnSuccessListener { _ ->
                                it.onSuccess(RxUtils.Empty.TRIGGER)
                            }
                            .addOnFailureListener { throwable ->
                                it.onError(throwable)
                            }
                    } ?: run {
                        // With no payload, success follows the status write alone.
                        it.onSuccess(RxUtils.Empty.TRIGGER)
                    }

                }
                .addOnFailureListener { throwable ->
                    it.onError(throwable)
                }
        }
    }
}

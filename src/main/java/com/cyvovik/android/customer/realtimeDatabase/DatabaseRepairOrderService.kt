/*
 * Mirrors one in-progress job's repair order, read from inProgressJobs/<uuid>/job/repairOrder.
 * startRepairOrderListener moves the single shared listener from the old path to the new one. Each
 * change that parses as a RepairOrder is pushed into repairOrder, and status() and docUrl() map
 * that stream. This listener stays attached until stopRepairOrderListener is called.
 */
package com.cyvovik.android.customer.realtimeDatabase

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.cyvovik.android.customer.data.entities.inProgress.RepairOrder
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import timber.log.Timber

class DatabaseRepairOrderService @Inject constructor() {

    private var ref: DatabaseReference = FirebaseDatabase.getInstance().reference

    private val listener: ValueEventListener = object : ValueEventListener {
        // Only logs the cancellation, so no error ever reaches subscribers of repairOrder.
        override fun onCancelled(databaseError: DatabaseError) {
            Timber.e("Error: $databaseError")
        }

        override fun onDataChange(dataSnapshot: DataSnapshot) {
            dataSnapshot.getValue(RepairOrder::class.java)?.let {
                repairOrder.onNext(it)
            } ?: Timber.e("Cannot parse repair order snapshot")
        }
    }

    /**
     * Seeded with an empty RepairOrder so every subscriber gets a value immediately. After a stop,
     * it still holds the last order it received.
     */
    val repairOrder: BehaviorSubject<RepairOrder> = BehaviorSubject.createDefault(RepairOrder())

    fun startRepairOrderListener(uuid: String) {
        stopRepairOrderListener()
        ref = FirebaseDatabase.getInstance().reference
            .child("inProgressJobs")
            .child(uuid)
            .child("job")
            .child("repairOrder")
            .ref
        ref.addValueEventListener(listener)
    }

    fun stopRepairOrderListener() {
        ref.removeEventListener(listener)
    }

    fun status() = repairOrder.map { it.status }

    fun docUrl() = repairOrder.map { it.docUrl }
}

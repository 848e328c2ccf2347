/*
 * Mirrors the job node of one in-progress job, inProgressJobs/<uuid>/job, into the job subject and
 * exposes its status and location as streams. startJobListener detaches the listener, retargets
 * the shared ref and attaches it again. When the node is gone or the listener is cancelled, the
 * subject is reset to an empty Job.
 */
package com.cyvovik.android.customer.realtimeDatabase

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.cyvovik.android.customer.data.entities.booking.Location
import com.cyvovik.android.customer.data.entities.inProgress.Job
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import timber.log.Timber

class DatabaseJobService @Inject constructor() {
    val job = BehaviorSubject.createDefault<Job>(Job())
    private var ref: DatabaseReference = FirebaseDatabase.getInstance().reference

    private var listener: ValueEventListener = object : ValueEventListener {
        override fun onDataChange(snapshot: DataSnapshot) {
            Timber.e("Snapshot: $snapshot for path ${snapshot.ref}")
            // A snapshot without a uuid is treated as no job
            if (snapshot.exists() && snapshot.hasChild("uuid")) {
                val jobTmp = snapshot.getValue(Job::class.java)
                // A snapshot that has a uuid but fails to parse emits nothing, so the previous job
                // stays.
                jobTmp?.let {
                    job.onNext(it)
                }
            } else {
                job.onNext(Job())
            }
        }

        override fun onCancelled(error: DatabaseError) {
            Timber.e("Error: $error")
            // Resetting here ensures subscribers do not keep the last job after the listener is
            // cancelled.
            job.onNext(Job())
        }
    }

    fun startJobListener(uuid: String) {
        stopJobListener()
        ref = FirebaseDatabase.getInstance().reference.child("inProgressJobs").child(uuid).child("job").ref
        ref.addValueEventListener(listener)
    }

    fun stopJobListener() {
        ref.removeEventListener(listener)
    }

    fun jobStatus(): Observable<String> {
        return job.map { it.status }
    }

    fun jobLocation(): Observable<Location?> {
        return job.map { it.location }
    }
}

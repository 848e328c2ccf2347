/*
 * Streams the "track" node of one in-progress job from Firebase Realtime Database into an
 * observable. startTrackListener removes the shared listener from the current reference, then
 * points the reference at inProgressJobs/<uuid>/track and re-adds the listener. Each snapshot that
 * parses as a Track is pushed into the subject, and directions maps it to its encoded polyline.
 */
package com.cyvovik.android.customer.realtimeDatabase

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.cyvovik.android.customer.data.entities.inProgress.Track
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import timber.log.Timber

class DatabaseTrackService @Inject constructor() {

    /**
     * Starts with an empty Track, so subscribers get a value before any snapshot arrives.
     */
    val track = BehaviorSubject.createDefault(Track())

    fun directions(): Observable<String> = track.map { it.encodedPolyline }

    private var ref: DatabaseReference = FirebaseDatabase.getInstance().reference
    private var listener = object : ValueEventListener {
        override fun onCancelled(p0: DatabaseError) {
            Timber.e("Error: $p0")
        }

        override fun onDataChange(p0: DataSnapshot) {
            // A snapshot that is absent or cannot be mapped to Track is only logged, so
            // subscribers keep the last value.
            p0.getValue(Track::class.java)
                ?.let { track.onNext(it) }
                ?: Timber.e("Cannot parse snapshot")
        }
    }

    fun startTrackListener(uuid: String) {
        // Removing first means the listener never watches two jobs at once.
        stopTrackListener()

        ref = FirebaseDatabase.getInstance().reference
            .child("inProgressJobs")
            .child(uuid)
            .child("track")
            .ref
        ref.addValueEventListener(listener)
    }

    fun stopTrackListener() {
        ref.removeEventListener(listener)
    }
}

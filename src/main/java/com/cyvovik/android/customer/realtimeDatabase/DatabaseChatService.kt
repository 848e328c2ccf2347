/*
 * Mirrors the chat of one in-progress job, stored at inProgressJobs/<uuid>/chat, as a list of
 * Message in the messages subject, and reads that job's operation once on request.
 * startChatListener points the shared ref at the job and attaches a child listener. Its added,
 * changed and removed callbacks each copy the current list, edit the copy and emit it, so every
 * emission is a new list. stopChatListener detaches from whichever ref was set last.
 */
package com.cyvovik.android.customer.realtimeDatabase

import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.cyvovik.android.customer.data.entities.inProgress.Message
import com.cyvovik.android.customer.data.entities.inProgress.Operation
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import timber.log.Timber

class DatabaseChatService @Inject constructor() {
    val messages = BehaviorSubject.createDefault<List<Message>>(arrayListOf())
    /**
     * Holds the root reference until startChatListener runs, so calling stopChatListener before
     * any start targets the root.
     */
    private var ref: DatabaseReference = FirebaseDatabase.getInstance().reference
    private var listener: ChildEventListener = object : ChildEventListener {
        override fun onCancelled(error: DatabaseError) {
            Timber.e("Error: ${error.message}")
        }

        override fun onChildMoved(p0: DataSnapshot, p1: String?) {}

        // Replaces every entry whose id matches the changed message; if none match, the same
        // contents are emitted again.
        override fun onChildChanged(snapshot: DataSnapshot, p1: String?) {
            val message = snapshot.getValue(Message::class.java)
            message?.let {
                val newMessages = messages.value!!.toMutableList()
                newMessages.forEach {
                    if (it.id == message!!.id) {
                        val i = newMessages.indexOf(it)
                        newMessages[i] = message
                    }
                }
                messages.onNext(newMessages)
            }
        }

        override fun onChildAdded(snapshot: DataSnapshot, p1: String?) {
            val message = snapshot.getValue(Message::class.java)
            message?.let {
                val newMessages = messages.value!!.toMutableList()
                newMessages.add(message)
                messages.onNext(newMessages)
            }
        }

        override fun onChildRemoved(snapshot: DataSnapshot) {
            val message = snapshot.getValue(Message::class.java)
            message?.let {
                val newMessages = messages.value!!.toMutableList()
                newMessages.remove(message)
                messages.onNext(newMessages)
            }
        }
    }

    fun startChatListener(uuid: String) {
        stopChatListener()
        // Cleared before attaching because a new child listener reports each existing child
        // through onChildAdded, which appends; without this, messages from a previous job would
        // remain in the list.
        messages.onNext(arrayListOf())
        ref = FirebaseDatabase.getInstance().reference.child("inProgressJobs").child(uuid).child("chat").ref
        ref.addChildEventListener(listener)
    }

    fun stopChatListener() {
        ref.removeEventListener(listener)
    }

    fun getOperation(uuid: String): Single<Operation> {
        return Single.create {
            val operationRef =
                FirebaseDatabase.getInstance().reference.child("inProgressJobs").child(uuid).child("job").child("operation").ref

            // Reads the value once, and a missing or unparsable operation fails the Single instead
            // of emitting null.
            operationRef.addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onCancelled(error: DatabaseError) {
                    it.onError(error.toException())
                }

                override fun onDataChange(snapshot: DataSnapshot) {
                    val operation = snapshot.getValue(Operation::class.java)

                    operation?.let { operation ->
                        it.onSuccess(operation)
                    } ?: run {
                        it.onError(Throwable("Cannot parse operation snapshot"))
                    }
                }
            })
        }
    }
}

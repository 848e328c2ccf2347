// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served by Maven Central): an
// in-memory JSON tree for the running application. It starts from the "database" part of the Firebase seed data
// file (see com.google.firebase.standin.StandIn); what setValue writes reads back and reaches the value and child
// listeners on the paths it touches, on the main thread. Children come in key order.
package com.google.firebase.database

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.standin.PerApplication
import com.google.firebase.standin.StandIn

class FirebaseDatabase private constructor(private var root: Any?) {
    private val registrations = ArrayList<Registration>()

    val reference: DatabaseReference get() = DatabaseReference(this, emptyList())

    private class Registration(val path: List<String>, val listener: Any, val once: Boolean) {
        var delivered = false
        var last: Any? = null
    }

    @Synchronized
    internal fun read(path: List<String>): Any? = StandIn.toPlain(path.fold(root) { node, key -> (node as? Map<*, *>)?.get(key) })

    @Synchronized
    internal fun write(path: List<String>, value: Any?) {
        root = replace(root, path, prune(StandIn.toPlain(value)))
        dispatch()
    }

    @Synchronized
    internal fun add(path: List<String>, listener: Any, once: Boolean) {
        registrations.add(Registration(path, listener, once))
        dispatch()
    }

    @Synchronized
    internal fun remove(listener: Any) {
        registrations.removeAll { it.listener === listener }
    }

    /** Works out, at once, what each listener has not yet heard under its path, and tells it on the main thread. */
    private fun dispatch() {
        val events = ArrayList<() -> Unit>()
        for (registration in registrations.toList()) {
            val value = read(registration.path)
            if (registration.delivered && value == registration.last) continue
            val ref = DatabaseReference(this, registration.path)
            when (val listener = registration.listener) {
                is ValueEventListener -> events.add { if (active(registration)) listener.onDataChange(DataSnapshot(ref, value)) }
                is ChildEventListener -> childEvents(ref, listener, registration.last as? Map<*, *>, value as? Map<*, *>, registration, events)
            }
            registration.delivered = true
            registration.last = value
            if (registration.once) registrations.remove(registration)
        }
        if (events.isNotEmpty()) StandIn.onMain { events.forEach { it() } }
    }

    private fun childEvents(ref: DatabaseReference, listener: ChildEventListener, old: Map<*, *>?, new: Map<*, *>?,
                            registration: Registration, events: MutableList<() -> Unit>) {
        val before = old.orEmpty()
        val after = new.orEmpty()
        before.keys.filter { it !in after }.sortedWith(KEY_ORDER).forEach { key ->
            events.add { if (active(registration)) listener.onChildRemoved(DataSnapshot(ref.child(key.toString()), before[key])) }
        }
        var previous: String? = null
        after.keys.sortedWith(KEY_ORDER).forEach { key ->
            val child = DataSnapshot(ref.child(key.toString()), after[key])
            val previousKey = previous
            if (key !in before) events.add { if (active(registration)) listener.onChildAdded(child, previousKey) }
            else if (before[key] != after[key]) events.add { if (active(registration)) listener.onChildChanged(child, previousKey) }
            previous = key.toString()
        }
    }

    private fun active(registration: Registration) = registration.once || synchronized(this) { registration in registrations }

    companion object {
        private val instances = PerApplication { FirebaseDatabase(prune(StandIn.toPlain(StandIn.seed()["database"]))) }

        @JvmStatic
        fun getInstance(): FirebaseDatabase = instances.get()

        /** Keys that are numbers come first, in numeric order, then the rest as strings, as Firebase orders them. */
        private val KEY_ORDER = compareBy<Any?>({ it.toString().toLongOrNull() == null }, { it.toString().toLongOrNull() }, { it.toString() })

        /** The tree as the database keeps it: no nulls, no empty nodes, lists as maps keyed by index. */
        private fun prune(value: Any?): Any? = when (value) {
            is List<*> -> prune(value.withIndex().associate { it.index.toString() to it.value })
            is Map<*, *> -> value.entries.mapNotNull { e -> prune(e.value)?.let { e.key.toString() to it } }.toMap(LinkedHashMap()).ifEmpty { null }
            else -> value
        }

        private fun replace(node: Any?, path: List<String>, value: Any?): Any? {
            if (path.isEmpty()) return value
            val map = LinkedHashMap<String, Any?>()
            (node as? Map<*, *>)?.forEach { (k, v) -> map[k.toString()] = v }
            val child = replace(map[path[0]], path.drop(1), value)
            if (child == null) map.remove(path[0]) else map[path[0]] = child
            return map.ifEmpty { null }
        }
    }
}

class DatabaseReference internal constructor(private val database: FirebaseDatabase, private val path: List<String>) {
    val key: String? get() = path.lastOrNull()

    val ref: DatabaseReference get() = this

    fun child(pathString: String) = DatabaseReference(database, path + pathString.split('/').filter { it.isNotEmpty() })

    fun setValue(value: Any?): Task<Void> {
        database.write(path, value)
        return Tasks.forResult(null)
    }

    fun addValueEventListener(listener: ValueEventListener): ValueEventListener = listener.also { database.add(path, it, false) }

    fun addChildEventListener(listener: ChildEventListener): ChildEventListener = listener.also { database.add(path, it, false) }

    fun addListenerForSingleValueEvent(listener: ValueEventListener) = database.add(path, listener, true)

    fun removeEventListener(listener: ValueEventListener) = database.remove(listener)

    fun removeEventListener(listener: ChildEventListener) = database.remove(listener)

    override fun toString() = "https://stand-in.firebaseio.com/" + path.joinToString("/")
}

class DataSnapshot internal constructor(val ref: DatabaseReference, private val value: Any?) {
    val key: String? get() = ref.key

    fun exists(): Boolean = value != null

    fun hasChild(path: String): Boolean =
        path.split('/').fold(value) { node, key -> (node as? Map<*, *>)?.get(key) } != null

    fun <T> getValue(valueType: Class<T>): T? = StandIn.toObject(value, valueType)

    override fun toString() = "DataSnapshot { key = $key, value = $value }"
}

/** A listener's failure; the in-memory database grants every read, so it only exists for the listeners' type. */
class DatabaseError private constructor(val message: String) {
    fun toException() = DatabaseException(message)
}

class DatabaseException(message: String) : RuntimeException(message)

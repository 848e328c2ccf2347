// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore, not served by Maven Central): an in-memory
// document store for the running application. Documents start from the "firestore" part of the Firebase seed data
// file (see com.google.firebase.standin.StandIn); what is written reads back and reaches the snapshot listeners,
// on the main thread, as Firestore's local writes do.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException
import com.google.firebase.standin.PerApplication
import com.google.firebase.standin.StandIn

/**
 * Keeps documents in memory for each running application, so every Task it returns is already
 * complete when returned, unlike Firestore, whose reads and writes finish later; listeners are
 * still called on the main thread.
 */
class FirebaseFirestore private constructor() {
    /** "collection/id" to the document's fields. */
    private val documents = LinkedHashMap<String, Map<String, Any?>>()
    private val listeners = ArrayList<Pair<String, EventListener<DocumentSnapshot>>>()

    /**
     * The path is not checked here, unlike Firestore, which throws IllegalArgumentException for a
     * collection path with an even number of segments.
     */
    fun collection(collectionPath: String): CollectionReference = CollectionReference(this, collectionPath)

    @Synchronized
    internal fun snapshot(path: String) = DocumentSnapshot(path.substringAfterLast('/'), StandIn.toPlain(documents[path]) as Map<String, Any?>?)

    @Synchronized
    internal fun query(collection: String, filter: Pair<String, Any?>?): List<QueryDocumentSnapshot> {
        val wanted = StandIn.toPlain(filter?.second)
        // Matching documents come in the order they were inserted into the map, unlike Firestore,
        // which orders query results by document ID by default.
        return documents.filter { (path, data) ->
            path.substringBeforeLast('/') == collection && (filter == null || fieldOf(data, filter.first) == wanted)
        }
            .map { (path, data) -> QueryDocumentSnapshot(path.substringAfterLast('/'), StandIn.toPlain(data) as Map<String, Any?>) }
    }

    internal fun write(path: String, change: (Map<String, Any?>?) -> Map<String, Any?>?): Task<Void> {
        synchronized(this) {
            val data = try {
                change(documents[path])
            } catch (e: FirebaseFirestoreException) {
                return Tasks.forException(e)
            }
            if (data == null) documents.remove(path) else documents[path] = data
            listeners.filter { it.first == path }.forEach { (_, listener) -> deliver(path, listener) }
        }
        return Tasks.forResult(null)
    }

    @Synchronized
    internal fun listen(path: String, listener: EventListener<DocumentSnapshot>): ListenerRegistration {
        val entry = path to listener
        listeners.add(entry)
        deliver(path, listener)
        return ListenerRegistration { synchronized(this) { listeners.remove(entry) } }
    }

    private fun deliver(path: String, listener: EventListener<DocumentSnapshot>) {
        val snapshot = snapshot(path)
        StandIn.onMain { if (synchronized(this) { listeners.any { it.second === listener } }) listener.onEvent(snapshot, null) }
    }

    companion object {
        private val instances = PerApplication {
            FirebaseFirestore().apply {
                @Suppress("UNCHECKED_CAST")
                (StandIn.seed()["firestore"] as? Map<String, Map<String, Map<String, Any?>>>)?.forEach { (collection, docs) ->
                    docs.forEach { (id, data) -> documents["$collection/$id"] = data }
                }
            }
        }

        @JvmStatic
        fun getInstance(): FirebaseFirestore = instances.get()

        /** The value at a dotted field path ("appIdentifiers.com-example-app"). */
        internal fun fieldOf(data: Map<String, Any?>?, field: String): Any? =
            field.split('.').fold(data as Any?) { node, key -> (node as? Map<*, *>)?.get(key) }
    }
}

open class Query internal constructor(internal val firestore: FirebaseFirestore, internal val collectionPath: String) {
    private var filter: Pair<String, Any?>? = null

    /**
     * Each call starts again from the bare collection, so chained whereEqualTo calls keep only the
     * last filter, unlike Firestore, which requires every filter to match.
     */
    fun whereEqualTo(field: String, value: Any?): Query =
        Query(firestore, collectionPath).also { it.filter = field to value }

    fun get(): Task<QuerySnapshot> = Tasks.forResult(QuerySnapshot(firestore.query(collectionPath, filter)))
}

class CollectionReference internal constructor(firestore: FirebaseFirestore, path: String) : Query(firestore, path) {
    fun document(documentPath: String): DocumentReference = DocumentReference(firestore, "$collectionPath/$documentPath")
}

class DocumentReference internal constructor(private val firestore: FirebaseFirestore, private val path: String) {
    val id: String get() = path.substringAfterLast('/')

    fun get(): Task<DocumentSnapshot> = Tasks.forResult(firestore.snapshot(path))

    @Suppress("UNCHECKED_CAST")
    fun set(data: Any): Task<Void> = firestore.write(path) { StandIn.toPlain(data) as Map<String, Any?> }

    /** Fails when the document doesn't exist, as Firestore's update does. */
    fun update(field: String, value: Any?): Task<Void> = firestore.write(path) { data ->
        data ?: throw FirebaseFirestoreException("NOT_FOUND: No document to update: $path")
        val copy = StandIn.toPlain(data) as MutableMap<String, Any?>
        val keys = field.split('.')
        val parent = keys.dropLast(1).fold(copy) { node, key ->
            @Suppress("UNCHECKED_CAST")
            (node[key] as? MutableMap<String, Any?> ?: LinkedHashMap<String, Any?>().also { node[key] = it })
        }
        parent[keys.last()] = if (value is FieldValue) value.applyTo(parent[keys.last()]) else StandIn.toPlain(value)
        copy
    }

    fun addSnapshotListener(listener: EventListener<DocumentSnapshot>): ListenerRegistration = firestore.listen(path, listener)
}

open class DocumentSnapshot internal constructor(val id: String, private val data: Map<String, Any?>?) {
    fun exists(): Boolean = data != null

    fun get(field: String): Any? = FirebaseFirestore.fieldOf(data, field)

    open fun <T> toObject(valueType: Class<T>): T? = StandIn.toObject(data, valueType)

    override fun toString() = "DocumentSnapshot{id=$id, data=$data}"
}

class QueryDocumentSnapshot internal constructor(id: String, data: Map<String, Any?>) : DocumentSnapshot(id, data) {
    override fun <T> toObject(valueType: Class<T>): T = super.toObject(valueType)
        ?: throw RuntimeException("Could not map document $id to ${valueType.name}")
}

class QuerySnapshot internal constructor(private val documents: List<QueryDocumentSnapshot>) : Iterable<QueryDocumentSnapshot> {
    override fun iterator() = documents.iterator()
}

/** Array updates of [DocumentReference.update]. */
abstract class FieldValue internal constructor() {
    internal abstract fun applyTo(current: Any?): Any?

    private class ArrayChange(private val elements: List<Any?>, private val add: Boolean) : FieldValue() {
        override fun applyTo(current: Any?): Any? {
            val list = ArrayList((current as? List<*>).orEmpty())
            elements.forEach { element -> if (add) { if (element !in list) list.add(element) } else list.removeAll { it == element } }
            return list
        }
    }

    companion object {
        @JvmStatic
        fun arrayUnion(vararg elements: Any): FieldValue = ArrayChange(elements.map { StandIn.toPlain(it) }, true)

        @JvmStatic
        fun arrayRemove(vararg elements: Any): FieldValue = ArrayChange(elements.map { StandIn.toPlain(it) }, false)
    }
}

fun interface EventListener<T> {
    fun onEvent(value: T?, error: FirebaseFirestoreException?)
}

fun interface ListenerRegistration {
    fun remove()
}

class FirebaseFirestoreException(message: String) : FirebaseException(message)

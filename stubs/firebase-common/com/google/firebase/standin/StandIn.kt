// Support for the Firebase stand-ins (Firebase products are not served by Maven Central); not a Firebase API.
// Holds what the Auth, Firestore and Realtime Database stand-ins share: the running application (their state
// lives as long as it does), the main-thread dispatch of callbacks, the seed data file, and the mapping between
// the app's classes and the plain trees (Map, List, String, Long, Double, Boolean, null) that the stores keep.
//
// Seed data: the JSON file named by the system property `firebase.seed`, else the class-path resource
// `stubs/firebase-seed.json` (stubs/data/firebase-seed.json in the repository). Its top-level keys:
// "firestore" (collection -> document id -> fields), "database" (the Realtime Database tree) and
// "auth" ("testPhoneNumbers": phone -> the SMS code that phone verification sends to it).
package com.google.firebase.standin

import android.app.ActivityThread
import android.app.Application
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.gson.Gson
import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.serializerOrNull
import org.json.JSONArray
import org.json.JSONObject

object StandIn {
    private val main = Handler(Looper.getMainLooper())
    private val json = Json { ignoreUnknownKeys = true; isLenient = true; coerceInputValues = true; encodeDefaults = true }

    fun application(): Application? = ActivityThread.currentApplication()

    /** Runs [block] on the main thread, after what is already queued there (Firebase calls back on it). */
    fun onMain(block: () -> Unit) {
        main.post(block)
    }

    /** The seed data file, parsed; an empty map when there is none. */
    fun seed(): Map<String, Any?> {
        val path = System.getProperty("firebase.seed")
        val text = if (path != null) File(path).readText()
        else StandIn::class.java.classLoader?.getResourceAsStream("stubs/firebase-seed.json")?.use { it.reader().readText() }
        @Suppress("UNCHECKED_CAST")
        return text?.let { fromJson(Json.parseToJsonElement(it)) as? Map<String, Any?> } ?: emptyMap()
    }

    /** A deep copy of [value] as a plain tree; the app's classes go through their serializers (or Gson). */
    fun toPlain(value: Any?): Any? = when (value) {
        null, is String, is Boolean -> value
        is Double, is Float -> value.toDouble()
        is Number -> value.toLong()
        is Char -> value.toString()
        is Enum<*> -> value.name
        is Map<*, *> -> value.entries.associateTo(LinkedHashMap<String, Any?>()) { it.key.toString() to toPlain(it.value) }
        is Collection<*> -> value.mapTo(ArrayList()) { toPlain(it) }
        is Array<*> -> value.mapTo(ArrayList()) { toPlain(it) }
        is JsonElement -> fromJson(value)
        is JSONObject, is JSONArray -> fromJson(Json.parseToJsonElement(value.toString()))
        else -> {
            val serializer = serializerOrNull(value.javaClass)
            fromJson(if (serializer != null) json.encodeToJsonElement(serializer, value) else Json.parseToJsonElement(Gson().toJson(value)))
        }
    }

    /** Maps a plain tree onto [type] as Firebase maps documents onto classes; null when it doesn't fit. */
    @Suppress("UNCHECKED_CAST")
    fun <T> toObject(tree: Any?, type: Class<T>): T? {
        if (tree == null) return null
        if (type.isInstance(tree) && (tree is String || tree is Boolean || tree is Map<*, *> || tree is List<*>)) return toPlain(tree) as T
        return try {
            val serializer = serializerOrNull(type)
            if (serializer != null) json.decodeFromJsonElement(serializer, toJson(tree)) as T
            else Gson().fromJson(toJson(tree).toString(), type)
        } catch (e: Exception) {
            Log.w("FirebaseStandIn", "Can't map $tree to ${type.name}", e)
            null
        }
    }

    private fun fromJson(element: JsonElement): Any? = when (element) {
        is JsonNull -> null
        is JsonPrimitive -> if (element.isString) element.content
            else element.booleanOrNull ?: element.longOrNull ?: element.content.toDouble()
        is JsonObject -> element.entries.associateTo(LinkedHashMap<String, Any?>()) { it.key to fromJson(it.value) }
        is JsonArray -> element.mapTo(ArrayList()) { fromJson(it) }
    }

    /** A map keyed "0".."n-1" reads as a list, as in the Realtime Database. */
    private fun toJson(tree: Any?): JsonElement = when (tree) {
        null -> JsonNull
        is String -> JsonPrimitive(tree)
        is Boolean -> JsonPrimitive(tree)
        is Number -> JsonPrimitive(tree)
        is List<*> -> JsonArray(tree.map { toJson(it) })
        is Map<*, *> -> if (tree.isNotEmpty() && tree.keys.map { it.toString() }.toSet() == tree.indices()) {
            JsonArray(tree.indices().sortedBy { it.toInt() }.map { toJson(tree[it]) })
        } else JsonObject(tree.entries.associate { it.key.toString() to toJson(it.value) })
        else -> toJson(toPlain(tree))
    }

    private fun Map<*, *>.indices(): Set<String> = (0 until size).map { it.toString() }.toSet()
}

/** One value per running application: a new application (a new process, or a new test) starts afresh. */
class PerApplication<T>(private val create: (Application?) -> T) {
    private var application: Application? = null
    private var value: T? = null

    @Synchronized
    fun get(): T {
        val current = StandIn.application()
        if (value == null || current !== application) {
            application = current
            value = create(current)
        }
        return value!!
    }
}

// Stand-in for Mapbox common's Expected (com.mapbox.common, only in Mapbox's own repository): a value or an error.
package com.mapbox.bindgen

class Expected<E, V> private constructor(private val error: E?, private val value: V?) {

    fun <R> fold(errorFun: (E) -> R, valueFun: (V) -> R): R =
        @Suppress("UNCHECKED_CAST")
        if (error != null) errorFun(error) else valueFun(value as V)

    internal companion object {
        fun <E, V> error(error: E) = Expected<E, V>(error, null)
        fun <E, V> value(value: V) = Expected<E, V>(null, value)
    }
}

/*
 * Holds a type plus optional id, content and currency values, each null by default.
 */
package com.cyvovik.android.customer.common

data class Info(
    val type: Type,
    val id: String? = null,
    val content: String? = null,
    val currency: String? = null
)

/*
 * Serializable branch record; uuid and name have defaults, so input may omit either.
 */
package com.cyvovik.android.customer.data.entities.activity

import kotlinx.serialization.Serializable

@Serializable
data class Branch(
    val uuid: String = "",
    val name: String = ""
)

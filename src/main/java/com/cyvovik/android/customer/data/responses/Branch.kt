/*
 * Decodes a branch's uuid and name, either of which may be absent.
 */
package com.cyvovik.android.customer.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class Branch(
    val uuid: String = "",
    val name: String = ""
)

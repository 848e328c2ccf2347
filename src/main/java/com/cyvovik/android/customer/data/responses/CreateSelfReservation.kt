/*
 * Serializable record of three string identifiers; each has a default, so decoding still succeeds
 * when a key is absent.
 */
package com.cyvovik.android.customer.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class CreateSelfReservation(
    val uid: String = "",
    val uuid: String = "",
    val referenceNumber: String = ""
)

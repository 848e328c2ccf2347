/*
 * Holds one RSVP record for kotlinx serialization, with date and pax kept as plain strings.
 */
package com.cyvovik.android.customer.data.entities.activity

import kotlinx.serialization.Serializable

@Serializable
data class RSVP(
    val uuid: String,
    val status: RsvpStatus,
    val referenceNumber: String,
    val campaign: String,
    val address: String,
    val date: String,
    val pax: String
)

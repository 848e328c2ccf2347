/*
 * Four RSVP states, serialized and decoded by constant name.
 */
package com.cyvovik.android.customer.data.entities.activity

import kotlinx.serialization.Serializable

@Serializable
enum class RsvpStatus {
    RESERVED,
    UPDATED,
    ATTENDED,
    CANCELED
}

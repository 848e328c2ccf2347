/*
 * Serializable holder of one isTriggered flag, exposed to Java as a plain field.
 */
package com.cyvovik.android.customer.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class GetSelfTheftAlarm (
    @JvmField val isTriggered: Boolean
)

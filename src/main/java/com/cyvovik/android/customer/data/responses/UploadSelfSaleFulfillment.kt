/*
 * Serializable wrapper around a list of user fulfillments.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.salesFulfillment.UserFulfillment
import kotlinx.serialization.Serializable

/**
 * A missing userFulfillments field decodes to an empty list.
 */
@Serializable
data class UploadSelfSaleFulfillment(
    val userFulfillments: List<UserFulfillment> = mutableListOf()
)

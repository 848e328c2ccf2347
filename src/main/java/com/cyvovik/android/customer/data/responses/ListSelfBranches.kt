/*
 * Wraps the branches decoded from a serialized response.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.booking.branch.Branch
import kotlinx.serialization.Serializable

/**
 * With no default value, decoding fails if branches is absent.
 */
@Serializable
data class ListSelfBranches(
    val branches: List<Branch>
)

/*
 * Kotlinx-serializable response whose only field, branch, carries one Branch object.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.booking.branch.Branch
import kotlinx.serialization.Serializable

@Serializable
data class GetZipcodeBranch(
    val branch: Branch,
)

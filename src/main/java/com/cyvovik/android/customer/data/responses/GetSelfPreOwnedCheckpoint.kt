/*
 * Serializable holder whose single checkpoints field carries a list of CheckPoint items.
 */
package com.cyvovik.android.customer.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class GetSelfPreOwnedCheckpoint(
    val checkpoints: List<CheckPoint>
)

/*
 * Serializable holder whose single parfCoeRebate field carries a list of ParfCoeRebate items.
 */
package com.cyvovik.android.customer.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class GetSelfPreOwnedParfCoeRebate(
    val parfCoeRebate: List<ParfCoeRebate>
)

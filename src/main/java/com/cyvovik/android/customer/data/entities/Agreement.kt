/*
 * Serializable agreement record: a uuid plus its clauses, empty when omitted.
 */
package com.cyvovik.android.customer.data.entities

import kotlinx.serialization.Serializable

@Serializable
data class Agreement(
    val uuid: String,
    val clauses: List<Clause> = mutableListOf()
)

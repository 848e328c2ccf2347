package com.cyvovik.android.customer.data.entities.account

import kotlinx.serialization.Serializable

/**
 * Class that represents Corporate detail
 *
 */
@Serializable
data class AboutCorporate(
    val uuid: String,
    val name: String,
    val image: String = "",
    val description: String = "",
    val registrationNumber: String,
    val branches: MutableList<AboutBranch> = mutableListOf()
)

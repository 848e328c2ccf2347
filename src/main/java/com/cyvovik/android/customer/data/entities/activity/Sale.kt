/*
 * A serializable sale record with nested branch and model parts; every field except uuid has a
 * default, so input that lacks those keys still decodes.
 */
package com.cyvovik.android.customer.data.entities.activity

import kotlinx.serialization.Serializable

@Serializable
data class Sale(
    val uuid: String,
    val status: String = "",
    val branch: Branch = Branch(),
    val date: String = "",
    val referenceNumber: String = "",
    val model: Model = Model(),
    val numberPlate: String? = null
) {
    @Serializable
    data class Branch(
        val name: String = ""
    )

    @Serializable
    data class Model(
        val brand: String = "",
        val display: String = "",
        val model: String = "",
        val variant: String = ""
    )
}

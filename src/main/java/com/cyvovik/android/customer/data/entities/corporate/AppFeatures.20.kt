package com.cyvovik.android.customer.data.entities.corporate

import kotlinx.serialization.Serializable

/**
 * Account has no default, so decoding fails when it is absent.
 */
@Serializable
data class AppFeatures(
    val account: Account
) {
    @Serializable
    data class Account(
        val authentication: Authentication
    ) {
        /**
         * Every field has a default, so a payload missing any of these keys decodes with that
         * feature off and attributes empty.
         */
        @Serializable
        data class Authentication(
            val magicLink: Boolean = false,
            val social: Social = Social(),
            val custom: Custom = Custom()
        ) {
            @Serializable
            data class Custom(
                val active: Boolean = false,
                val myInfo: Boolean = false,
                val singPass: SingPass = SingPass()
            ) {
                @Serializable
                data class SingPass(
                    val active: Boolean = false,
                    val attributes: String = ""
                )
            }
        }
    }

}

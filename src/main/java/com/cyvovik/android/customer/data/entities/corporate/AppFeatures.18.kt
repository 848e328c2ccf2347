package com.cyvovik.android.customer.data.entities.corporate

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding succeeds when any key is missing from the payload; an
 * absent object falls back to features switched off.
 */
@Serializable
data class AppFeatures(
    /**
     * Corporate account settings.
     */
    val account: Account = Account()
) {
    @Serializable
    data class Account(
        /**
         * Document settings.
         */
        val document: Document = Document(),
        /**
         * Available authentication settings.
         */
        val authentication: Authentication = Authentication()
    ) {
        @Serializable
        data class Document(
            val active: Boolean = false,
            val types: List<Type> = mutableListOf()
        ) {
            @Serializable
            data class Type(
                val key: String = "",
                val value: String = ""
            )
        }

        @Serializable
        data class Authentication(
            /**
             * Whether to allow sign-in with [MagicLink Sign-in] for customer.
             */
            val magicLink: Boolean = false,
            /**
             * Various social sign-in options.
             */
            val social: Social = Social(),
            /**
             * Various custom additional sign-in options.
             */
            val custom: Custom = Custom()

        )
    }
}

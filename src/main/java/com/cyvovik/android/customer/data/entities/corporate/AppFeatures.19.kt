package com.cyvovik.android.customer.data.entities.corporate

import kotlinx.serialization.Serializable

@Serializable
class AppFeatures (
    private val account: Account,
) {

    /**
     * Fields stay private, so callers reach social sign-in only through the Authentication flags.
     */
    @Serializable
    class Account(
        private val authentication: Authentication
    ) {
        @Serializable
        class Authentication(
            private val social: Social,
        ) {
            /**
             * True only when the payload sets facebook to true, since a missing field defaults to
             * false.
             */
            val isFacebookSignInEnable: Boolean
                get() = social.facebook == true

            val isGmailSignInEnable: Boolean
                get() = social.gmail == true

            // Social sign-in flags; each one is false when absent from the payload.
            @Serializable
            data class Social(val active: Boolean = false,
                              val facebook: Boolean = false,
                              val gmail: Boolean = false)
        }
    }
}

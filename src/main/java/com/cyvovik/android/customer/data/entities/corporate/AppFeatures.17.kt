package com.cyvovik.android.customer.data.entities.corporate

import kotlinx.serialization.Serializable

/**
 * Holds no state of its own; it only groups the nested serializable feature types.
 */
@Serializable
class AppFeatures {

    // Account feature settings: authentication, profile and salutation options.
    @Serializable
    data class Account(
        val authentication: Authentication = Authentication(),
        val profile: Profile = Profile(),
        val salutations: List<String> = arrayListOf(),
    ) {

        /**
         * The default lets payloads without a document key still deserialize.
         */
        @Serializable
        data class Profile(
            val document: Document = Document(),
        )
    }

}

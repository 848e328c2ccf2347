package com.cyvovik.android.customer.data.entities.corporate

import kotlinx.serialization.Serializable

/**
 * All three fields lack defaults, so kotlinx.serialization fails decoding when any is missing from
 * the payload.
 */
@Serializable
data class AppFeatures(
    val id: String,
    val timestamp: String,
    val onboarding: OnboardingItem,
) {

    @Serializable
    data class Home(
        val insurance: Insurance,
        val roadSideAssist: RoadSideAssist,
        val organizations: List<Organization>,
        val contacts: List<Contact>,
        val helpCenter: HelpCenter? = null,
    ) {
        /**
         * Every field has a default, so an empty object or a missing helpCenter still decodes,
         * reading as inactive.
         */
        @Serializable
        data class HelpCenter(
            val active: Boolean = false,
            val enquiry: Enquiry? = null,
            val usVersionApp: Boolean? = null,
            val faqsUrl: String? = null,
            val call: Call? = null,
        ) {
            @Serializable
            data class Enquiry(
                val active: Boolean = false,
                val divisions: List<String> = ArrayList(),
                val topics: List<String> = ArrayList(),
            )

            /**
             * Absent sub-objects fall back to their no-argument constructors instead of null.
             */
            @Serializable
            data class Call(
                val generalLine: GeneralLine = GeneralLine(),
                val insurance: Insurance = Insurance(),
                val roadSideAssist: RoadSideAssist = RoadSideAssist(),
            ) {
                /**
                 * A missing line decodes as inactive with an empty number.
                 */
                @Serializable
                data class GeneralLine(
                    val active: Boolean = false,
                    val number: String = "",
                )
            }
        }
    }
}

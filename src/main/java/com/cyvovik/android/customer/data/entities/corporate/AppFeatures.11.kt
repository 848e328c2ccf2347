package com.cyvovik.android.customer.data.entities.corporate

import kotlinx.serialization.Serializable

/**
 * home has no default, so its key must appear in the JSON, even if null; welcomeScreen may be
 * omitted.
 */
@Serializable
data class AppFeatures(
    val welcomeScreen: WelcomeScreen? = null,
    val home: Home?
) {
    /**
     * panel and helpCenter likewise have no defaults and must be present, possibly as null.
     */
    @Serializable
    data class Home(
        val panel: Panel?,
        val helpCenter: HelpCenter?
    ) {
        @Serializable
        data class Panel(
            val inProgress: InProgress = InProgress()
        )

        // Help-centre settings: the contact channels offered and whether the section is shown
        @Serializable
        data class HelpCenter(
            val active: Boolean = false,
            val call: Call = Call(),
            val whatsApp: WhatsApp = WhatsApp(),
            val enquiry: Enquiry = Enquiry(),
            val liveChat: Boolean = false
        ) {
            /**
             * Omitted fields fall back to an inactive entry with empty strings.
             */
            @Serializable
            data class WhatsApp(
                val active: Boolean = false,
                val defaultMessage: String = "",
                val phoneNumber: String = ""
            )
        }
    }

}

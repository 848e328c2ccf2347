package com.cyvovik.android.customer.data.entities.corporate

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a payload lacking "gdc" or "home" still decodes.
 */
@Serializable
data class AppFeatures(
    val gdc: GeneralDataCollection = GeneralDataCollection(),
    val home: Home = Home(),
) {

    /**
     * overviewImage becomes "" when its key is absent, but null when sent as null.
     */
    @Serializable
    data class Home(
        val overviewImage: String? = "",
        val powerByWhip: PowerByWhip = PowerByWhip(),
        val helpCenter: HelpCenter = HelpCenter()
    ) {

        @Serializable
        data class DisplayAdditionalInformation(
            val navigationBarAppLogo: Boolean = false,
            val wishList: Boolean = false,
            val enquiry: Boolean = false,
            val insuranceRenewal: Boolean = false,
            val enquiryDivision: Boolean = false,
            val enquiryBranch: Boolean = false,
            val hotDealsList: Boolean = false
        )

        /**
         * Absent flags decode as false, keeping those options off.
         */
        @Serializable
        data class HelpCenter(
            val active: Boolean = false,
            val call: Call = Call(),
            val whatsApp: WhatsApp = WhatsApp(),
            val enquiry: Enquiry = Enquiry(),
            val liveChat: Boolean = false
        )
    }
}

package com.cyvovik.android.customer.data.entities.corporate

import kotlinx.serialization.Serializable

@Serializable
data class AppFeatures(
    private val home: Home
) {


    @Serializable
    data class Home(
        private val helpCenter: HelpCenter
    ) {
        /**
         * Neither field has a default, so decoding fails if either is absent. Private constructor
         * properties are still serialized.
         */
        @Serializable
        data class HelpCenter(
            private val active: Boolean,
            private val call: Call
        ) {
            /**
             * Each entry has a default, so an entry missing from the payload decodes as inactive
             * with an empty number instead of failing.
             */
            @Serializable
            data class Call(
                val generalLine: GeneralLine = GeneralLine(),
                val insurance: Insurance = Insurance(),
                val roadSideAssist: RoadSideAssist = RoadSideAssist()
            ) {
                @Serializable
                data class GeneralLine(
                    val active: Boolean = false,
                    val number: String = ""
                ) {
                }

                @Serializable
                data class Insurance(
                    val active: Boolean = false,
                    val number: String = ""
                ) {
                }

                @Serializable
                data class RoadSideAssist(
                    val active: Boolean = false,
                    val number: String = ""
                ) {
                }
            }
        }
    }

}

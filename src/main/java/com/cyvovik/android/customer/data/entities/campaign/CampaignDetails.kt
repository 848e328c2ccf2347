/*
 * Models a campaign as required content plus optional data, decodable with kotlinx serialization;
 * nested types default to empty values so that absent keys still decode.
 */
package com.cyvovik.android.customer.data.entities.campaign

import com.cyvovik.android.customer.consts.AppScreen
import com.cyvovik.android.customer.consts.ContentType
import com.cyvovik.android.customer.data.entities.booking.Location
import kotlinx.serialization.Serializable

@Serializable
data class CampaignDetails(
    val content: Content,
    val data: Data = Data()
) {
    /**
     * Neither field has a default, so both keys must be present.
     */
    @Serializable
    data class Content(
        val type: ContentType,
        val body: String
    )

    /**
     * Only screen is nullable; the other fields fall back to empty strings, an empty list or
     * default-built objects.
     */
    @Serializable
    data class Data(
        val link: String = "",
        val location: Location = Location(),
        val selectedDates: List<SelectedDate> = ArrayList(),
        val payload: Payload = Payload(),
        val screen: AppScreen? = null
    ) {
        /**
         * Unlike the surrounding types, every field here is required.
         */
        @Serializable
        data class SelectedDate(
            val start: String,
            val end: String,
            val maxPax: Int,
            val availableSeats: Int
        )

        @Serializable
        data class Payload(
            val brand: Brand = Brand(),
            val model: String = "",
            val series: String = "",
            val uuid: String = ""
        ) {
            @Serializable
            data class Brand(
                val name: String = "",
                val logo: String = ""
            )
        }
    }
}

/*
 * Models the JSON response for one of the customer's own pre-owned vehicles, decoded with
 * kotlinx.serialization. The outer wrapper holds a single Vehicle, and Vehicle nests branch,
 * gallery, general details, wish-list state and specs. Both Vehicle and Spec implement
 * RecyclerItem, so each can be shown directly as a list row.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.booking.Location
import com.cyvovik.android.customer.data.entities.booking.branch.Payment
import com.cyvovik.android.customer.data.entities.testDrive.Availability
import com.cyvovik.android.customer.data.entities.testDrive.Sales
import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

/**
 * The vehicle property has no default, so decoding fails if the payload lacks a vehicle key.
 */
@Serializable
data class GetSelfPreOwnedVehicle(
    val vehicle: Vehicle
) {
    @Serializable
    data class Spec(
        val key: String,
        val value: List<String>
    ) : RecyclerItem {
        /**
         * Every Spec returns the same id, -1, so the id cannot tell two specs apart.
         */
        override fun getId(): Long = -1L

        /**
         * All specs share this render key, whatever their content.
         */
        override fun renderKey(): String = "PRE_OWNED_SPECS"
    }

    /**
     * Every property has a default, so any missing key decodes to an empty string, zero or empty
     * object. An absent price therefore reads as 0.0.
     */
    @Serializable
    data class Vehicle(
        val uuid: String = "",
        val unit: Unit = Unit(),
        val gallery: Gallery = Gallery(),
        val general: General = General(),
        val specs: MutableList<Spec> = mutableListOf(),
        val wishList: WishList = WishList(),
        val price: Double = 0.0,
        val monthlyInstallment: Double = 0.0,
        val branch: Branch = Branch(),
        val sales: Sales = Sales(),
        val availability: Availability = Availability()
    ) : RecyclerItem {
        override fun getId(): Long = -1L

        override fun renderKey(): String = "PRE_OWNED_VEHICLE"

        @Serializable
        data class Branch(
            val uuid: String = "",
            val name: String = "",
            val location: Location = Location(),
            val paymentConfig: Payment = Payment(),
            val image: String = "",
            val landingPhone: String = ""
        )

        @Serializable
        data class Gallery(
            val interior: GalleryItem = GalleryItem(),
            val exterior: GalleryItem = GalleryItem()
        ) {
            @Serializable
            data class GalleryItem(
                val images: MutableList<String> = mutableListOf(),
                val videos: MutableList<String> = mutableListOf()
            )
        }

        @Serializable
        data class General(
            val stock: Int = 0,
            val registrationDate: String = "",
            val mileage: Long = 0,
            val colour: String = "",
            val trimColour: String = ""
        )

        @Serializable
        data class WishList(
            val isWishListed: Boolean = false
        )
    }
}

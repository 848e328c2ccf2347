/*
 * Models a paged, serializable list of pre-owned vehicles: a Vehicles page holds Vehicle entries,
 * each nesting Unit, Branch and WishList data, and each Vehicle is a RecyclerItem for list
 * display.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class ListSelfPreOwnedVehicles(val documents: Vehicles = Vehicles()) {

    /**
     * Every field has a default, so docs stays empty and nextPage stays null when the input omits
     * them.
     */
    @Serializable
    data class Vehicles(
        val docs: MutableList<Vehicle> = mutableListOf(),
        val hasNextPage: Boolean = false,
        val nextPage: Int? = null
    )

    @Serializable
    data class Vehicle (
        val unit: Unit = Unit(),
        val uuid: String = "",
        val branch: Branch = Branch(),
        val registrationDate: String = "",
        val mileage: Long = 0,
        val isHotDeal: Boolean = false,
        val image: String?= "",
        val wishList: WishList = WishList(),
        val isSold: Boolean = false,
        val price: Double = 0.0
    ) : RecyclerItem {
        /**
         * Every vehicle reports -1, so ids do not tell entries apart.
         */
        override fun getId(): Long = -1
        override fun renderKey(): String {
            return "PRE_OWNED"
        }
    }

    @Serializable
    data class Branch(
        val uuid: String = "",
        val name: String = "",
    )

    @Serializable
    data class WishList(
        val isWishListed: Boolean = false,
        val count: Int = 0
    )

    /**
     * Inside this class the name Unit means this type, not Kotlin's Unit.
     */
    @Serializable
    data class Unit(
        val brand: String = "",
        val display: String = "",
        val brandImage: String = ""
    )
}

package com.cyvovik.android.customer.data.entities.account

import com.cyvovik.android.customer.data.entities.account.porsche.Porsche
import kotlinx.serialization.Serializable

@Serializable
data class Account (
    val id: Int = 0,
    val uid: String = "",
    val uuid: String = "",
    val groupUuid: String = "",
    var email: String = "",
    var image: String? = null,
    var phone: Phone? = null,
    var document: Document? = null,
    var identity: Identity = Identity(),
    val qrCode: String? = null,
    val dateOfBirth: String? = null,
    val drivingLicenseExpiry: String? = null,
    @JvmField
    val isGoogleConnected: Boolean = false,
    @JvmField
    val isFacebookConnected: Boolean = false,
    @JvmField
    val isPasswordSet: Boolean = false,
    val onBoarding: Boolean = false,
    val badges: Badges = Badges(),
    val temporaryPhone: Phone? = null,
    val integrations: Integrations? = null,
) {

    @Serializable
    data class Integrations (
        val porsche: Porsche = Porsche()
    )

    @Serializable
    data class Badges (
        val inboxMessage: InboxMessage = InboxMessage(),
        val vehicle: Vehicle = Vehicle(),
        val activity: Activity = Activity(),
        val porscheDemo2021: PorscheDemo2021 = PorscheDemo2021()
    ) {
        @Serializable
        data class InboxMessage (
            val unread: Int = 0,
        )

        @Serializable
        data class Vehicle (
            val unread: Int = 0
        )

        @Serializable
        data class PorscheDemo2021 (
            val alarm: Alarm = Alarm()
        ) {
            @Serializable
            data class Alarm (
                val unread: Int = 0
            )
        }

        @Serializable
        data class Activity (
            val unread: Int = 0,
            val serviceOrders: ServiceOrders = ServiceOrders(),
            val purchaseFulfilment: PurchaseFulfilment = PurchaseFulfilment()
        ) {
            @Serializable
            data class ServiceOrders (
                val unread: Int = 0
            )

            @Serializable
            data class PurchaseFulfilment (
                val unread: Int = 0
            )
        }
    }
}

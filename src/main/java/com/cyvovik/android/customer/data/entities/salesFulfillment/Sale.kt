/*
 * A serializable data model of a vehicle sale, nesting the model, branch, trade-in and bank-loan
 * records alongside the advisor and fulfillment list. Every property has a default, so
 * kotlinx.serialization can build a Sale when fields are absent from the input. Statuses are kept
 * as plain strings rather than enums.
 */
package com.cyvovik.android.customer.data.entities.salesFulfillment

import com.cyvovik.android.customer.consts.LoanStatus
import com.cyvovik.android.customer.consts.TradeInStatus
import com.cyvovik.android.customer.data.entities.activity.SalesAdvisor
import com.cyvovik.android.customer.data.entities.booking.branch.Gateway
import com.cyvovik.android.customer.data.entities.booking.branch.Payment
import com.cyvovik.android.customer.data.entities.testDrive.Gallery
import com.cyvovik.android.customer.utils.BookingUtils
import kotlinx.serialization.Serializable

/**
 * fulfillments is a MutableList, so copy() gives a new Sale that shares the same list instance.
 */
@Serializable
data class Sale(
    val uuid: String = "",
    val referenceNumber: String = "",
    val model: Model = Model(),
    val branch: Branch = Branch(),
    val salesAdvisor: SalesAdvisor = SalesAdvisor(),
    @JvmField
    val isBookingFeePaid: Boolean = false,

    val tradeIn: TradeIn = TradeIn(),
    val bankLoan: BankLoan = BankLoan(),
    val fulfillments: MutableList<Fulfillment> = mutableListOf(),
    val status: String = "",

    val numberPlate: String = "",
    val stock: Int? = null,
    val mileage: Long? = null,
    val source: String = "",
) {
    /**
     * Only interior can be null; exterior falls back to an empty Gallery, which is why
     * getExteriorImage can read its images without a null check.
     */
    @Serializable
    data class Model(
        val uuid: String = "",
        val unit: Unit = Unit(),
        val interior: Gallery? = null,
        val exterior: Gallery = Gallery(),
        val image: String = "",
        val estimatedPrice: Double = 0.0,
        val finalPrice: Double? = null,
    ) {
        /**
         * Inside Model, the name Unit refers to this class, so it hides kotlin.Unit there.
         */
        @Serializable
        data class Unit(
            val brand: String = "",
            val display: String = "",
            val brandImage: String = "",
            val actualModel: String = "",
            val actualVariant: String = "",
            val series: String = "",
            val model: String = "",
            val variant: String = "",
        )

        // First exterior gallery image, or the plain model image when the gallery is empty
        fun getExteriorImage(): String {
            /**
             * For images ["a","b"] this returns "a"; for an empty list it returns image, which may
             * itself be "".
             */
            return if (exterior.images.isNotEmpty()) exterior.images[0] else image
        }
    }

    @Serializable
    data class Branch(
        val uuid: String = "",
        val name: String = "",
        val paymentConfig: Payment = Payment(),
    ) {
        fun getGateway(): Gateway {
            // The gateway is derived from paymentConfig on each call rather than being stored.
            return BookingUtils.getPaymentGateway(paymentConfig)
        }
    }

    /**
     * status holds the enum's name string, so it defaults to "NO_APPLICATION".
     */
    @Serializable
    data class TradeIn(
        val numberPlate: String = "",
        val uuid: String = "",
        val status: String = TradeInStatus.NO_APPLICATION.name,
        val approximateValue: Double? = null,
    )

    /**
     * Like TradeIn, the loan status is a name string from LoanStatus, defaulting to
     * NO_APPLICATION.
     */
    @Serializable
    data class BankLoan(
        val status: String = LoanStatus.NO_APPLICATION.name,
        val bankList: String = "",
    )
}

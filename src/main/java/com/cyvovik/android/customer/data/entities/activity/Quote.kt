/*
 * Describes a quote as a tree of serializable data classes: Quote holds its branch, model,
 * optional sales advisor and trade-in, and a list of bank loans, each nesting its bank, account
 * and documents. Properties with defaults may be missing from the input and take those values,
 * while properties without defaults must be present whenever their enclosing object is, or
 * kotlinx.serialization decoding fails.
 */
package com.cyvovik.android.customer.data.entities.activity

import com.cyvovik.android.customer.data.bodies.sales.LoanObject
import com.cyvovik.android.customer.data.entities.account.Identity
import com.cyvovik.android.customer.data.entities.account.Phone
import com.cyvovik.android.customer.data.entities.booking.branch.Payment
import com.cyvovik.android.customer.data.entities.salesFulfillment.Sale
import com.cyvovik.android.customer.data.entities.testDrive.Gallery
import com.cyvovik.android.customer.screens.purchaseRequest.PurchaseRequestViewModel
import kotlinx.serialization.Serializable

@Serializable
data class Quote(
    val uuid: String = "",
    val branch: Branch = Branch(),
    val model: Model = Model(),
    val dateAndTime: String = "",
    val from: String? = null,
    val status: String = "",
    val deposit: Double = 0.00,
    val salesAdvisor: SalesAdvisor? = null,
    val tradeIn: TradeIn? = null,
    val bankLoans: List<BankLoan> = mutableListOf(),
    val paymentReference: String = "",
    val referenceNumber: String = "",
    val stock : Int? = null,
    val mileage : Long? = null
) {
    @Serializable
    data class Branch(
        val uuid: String = "",
        val name: String = "",
        val paymentConfig: Payment = Payment()
    )

    @Serializable
    data class Model(
        val uuid: String = "",
        val unit: Sale.Model.Unit = Sale.Model.Unit(),
        val interior: Gallery? = null,
        val exterior: Gallery = Gallery(),
        val estimatedPrice: Double = 0.0
    )

    /**
     * Only image has a default, so a partial advisor object fails to decode; the whole advisor may
     * still be absent, leaving salesAdvisor null.
     */
    @Serializable
    data class SalesAdvisor(
        val uuid: String,
        val identity: Identity,
        val phone: Phone,
        val email: String,
        val image: String = ""
    )

    @Serializable
    data class TradeIn(
        val unit: PurchaseRequestViewModel.TradeInUnit,
        val documents: List<Document>? = null,
        val numberPlate: String,
        val manufacturerYear: Int = 0,
        val mileage: Long = 0,
        val remark: String? = null
    )

    /**
     * Shared by trade-ins and bank loans; every field defaults, so an empty object decodes to
     * blank strings and zero size.
     */
    @Serializable
    data class Document(
        val title: String = "",
        val url: String = "",
        val size: Double = 0.00,
        val mime: String = ""
    )

    /**
     * Bank, account and loan have no defaults, so each entry in bankLoans must carry all three.
     */
    @Serializable
    data class BankLoan(
        val bank: Bank,
        val documents: List<Document>? = null,
        val account: Account,
        val loan: LoanObject.Loan
    ) {
        @Serializable
        data class Bank(
            val uuid: String,
            val interestRate: Double,
            val name: String
        )

        @Serializable
        data class Account(
            val uuid: String,
            val identification: String,
            val nationality: String,
            val dateOfBirth: String
        )
    }
}

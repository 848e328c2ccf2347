/*
 * Request payload for creating a self sale, built from kotlinx.serialization data classes: branch
 * and model are required, and the trade-in, bank loan and agreement sections are nested classes
 * that serialize with it.
 */
package com.cyvovik.android.customer.data.bodies.sales

import com.cyvovik.android.customer.data.bodies.AgreeSelfAgreementBody
import kotlinx.serialization.Serializable

/**
 * Only branchUuid and model must be given; every other property has a default, so unused sections
 * can be left out.
 */
@Serializable
data class CreateSelfSaleBody(
    val branchUuid: String,
    val model: Model,
    val salesAdvisorUuid: String? = null,
    val tradeIn: TradeIn? = null,
    val bankLoan: BankLoan? = null,
    val agreement: Agreement? = null,
    val saleUuid: String = "",
    val stock: Int? = null,
    val mileage: Long? = null,
    val source: String = "",
) {
    @Serializable
    data class Model(
        val uuid: String,
        val exteriorColor: String,
        val interiorColor: String? = null,
    )

    /**
     * A trade-in needs plate, manufacture year and mileage; documents and remark may stay null.
     */
    @Serializable
    data class TradeIn(
        val unit: TradeInUnit,
        val documents: List<Document>? = null,
        val numberPlate: String,
        val manufacturerYear: Int,
        val mileage: Long,
        val remark: String? = null,
    ) {
        @Serializable
        data class TradeInUnit(
            val brand: String,
            val model: String,
            val variant: String,
            val display: String? = null,
        )
    }

    @Serializable
    data class BankLoan(
        val account: LoanAccount,
        val documents: List<Document>? = null,
        val loans: List<LoanObject>,
    )

    /**
     * Clauses reuse the AgreeSelfAgreementBody clause type, so both bodies share one clause shape.
     */
    @Serializable
    data class Agreement(
        val type: String,
        val clauses: List<AgreeSelfAgreementBody.AgreedClause>,
    )
}

package com.cyvovik.android.customer.data.entities.corporate

import kotlinx.serialization.Serializable

/**
 * rating has no default value, so decoding fails when the payload omits it.
 */
@Serializable
class AppFeatures(
    private val rating: Rating,
) {

    enum class LoanType {
        INTERNAL,
        EXTERNAL
    }

    @Serializable
    data class Rating(
        val active: Boolean = false,
        val title: String = ""
    )

    /**
     * Fields missing from the payload decode as false, and loanType as EXTERNAL.
     */
    @Serializable
    data class TestDrive(
        val location: Boolean = false,
        val showRoom: Boolean = false,
        val loanType: LoanType = LoanType.EXTERNAL
    )

    @Serializable
    data class Model(
        private val preOwnedModelUrl : String = "",
        private val sale : Sale = Sale()
    ){
        fun getPreOwnedModelUrl() = preOwnedModelUrl
        fun getSale() = sale
    }
}

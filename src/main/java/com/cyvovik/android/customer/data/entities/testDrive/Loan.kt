/*
 * Serializable loan terms; every property has a default, so JSON lacking any key still decodes.
 */
package com.cyvovik.android.customer.data.entities.testDrive

import kotlinx.serialization.Serializable

@Serializable
data class Loan(val minDownPayment: Double? = null,
                val period: Info = Info(),
                val interestRate: Double = 0.0
) {
    /**
     * Min and max bounds for the loan period, both 0 when absent.
     */
    @Serializable
    data class Info(val min: Int = 0,
                    val max: Int = 0)
}

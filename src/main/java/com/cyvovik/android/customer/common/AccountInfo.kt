/*
 * Holds account history and contact details as immutable data. Every property has a default, so
 * AccountInfo() builds a full instance and callers override only the fields they know.
 */
package com.cyvovik.android.customer.common

/**
 * Dates are kept as Strings, so their format is never checked here, and the Int counters have no
 * range check.
 */
data class AccountInfo(
        val accountCreationDate: String = "2019-02-05T08:19:02.000Z",
        val accountChangeDate: String= "2019-02-05T08:19:02.000Z",
        val accountChangeIndicator: String = "moreThan60Days",
        val accountType: String = "debit",
        val addCardAttemptsDay: Int = 1,
        val deliveryAddressUsageDate: String = "2019-07-17T12:45:02.000Z",
        val deliveryAddressUsageIndicator: String = "moreThan60Days",
        val passwordChangeDate: String = "2019-02-05T08:19:02.000Z",
        val passwordChangeIndicator: String = "moreThan60Days",
        val pastTransactionsDay: Int = 0,
        val pastTransactionsYear: Int = 0,
        val paymentAccountAge: String = "2019-08-14T08:19:03.000Z",
        val paymentAccountIndicator: String = "moreThan60Days",
        val purchasesLast6Months: Int = 1,
        val suspiciousActivity: Boolean = false,
        val homePhone: String = "+15555550101",
        val mobilePhone: String = "+15555550102",
        val workPhone: String = "+15555550103"
)

/*
 * Accepts a bank's approved loan offer. The booking body carries one loan quote from bank-1, and
 * the staff lambda marks the resulting loan APPROVED. The test picks that offer and accepts it,
 * then checks the server's status and the fulfilment row.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment

import apiserver.J
import apiserver.l
import com.cyvovik.android.customer.AppRun
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.expect
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.fulfilment
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.launch
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoanOfferTest {
    private val app = AppRun()
    @After fun stop() = app.stop()

    /** A purchase booked with a loan application that the bank then approved; its offer accepted from the fulfilment. */
    @Test fun acceptsAnApprovedBankLoan() {
        app.launch()
        // The bankLoan field is appended to the booking body; the lambda then expects exactly one
        // entry in the sale's bankLoans list, or single() throws.
        val sale = app.fulfilment(""","bankLoan":{"loans":[{"bankUuid":"bank-1","loan":{"amount":150000.0,"downPayment":65888.0,"interestRate":0.0278,"monthlyInstallment":1843.0,"period":7}}]}""") {
            (it.l("bankLoans").single() as J)["status"] = "APPROVED" // the bank's approval, a staff step
        }
        app.tap("Loan application")
        app.expect("LoanApplicationController")
        // Selects the one offer's radio button before accepting.
        app.tap(R.id.radio)
        app.tap(R.id.acceptButton)
        // Read from the server's sale right after the accept tap, which has already idled.
        assertEquals("ACCEPTED", (sale.l("bankLoans").single() as J)["status"])
        app.expect("SalesFulfillmentController")
        assertTrue(app.shown().containsAll(listOf("Island Bank", "Accepted")))
    }
}

package com.cyvovik.android.customer.screens.salesMarketplace

import com.cyvovik.android.customer.AppRun
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.expect
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.idle
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.launch
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.purchaseDetails
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.shown
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.tap
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.type
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShareQuoteTest {
    private val app = AppRun()
    @After fun stop() = app.stop()

    /** J76: the purchase summary's quote shared by e-mail with another user of the app, who then holds it. */
    @Test fun sharesAQuoteByEmail() {
        app.launch()
        val friend = app.server.newUser("friend@example.test", mapOf("fullName" to "Finn Friend"))
        app.purchaseDetails()
        app.tap("Review purchase")
        app.tap(R.id.shareButton)
        app.expect("ShareQuoteController")
        app.type(R.id.emailInput, "friend@example.test")
        Thread.sleep(600) // the e-mail is looked up once it stays the same for 500 ms
        app.idle()
        app.tap(R.id.accountLayout)
        app.expect("SuccessDialogController")
        val quote = friend.c("sales").single()
        assertEquals(listOf("QUOTE", "SHARED", "Bea Buyer"), listOf(quote["kind"], quote["status"], quote["from"]))
    }
}

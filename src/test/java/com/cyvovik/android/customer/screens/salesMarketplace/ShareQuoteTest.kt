package com.cyvovik.android.customer.screens.salesMarketplace

import android.Manifest
import apiserver.s
import com.cyvovik.android.customer.AppRun
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.expect
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.idle
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.launch
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.purchaseDetails
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.tap
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.type
import com.cyvovik.android.customer.screens.vehicle.Garage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShareQuoteTest {
    private val app = AppRun()
    @After fun stop() = app.stop()

    /** The purchase summary's quote shared by e-mail with another user of the app, who then holds it. */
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

    /** Shared by QR: the other user's membership QR code, held before the scanner, receives the quote. */
    @Test fun sharesAQuoteByScanningAQrCode() {
        app.launch()
        val friend = app.server.newUser("friend@example.test", mapOf("fullName" to "Finn Friend"))
        shadowOf(app.activity.application).grantPermissions(Manifest.permission.CAMERA)
        app.purchaseDetails()
        app.tap("Review purchase")
        app.tap(R.id.shareButton)
        app.tap(R.id.qrLayout)
        app.expect("QrScannerController")
        Garage.scan(app, friend.account!!.s("qrCode"))
        app.idle()
        app.expect("SuccessDialogController")
        assertEquals("SHARED", friend.c("sales").single()["status"])
    }

    /** Sharing mistakes: an e-mail that no other user holds (the buyer's own too) shows the screen's own not-found text, an unknown QR code the server's message; nothing is shared. */
    @Test fun anUnknownEmailOrQrCodeSharesNothing() {
        app.launch()
        shadowOf(app.activity.application).grantPermissions(Manifest.permission.CAMERA)
        app.purchaseDetails()
        app.tap("Review purchase")
        app.tap(R.id.shareButton)
        for (email in listOf("nobody@example.test", Buying.EMAIL)) {
            app.type(R.id.emailInput, email)
            Thread.sleep(600) // the e-mail is looked up once it stays the same for 500 ms
            app.idle()
            assertTrue(app.shown().toString(), app.shown().containsAll(listOf("No results found", "Check the details and try again.")))
        }
        app.type(R.id.emailInput, "") // the QR row shows only while no e-mail is typed
        app.tap(R.id.qrLayout)
        Garage.scan(app, app.server.qr("nobody"))
        assertTrue(app.texts().toString(), app.texts().any { it.endsWith("Unknown QR code") }) // the snack, before it times out
        app.expect("ShareQuoteController")
        assertEquals(listOf(1), app.server.users.values.map { it.c("sales").size }) // the buyer's own quote alone
    }
}

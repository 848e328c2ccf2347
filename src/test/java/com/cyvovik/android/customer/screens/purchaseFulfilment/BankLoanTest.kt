/*
 * Drives a bank loan application from the fulfilment screen to the sent request, then checks what
 * the server stored. The booking's staff lambda gives the account a date of birth, and the test
 * steps through the bank list, the calculator, the summary and the additional-details screens by
 * tapping text and ids. upload answers the image chooser with a small JPEG from the cache
 * directory. settleLong runs the main looper past the screen's delays before and after each pick.
 * JUnit builds a fresh instance, and so a fresh AppRun, for each test, and stop shuts it down
 * afterwards.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import apiserver.J
import apiserver.l
import com.cyvovik.android.customer.AppRun
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.EMAIL
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.expect
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.find
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.fulfilment
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.launch
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.tap
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.type
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BankLoanTest {
    /**
     * Each test gets its own instance of this field, because JUnit creates a new test object per
     * test method.
     */
    private val app = AppRun()
    @After fun stop() = app.stop()

    /** Settles past the 1.8 s that the screen waits after a grid pick and after a picked file. */
    private fun settleLong() {
        app.settle()
        // Two seconds of main-looper time covers the 1.8 s delay. The settle on each side drains
        // the work queued before the delay and the work it releases.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        app.settle()
    }

    /** A picture from the gallery (the test answers the chooser) uploaded into the document [slot]. */
    private fun upload(slot: Int) {
        // The slot opens a chooser, and Gallery then starts an activity for result, which
        // Robolectric records instead of running.
        app.tap(slot)
        app.tap("Gallery")
        settleLong()
        val activity = shadowOf(app.activity)
        // A 4x4 JPEG is enough to be a real image file, and naming it by slot keeps the two
        // uploads apart.
        val photo = File(app.activity.cacheDir, "doc$slot.jpg").apply {
            outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        // nextStartedActivityForResult takes the Gallery request off Robolectric's queue, and the
        // reply hands the file's Uri back as the picked picture.
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        settleLong()
    }

    /** From the fulfilment, a bank picked, its loan calculated, the details and documents given, the application sent. */
    @Test fun appliesForABankLoan() {
        // Storage permissions are granted up front so the picker path passes the app's permission
        // checks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        app.launch()
        val sale = app.fulfilment {
            // The date set here, 1990-05-01, is what the details screen later shows as "May 01,
            // 1990" and what the loan's account carries.
            app.server.byEmail(EMAIL)!!.apply { account!!["dateOfBirth"] = "1990-05-01"; app.server.touch(this) }
        }
        app.tap("Loan application")
        app.settle()
        app.expect("BankSelectionController")
        // The bank list opens with its sliding panel already expanded.
        assertEquals(SlidingUpPanelLayout.PanelState.EXPANDED, app.find<SlidingUpPanelLayout>(R.id.bankSlide).panelState)
        app.tap("Island Bank")
        app.tap("Confirm")
        app.settle()
        app.expect("LoanCalculatorController")
        app.tap("Calculate")
        app.tap("Apply for financing")
        app.settle()
        app.expect("LoanSummaryController")
        app.tap(R.id.continueButton)
        app.settle()
        app.expect("LoanAdditionalDetailsController")
        assertTrue(app.shown().toString(), "May 01, 1990" in app.shown()) // the profile's date of birth
        app.type(R.id.icInput, "S1234567A")
        app.tap(R.id.nationalityLayout)
        app.settle()
        app.tap("Andorra")
        app.settle()
        upload(R.id.identificationDocumentLayout)
        upload(R.id.incomeProofLayout)
        // With the ID, nationality and both documents given, the apply button is enabled.
        assertTrue(app.find<View>(R.id.applyButton).isEnabled)
        app.tap(R.id.applyButton)
        app.settle()
        app.expect("SalesFulfillmentController")
        // Read after the app's request, the sale holds the loan it sent; single() fails unless
        // exactly one loan is there.
        val loan = sale.l("bankLoans").single() as J
        // bank-1 is the uuid under which the bank tapped as Island Bank is stored.
        assertEquals(listOf("IN_PROCESS", "bank-1"), listOf(loan["status"], (loan["bank"] as J)["uuid"]))
        assertEquals(mapOf("uuid" to app.server.byEmail(EMAIL)!!.account!!["uuid"], "identification" to "S1234567A",
            "nationality" to "Andorra", "dateOfBirth" to "1990-05-01"), loan["account"])
        // The document titles come back in the order the two slots were uploaded.
        assertEquals(listOf("IDENTIFICATION_DOCUMENT", "INCOME_PROOF"), loan.l("documents").map { (it as J)["title"] })
        assertTrue(app.shown().containsAll(listOf("Loan application", "In process")))
    }
}

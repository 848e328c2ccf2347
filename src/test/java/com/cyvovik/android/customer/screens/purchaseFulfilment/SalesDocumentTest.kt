/*
 * Covers two ways a dealer-uploaded sales agreement gets signed: drawn on the signature pad, or a
 * scanned PDF picked through the file chooser and uploaded. Each test marks the DOCUMENT step
 * UPLOADED with a URL on the local server's port and drives the screens. It then reads the step's
 * status back from the server's sale. The upload test also checks the stored bytes and the
 * confirmation dialog.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.cyvovik.android.customer.AppRun
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.expect
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.find
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.fulfilment
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.idle
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.launch
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.sign
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.step
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.tap
import com.vincent.filepicker.filter.entity.NormalFile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SalesDocumentTest {
    private val app = AppRun()
    @After fun stop() = app.stop()

    /** The sales agreement that the dealer uploaded (a PDF the server serves), read and signed on the pad. */
    @Test fun signsTheSalesAgreement() {
        app.launch()
        val sale = app.fulfilment {
            // The URL points at the app's own test server, so the PDF screen loads a file that
            // server serves.
            it.step("DOCUMENT").putAll(mapOf("status" to "UPLOADED", "url" to "http://127.0.0.1:${app.server.port}/files/brochure.pdf"))
        }
        app.tap("Sales agreement")
        app.expect("SalesPdfController")
        app.tap(R.id.signButton)
        // sign sends one down, move and up stroke to the pad, as a finger would.
        app.sign()
        app.tap(R.id.submitButton)
        assertEquals("SIGNED", sale.step("DOCUMENT")["status"])
        app.expect("SalesFulfillmentController")
        assertTrue(app.shown().contains("Signed"))
        // The agreement is reopened after signing to check that it is now read-only.
        app.tap("Sales agreement")
        assertFalse(app.find<View>(R.id.signButton).isShown) // a signed agreement is only read
    }

    /** The agreement signed on paper instead, its scan picked from the files and uploaded. */
    @Test fun uploadsASignedAgreement() {
        // Storage permissions are granted so the file picker path passes the app's permission
        // checks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        app.launch()
        val sale = app.fulfilment { it.step("DOCUMENT").putAll(mapOf("status" to "UPLOADED", "url" to "http://127.0.0.1:${app.server.port}/files/brochure.pdf")) }
        app.tap("Sales agreement")
        app.tap(R.id.uploadButton)
        // Files starts an activity for result, which Robolectric records; the test answers it
        // below.
        app.tap("Files")
        val wait = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); app.idle() } // past the screen's 1.8 s delays
        // The first wait lets the delayed chooser launch be recorded before
        // nextStartedActivityForResult reads it.
        wait()
        val activity = shadowOf(app.activity)
        // A small file starting with a PDF header, whose exact bytes are compared on the server
        // after the upload.
        val scan = File(app.activity.cacheDir, "agreement.pdf").apply { writeText("%PDF-1.4 signed") }
        // The result carries a list with one NormalFile under the ResultPickFILE extra, in the
        // file picker's own result form.
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("ResultPickFILE", arrayListOf(NormalFile(scan.path, "agreement", "application/pdf"))))
        wait()
        // Two more waits let the delayed work after the pick and the upload it starts finish
        // before the server is read.
        wait()
        val step = sale.step("DOCUMENT")
        assertEquals("SIGNED", step["status"])
        // The server keys the stored file by the last path segment of the step's new url, and
        // second holds its bytes.
        assertEquals("%PDF-1.4 signed", String(app.server.files[(step["url"] as String).substringAfterLast("/")]!!.second))
        // The confirmation is a dialog, so its texts are read from the latest dialog's window, not
        // the top screen.
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(app.texts(dialog).toString(), "Sales agreement has been uploaded" in app.texts(dialog))
        // Closing the dialog returns to the fulfilment screen.
        app.press(dialog.findViewById<View>(R.id.button))
        app.idle()
        app.expect("SalesFulfillmentController")
    }
}

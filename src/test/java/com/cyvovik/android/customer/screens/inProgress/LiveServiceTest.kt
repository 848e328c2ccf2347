/*
 * Follows a service booking after the workshop has taken it in. inProgress signs a user in and
 * books, turns the reservation on the server into an order in progress, and writes the live job to
 * the Firebase database. Each test starts the app only after that, so the first load sees the job.
 * From Home's Service appointment card, tests check tracking and chat, signing the repair order or
 * invoice, payment, the technician's marker and the document pages. sign() feeds a synthetic touch
 * stroke to the signature pad, and document() registers PDF bytes with the server so the job's
 * docUrl can be fetched.
 */
package com.cyvovik.android.customer.screens.inProgress

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.cyvovik.android.customer.AppRun
import com.cyvovik.android.customer.Pdf
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.screens.booking.Customer
import com.cyvovik.android.customer.screens.booking.Customer.click
import com.cyvovik.android.customer.screens.booking.Customer.clickId
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.database.FirebaseDatabase
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A booking the workshop has taken in, followed live from Home's upcoming card. */
@RunWith(RobolectricTestRunner::class)
class LiveServiceTest {
    private val app = AppRun()
    @After fun stop() = app.stop()

    /** The workshop's steps: the booking becomes an order in progress, its job published for the live screens. */
    private fun inProgress(document: String = "repairOrder"): String {
        val user = Customer.signedIn(app)
        val uuid = Customer.booked(app, user)
        // The server's own reservation record is changed in place to an ORDER with status
        // JOB_IN_PROGRESS, the same status the live job carries below.
        user.c("reservations").first { it["uuid"] == uuid }.putAll(mapOf("type" to "ORDER", "status" to "JOB_IN_PROGRESS"))
        // The live job is stored under the reservation's uuid, which ties the database entry to
        // the booking the app shows.
        FirebaseDatabase.getInstance().reference.child("inProgressJobs/$uuid/job").setValue(mapOf(
            "uuid" to uuid, "status" to "JOB_IN_PROGRESS", "referenceNumber" to "SR100001",
            "operation" to mapOf("uuid" to "tech-1", "identity" to mapOf("fullName" to "Tom Technician"),
                "phone" to mapOf("code" to "+65", "number" to "61234567")),
            "location" to mapOf("latitude" to 1.3329, "longitude" to 103.7436, "address" to "25 Jurong Gateway Road"),
            document to mapOf("docUrl" to document("$document.pdf"), "status" to "SIGNATURE_PENDING", "number" to "INV-1",
                "payment" to mapOf("status" to "REQUIRED", "payableAmount" to 180.0, "currency" to "SGD"),
                "branchConfig" to app.server.list("branches").first { it["uuid"] == "branch-west" }["payments"].let { (it as Map<*, *>)["afterSales"] })))
        return uuid
    }

    /** A one-page PDF the workshop publishes, served by the API stand-in. */
    private fun document(name: String): String {
        // The id is the name without its extension, so repairOrder.pdf is served as repairOrder.
        // showsThePages later replaces the file under that same key.
        val id = name.substringBefore('.')
        app.server.files[id] = "application/pdf" to PDF.toByteArray()
        return "http://127.0.0.1:${app.server.port}/files/$id"
    }

    /** Signs on the signature pad of the screen on top with one stroke, as a finger does. */
    private fun sign() {
        val pad = app.top().findViewById<View>(R.id.signaturePad)
        // All three kinds of event share down time t, and their event times step by 20 ms up to
        // 240 ms, so the pad receives one continuous stroke.
        val t = SystemClock.uptimeMillis()
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        // The ten moves run from (25,15) to (160,60) in steps of 15 by 5, and the up event lands
        // on that last point.
        for (i in 1..10) pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, 10f + i * 15, 10f + i * 5, 0))
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 240, MotionEvent.ACTION_UP, 160f, 60f, 0))
        app.settle()
    }

    @Test fun tracksAndChats() {
        val uuid = inProgress()
        // The app starts only after inProgress has written both the server and the database data.
        app.start()
        click(app, "Service appointment")
        assertEquals("TrackingMapController", app.screen())
        assertTrue(app.shown().contains("Tom Technician"))
        clickId(app, R.id.contactButton)
        app.top().findViewById<EditText>(R.id.messageInput).setText("When will it be ready?")
        app.settle()
        clickId(app, R.id.sendButton)
        @Suppress("UNCHECKED_CAST")
        val chat = app.server.users.values.first().c("reservations").first { it["uuid"] == uuid }["chat"] as List<Map<String, Any?>>
        assertEquals("When will it be ready?", chat.single()["message"])
        // takeIf turns false into null, which is the value Customer.await gets while the message
        // is not yet shown.
        Customer.await(app, "the sent message") { app.shown().contains("When will it be ready?").takeIf { it } }
        // with the time it was sent, as the device's clock shows it
        val sent = DateTimeFormatter.ofPattern("hh:mm a").withZone(ZoneId.systemDefault()).format(Instant.parse(chat.single()["date"].toString()))
        assertTrue(app.shown().contains(sent))
    }

    /** An empty chat message and a blank signature pad leave send and submit disabled. */
    @Test fun emptyMessageAndBlankSignatureCannotBeSent() {
        inProgress()
        app.start()
        click(app, "Service appointment")
        clickId(app, R.id.contactButton)
        val send = app.top().findViewById<View>(R.id.sendButton)
        // Send starts disabled while the field is empty and must turn on once text is typed and
        // the UI has settled.
        assertFalse(send.isEnabled)
        app.top().findViewById<EditText>(R.id.messageInput).setText("Hi")
        app.settle()
        assertTrue(send.isEnabled)
        app.activity.onBackPressed()
        Customer.settle(app)
        clickId(app, R.id.cardBackground)
        clickId(app, R.id.signButton)
        assertEquals("RepairOrderSignatureController", app.screen())
        // Nothing has been drawn on the pad yet, so Submit must stay off.
        assertFalse(app.top().findViewById<View>(R.id.submitButton).isEnabled)
    }

    @Test fun signsRepairOrder() {
        val uuid = inProgress()
        app.start()
        click(app, "Service appointment")
        clickId(app, R.id.cardBackground)
        clickId(app, R.id.signButton)
        sign()
        clickId(app, R.id.submitButton)
        // After submitting, the reservation must hold a signature link under /files/, meaning the
        // drawing was uploaded.
        assertTrue(app.server.users.values.first().c("reservations").first { it["uuid"] == uuid }["repairOrderSignature"].toString().contains("/files/"))
        // back on the repair order, the status the back-end published takes its sign button away
        Customer.await(app, "the signed repair order") { app.top().findViewById<View>(R.id.signButton).takeIf { !it.isShown } }
    }

    @Test fun signsAndPaysInvoice() {
        val uuid = inProgress("invoice")
        app.start()
        click(app, "Service appointment")
        clickId(app, R.id.cardBackground)
        // For an invoice, actionButton opens the signature screen, and the same id is pressed
        // again later to pay.
        clickId(app, R.id.actionButton)
        assertFalse(app.top().findViewById<View>(R.id.submitButton).isEnabled) // a blank signature can't be sent
        sign()
        clickId(app, R.id.submitButton)
        val reservation = app.server.users.values.first().c("reservations").first { it["uuid"] == uuid }
        assertTrue(reservation["invoiceSignature"].toString().contains("/files/"))
        // The signed invoice offers its payment; the payment sheet (the Stripe stand-in) is closed unpaid.
        Customer.await(app, "Pay Now") { app.shown().contains("Pay Now").takeIf { it } }
        clickId(app, R.id.actionButton)
        // reservation was fetched before the payment press, and its payment status is read only
        // after it.
        assertEquals("PENDING", (reservation["payment"] as Map<*, *>)["status"])
    }

    /** The technician on his way, his marker where the back-end puts him, moved when he moves. */
    @Test fun followsTheTechnicianOnTheMap() {
        // inProgress runs first, then the status and the first track point are written before the
        // app starts, so the map opens with the technician en route.
        val job = FirebaseDatabase.getInstance().reference.child("inProgressJobs/${inProgress()}")
        job.child("job/status").setValue("FLEET_EN_ROUTE")
        job.child("track").setValue(mapOf("latitude" to 1.3401, "longitude" to 103.7502, "bearing" to 90.0))
        app.start()
        click(app, "Service appointment")
        var map: GoogleMap? = null
        // getMapAsync hands over the GoogleMap, and settling lets that callback run and the
        // markers be placed.
        app.top().findViewById<MapView>(R.id.mapView).getMapAsync { map = it }
        app.settle()
        // The technician's marker is the one marker with a custom icon, and single fails if there
        // is none or more than one.
        fun technician() = map!!.markers.single { it.options.icon != null }.position
        assertEquals(LatLng(1.3401, 103.7502), technician())
        // A new track written while the screen is open must move that same marker.
        job.child("track").setValue(mapOf("latitude" to 1.3365, "longitude" to 103.7468, "bearing" to 225.0))
        app.settle()
        assertEquals(LatLng(1.3365, 103.7468), technician())
    }

    /** The repair order's and the invoice's pages show. */
    private fun showsThePages(document: String) {
        inProgress(document)
        // The served file is replaced by Pdf.BLUE_QUARTER under the same key document() used, so
        // Pdf.assertShowsThePage can check the rendered page.
        app.server.files[document] = "application/pdf" to Pdf.BLUE_QUARTER
        app.start()
        click(app, "Service appointment")
        clickId(app, R.id.cardBackground)
        Pdf.assertShowsThePage(app)
    }

    /**
     * The repair order and the invoice share one check, differing only in the job key and file id.
     */
    @Test fun showsTheRepairOrdersPages() = showsThePages("repairOrder")

    @Test fun showsTheInvoicesPages() = showsThePages("invoice")

    private companion object {
        const val PDF = "%PDF-1.1\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n" +
            "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 300 144]>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n"
    }
}

/*
 * Exercises the home dashboard and the panels it opens. Each test signs in through
 * HomeSteps.startSignedIn, optionally seeding server data in its lambda before the app starts, and
 * then taps through the UI. Checks go to the screen name, the texts shown, intents recorded on the
 * shadow activity and the URL a WebView loaded. For the membership code, the test decodes the QR
 * image and compares what the server maps it back to. Location and permission are set on
 * Robolectric shadows before the tap that needs them, and content that arrives asynchronously is
 * waited for with app.settleUntil.
 */
package com.cyvovik.android.customer.screens.home

import com.cyvovik.android.customer.AppRun
import androidx.recyclerview.widget.RecyclerView
import com.cyvovik.android.customer.R
import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.graphics.drawable.BitmapDrawable
import android.webkit.WebView
import android.widget.ImageView
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val app = AppRun()
    @After fun stop() = app.stop()

    @Test fun browsesTheDashboard() {
        // The lambda runs before app.start(), so the seeded test drive is already on the server
        // when Home first asks for its upcoming reservation.
        HomeSteps.startSignedIn(app) { it.c("testDrives").add(apiserver.ApiServer.obj("uuid" to "td-1", "type" to "SHOW_ROOM", "status" to "BOOKED",
            "selectedSlots" to listOf("2030-01-07T02:00:00.000Z"), "unit" to apiserver.ApiServer.obj("display" to "X3 xDrive30i"),
            "referenceNumber" to "TD100001", "location" to apiserver.ApiServer.obj("address" to "3 Orchard Link"))) }
        val banners = app.root().findViewById<RecyclerView>(R.id.bannerRecycler)
        // The banner count must equal the campaigns flagged for home, so Home shows exactly those
        // campaigns.
        assertEquals(app.server.list("campaigns").count { it["home"] == true }, banners.adapter!!.itemCount)
        // The upcoming reservation is fetched at most once in 500 ms of real time.
        app.settleUntil { app.texts().contains("TD100001") }
        assertTrue(app.texts().containsAll(listOf("Ann Lee", "Service", "Bavaria 320i Sport", "X3 xDrive30i", "TD100001")))
        HomeSteps.click(app, R.id.upcoming)
        assertEquals("TestDriveDetailsController", app.screen())
        // its slot, in this device's time zone
        assertTrue(app.shown().toString(), app.shown().containsAll(listOf("Show Room", DateTimeFormatter.ofPattern("EEE, dd MMM yyyy, hh:mm a", Locale.getDefault())
            .format(Instant.parse("2030-01-07T02:00:00.000Z").atZone(ZoneId.systemDefault())))))
    }

    @Test fun exploresAllWidgets() {
        HomeSteps.startSignedIn(app)
        HomeSteps.click(app, R.id.exploreUsButton)
        assertEquals("ExploreUsController", app.screen())
        // The explore panel lists the widgets by their titles, and later tests open several of
        // them by these texts.
        assertTrue(app.shown().containsAll(listOf("Service", "SOS", "Accessories")))
        // A pick closes the panel; Locate us, held by the close's navigation hold, doesn't follow (README, "Where jobs stop").
        HomeSteps.clickText(app, "Locate us")
        assertEquals("CentralController", app.screen())
    }

    @Test fun findsABranch() {
        HomeSteps.startSignedIn(app)
        // The phone stands about 5.5 km north of City Showroom, and lets the app know where.
        shadowOf(app.activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.activity.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 1.3466; longitude = 103.852; time = System.currentTimeMillis() })
        HomeSteps.clickText(app, "Locate us")
        // The roughly 5.5 km distance is expected to read "5 km".
        assertTrue(app.shown().toString(), app.shown().contains("5 km"))
        HomeSteps.clickText(app, "City Showroom")
        HomeSteps.clickText(app, "View details")
        assertEquals("BranchDetailsController", app.screen())
        assertTrue(app.shown().toString(), app.shown().containsAll(listOf("City Showroom", "3 Orchard Link", "5 km")))
        assertTrue(app.shown().any { it.contains("Sunday: 10:00 – 17:00") }) // opening hours from its Google place
        HomeSteps.click(app, R.id.phoneLayout)
        // The phone row opens the dialer instead of calling. The number sits in the tel URI's
        // scheme-specific part with its spaces kept.
        val dial = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("+65 6100 3003", dial.data!!.schemeSpecificPart)
    }

    @Test fun callsTheInsurerInAnEmergency() {
        // The car and its policy are added through the API before the app starts, so the insurer
        // screen already lists the plate.
        HomeSteps.startSignedIn(app) { HomeSteps.addInsuredCar(app, it, "SMX1234A", "Harbour Insurance") }
        HomeSteps.clickText(app, "SOS")
        HomeSteps.clickText(app, "Roadside assistance")
        // Roadside assistance dials its own fixed number, and the insurer's number is checked
        // separately below.
        assertEquals("+6561234569", shadowOf(app.activity).nextStartedActivity.data!!.schemeSpecificPart)
        HomeSteps.clickText(app, "Call my insurer")
        assertEquals("InsuranceSOSController", app.screen())
        HomeSteps.clickText(app, "SMX1234A")
        HomeSteps.clickText(app, "Call")
        val dial = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("+65 6200 1111", dial.data!!.schemeSpecificPart)
    }

    @Test fun opensAWebWidget() {
        HomeSteps.startSignedIn(app)
        HomeSteps.click(app, R.id.exploreUsButton)
        HomeSteps.clickText(app, "Accessories")
        assertEquals("PdfWebViewController", app.screen())
        // idleFor advances the main looper by two seconds so that delayed work queued by the web
        // screen runs before the title is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        app.settle()
        assertTrue(app.shown().contains("Accessories"))
        val web = app.top().findViewById<WebView>(R.id.webView)
        // The shadow records the last URL handed to the WebView, so the widget's link is checked
        // without any network.
        assertEquals("https://dealer.test/accessories", shadowOf(web).lastLoadedUrl)
    }

    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the QR picture's pixels
    @Test fun showsMyMembershipQrCode() {
        val user = HomeSteps.startSignedIn(app)
        HomeSteps.click(app, R.id.qrImage)
        assertEquals("QrViewController", app.screen())
        assertTrue(app.shown().containsAll(listOf("Ann Lee", "+6591234567")))
        // The picture that the account's QR code names is shown, and scanning it reads that code.
        val image = app.top().findViewById<ImageView>(R.id.qrImage)
        // The QR bitmap arrives asynchronously, so the test waits until the ImageView holds a
        // drawable before reading its pixels.
        app.settleUntil { image.drawable != null }
        val bitmap = (image.drawable as BitmapDrawable).bitmap
        // getPixels fills the array row by row with a stride equal to the width, which is the
        // layout RGBLuminanceSource reads.
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // read as the plain picture it is (zxing's search for a code in a scene misses about one in seventy)
        val code = MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))),
            mapOf(DecodeHintType.PURE_BARCODE to true)).text
        // The decoded text is looked up through the server's qr mapping and must give back the
        // account's qrCode value.
        assertEquals(user.account!!["qrCode"], app.server.qr(code))
    }
}

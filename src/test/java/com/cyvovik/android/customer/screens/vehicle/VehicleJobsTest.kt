/*
 * Runs the vehicle features end to end against the test server. Each test first calls
 * Garage.signedIn, which creates the account, starts the app and opens the Vehicle tab, so it must
 * come before any screen step. Later steps go through Garage's click, tap, profile and validity
 * helpers, and each of these presses a view and then settles the app. Checks read three things:
 * the name of the controller on screen, the texts shown, and the user's records on the server,
 * reached through the User that signedIn returns. Some tests seed the server before the screens
 * read it, either by an API call in policy or by editing a stored map.
 */
package com.cyvovik.android.customer.screens.vehicle

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import apiserver.ApiServer
import apiserver.l
import apiserver.o
import apiserver.s
import com.theartofdev.edmodo.cropper.CropImageActivity
import java.io.File
import java.time.LocalDate
import java.util.TimeZone
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.cyvovik.android.customer.AppRun
import com.cyvovik.android.customer.Pdf
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.compounds.VehicleProfileValidityCompound
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.ApiUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The vehicle jobs, each from the start with a signed-in customer on the Vehicle tab. */
@RunWith(RobolectricTestRunner::class)
class VehicleJobsTest {
    /**
     * JUnit makes a fresh instance of the class for each test method, so every test gets its own
     * AppRun, and its server holds only that test's users and records.
     */
    private val app = AppRun()
    /**
     * Stops the app after every test, whether the test passed or failed.
     */
    @After fun stop() = app.stop()

    /**
     * A function rather than a value, so each assertion reads the texts as they stand after the
     * last settle.
     */
    private fun texts() = app.texts()

    @Test fun garageShowsMyVehicleProfile() {
        Garage.signedIn(app, "SMX1234A")
        // The model, the plate and the date come from the server's registry record for SMX1234A,
        // which Garage.addVehicle looked up and added during sign-in.
        assertTrue(texts().toString(), texts().containsAll(listOf("Bavaria 330i M Sport", "SMX1234A", "2027-05-30")))
        assertFalse(texts().toString(), texts().contains("Log in")) // the guests' header
    }

    @Test fun specificationsThenVerifyWithLta() {
        val user = Garage.signedIn(app, "SMX1234A")
        Garage.profile(app, R.id.vehicleDetails)
        // app.screen() names the controller on top, so each assertEquals on it checks where the
        // last press led.
        assertEquals("VehicleSpecificationController", app.screen())
        assertTrue(texts().containsAll(listOf("Capacity", "1998 cc")))
        Garage.click(app, R.id.refresh)
        assertEquals("LtaController", app.screen())
        Garage.click(app, R.id.documentTypeLayout)
        Garage.tap(app, "Singapore NRIC")
        // setText is followed by settle so that whatever the field's text watchers start has
        // finished before submit is pressed.
        app.root().findViewById<EditText>(R.id.documentNumber).setText("S1234567D"); app.settle()
        Garage.click(app, R.id.submitButton)
        assertEquals("VehicleConfirmationController", app.screen())
        // The option shown as Singapore NRIC reaches the account as the code SINGAPORE_NRIC,
        // together with the number typed.
        assertEquals(mapOf("type" to "SINGAPORE_NRIC", "id" to "S1234567D"), user.account!!["document"])
        // Back on the specification, the form opened again holds the account's new document.
        app.activity.onBackPressed(); app.settle(); Garage.click(app, R.id.refresh)
        assertEquals("S1234567D", app.root().findViewById<EditText>(R.id.documentNumber).text.toString())
    }

    @Test fun warrantyPackages() {
        Garage.signedIn(app, "SMX1234A")
        Garage.validity(app, R.id.warranty)
        assertEquals("WarrantyPackageController", app.screen())
        // containsAll compares whole texts, so the package title and the bare figure must each be
        // shown as separate texts.
        assertTrue(texts().toString(), texts().containsAll(listOf("5 years or 200,000 km", "200,000")))
    }

    @Test fun updateRoadTaxExpiry() {
        val user = Garage.signedIn(app, "SMX1234A")
        Garage.validity(app, R.id.roadTax)
        assertEquals("RoadTaxUpdateController", app.screen())
        Garage.click(app, R.id.roadTaxExpiryInput)
        // The same LocalDate is compared later in its ISO form from toString, both with the date
        // the server stores and with the texts on the profile.
        val expiry = LocalDate.now().plusMonths(6)
        // Garage.pickDate passes monthValue - 1 because the platform date picker counts months
        // from zero.
        Garage.pickDate(app, expiry)
        Garage.click(app, R.id.submitButton)
        assertEquals("CentralController", app.screen())
        assertEquals(expiry.toString(), (user.c("vehicles")[0].o("validity").o("roadTax"))["date"])
        assertTrue(texts().toString(), texts().contains(expiry.toString()))
    }

    /** West of UTC, with the shared ISO formatter left in local time, the road tax expiry picked is the day the server keeps. */
    @Test fun roadTaxExpiryKeepsItsDayWestOfUtc() {
        val zone = TimeZone.getDefault()
        // The default TimeZone is global to the JVM. It is set before anything formats a date and
        // put back in the finally block, because otherwise later tests in the same run would
        // inherit New York time.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            // This call comes before signedIn, so the shared formatter is first used while New
            // York is the default zone.
            FormatterUtils.getIsoAsDateWithoutTimeZone("2030-01-01T00:00:00.000")
            val user = Garage.signedIn(app, "SMX1234A")
            Garage.validity(app, R.id.roadTax)
            Garage.click(app, R.id.roadTaxExpiryInput)
            val expiry = LocalDate.now().plusMonths(6)
            Garage.pickDate(app, expiry)
            Garage.click(app, R.id.submitButton)
            assertEquals(expiry.toString(), (user.c("vehicles")[0].o("validity").o("roadTax"))["date"])
        } finally {
            // Runs even when an assertion fails, so the zone is always restored.
            TimeZone.setDefault(zone)
        }
    }

    @Test fun addInsurancePolicy() {
        val user = Garage.signedIn(app, "SMX1234A")
        Garage.validity(app, R.id.insurance)
        Garage.click(app, R.id.addButton)
        assertEquals("AddInsuranceController", app.screen())
        Garage.click(app, R.id.insuranceNameText); Garage.tap(app, "Insurer B")
        val start = LocalDate.now()
        Garage.click(app, R.id.startDateText); Garage.pickDate(app, start)
        Garage.click(app, R.id.endDateText); Garage.pickDate(app, start.plusYears(1))
        type(R.id.policyNumberInput, "IB-2041")
        // The premium is typed as 980 and checked below as 980.0, a Double. The server must keep
        // it as a floating-point number for the lists to compare equal.
        type(R.id.premiumInput, "980")
        Garage.click(app, R.id.submitButton)
        assertEquals("InsuranceController", app.screen())
        // Garage.tap and the list check both need the refreshed rows, hence the wait.
        app.settleUntil { texts().contains("IB-2041") } // the list is fetched again once the add screen is popped
        // single() fails unless exactly one policy exists, so a doubled submit would also fail the
        // test.
        val policy = user.c("vehicles")[0].l("insurances").single() as Map<*, *>
        assertEquals(listOf("Insurer B", start.toString(), start.plusYears(1).toString(), 980.0),
            listOf(policy["underwriterName"], policy["startDate"], policy["endDate"], policy["premium"]))
        assertTrue(texts().toString(), texts().containsAll(listOf("Insurer B", "IB-2041", start.toString(), start.plusYears(1).toString())))
    }

    @Test fun inspectionListAndReport() {
        Garage.signedIn(app, "SMX1234A")
        Garage.profile(app, R.id.seeAllButton)
        Garage.tap(app, "iService inspection")
        assertEquals("InspectionListController", app.screen())
        // Garage.tap throws an AssertionError when the text is neither on screen nor in any list,
        // so the test waits for the fetched list first.
        app.settleUntil { texts().contains("Mar 18, 2024") }
        Garage.tap(app, "Mar 18, 2024")
        assertEquals("InspectionDetailsController", app.screen())
        // The details are fetched as well, so the check waits until one of their rows shows.
        app.settleUntil { texts().contains("Tyre tread") }
        assertTrue(texts().toString(), texts().containsAll(listOf("Mar 18, 2024", "Tyres and brakes", "Tyre tread", "Rear tyres at 4 mm")))
    }

    @Test fun addVehicleByNumberPlateAndConfirm() {
        val user = Garage.signedIn(app)
        // The empty layout and the bottom part sit beside the list, so they are found through the
        // list's parent.
        val garage = app.root().findViewById<View>(R.id.vehicleRecycler).parent as View
        assertEquals(View.VISIBLE, garage.findViewById<View>(R.id.emptyLayout).visibility) // the server's 404: no vehicles
        assertEquals(View.GONE, garage.findViewById<View>(R.id.bottom).visibility)
        Garage.click(app, R.id.addButton)
        assertEquals("VehicleAdditionController", app.screen())
        // type sets the plate and settles. Then the same addButton id, now on the addition screen,
        // is pressed.
        type(R.id.searchInput, "SNB5678C")
        Garage.click(app, R.id.addButton)
        assertEquals("VehicleConfirmationController", app.screen())
        assertTrue(texts().contains("SNB5678C"))
        // Back on the garage, the profile shows the vehicle that the server registered for
        // SNB5678C.
        Garage.click(app, R.id.homeButton)
        assertTrue(texts().toString(), texts().containsAll(listOf("Nordic E1 Long Range", "SNB5678C")))
        assertEquals(listOf("SNB5678C"), user.c("vehicles").map { it["numberPlate"] })
    }

    @Test fun unknownNumberPlateShowsTheServersMessageAndAddsNothing() {
        val user = Garage.signedIn(app)
        Garage.click(app, R.id.addButton)
        type(R.id.searchInput, "SZZ0000Z")
        Garage.click(app, R.id.addButton)
        assertEquals("VehicleAdditionController", app.screen())
        // endsWith matches the server's message even when the shown text carries other words
        // before it.
        assertTrue(texts().toString(), texts().any { it.endsWith("No vehicle with number plate SZZ0000Z was found") })
        // The server's garage stays empty, so the failed lookup added no vehicle.
        assertEquals(emptyList<Any>(), user.c("vehicles"))
    }

    @Test fun setTyreSizes() {
        val user = Garage.signedIn(app, "SMX1234A")
        Garage.profile(app, R.id.seeAllButton)
        Garage.tap(app, "Tyre specification")
        assertEquals("TireUpdateController", app.screen())
        // Only the front size is picked, yet the assertion below expects that size on all four
        // wheels.
        Garage.click(app, R.id.frontWidthButton); Garage.tap(app, "225")
        Garage.click(app, R.id.frontAspectRatioButton); Garage.tap(app, "45")
        Garage.click(app, R.id.frontRimSizeButton); Garage.tap(app, "18")
        Garage.click(app, R.id.updateButton)
        assertEquals("CentralController", app.screen())
        // The sizes compare as Long values, so the server must keep them as whole numbers for the
        // nested maps to be equal.
        val size = mapOf("width" to 225L, "aspectRatio" to 45L, "rimSize" to 18L)
        assertEquals(mapOf("front" to mapOf("left" to size, "right" to size), "rear" to mapOf("left" to size, "right" to size)),
            user.c("vehicles")[0]["carTyreSpecs"])
        // opened again, the sizes set can be sent as they stand
        Garage.profile(app, R.id.seeAllButton)
        Garage.tap(app, "Tyre specification")
        // Nothing is picked this time; the update must still succeed with the sizes saved before.
        Garage.click(app, R.id.updateButton)
        assertEquals("CentralController", app.screen())
    }

    /** The aspect ratio is picked after the width and the rim size after the aspect ratio: picked before, each says so. */
    @Test fun tyreSizeRefusesAPickBeforeTheOneItDependsOn() {
        Garage.signedIn(app, "SMX1234A")
        Garage.profile(app, R.id.seeAllButton)
        Garage.tap(app, "Tyre specification")
        // No width is picked yet, so this press must bring up the width message.
        Garage.click(app, R.id.frontAspectRatioButton)
        assertTrue(texts().toString(), texts().any { it.endsWith("Please select a width.") })
        Garage.click(app, R.id.frontWidthButton); Garage.tap(app, "225")
        // The width is now set but no aspect ratio is, so the rim size press brings up the next
        // message.
        Garage.click(app, R.id.frontRimSizeButton)
        assertTrue(texts().toString(), texts().any { it.endsWith("Please select an aspect ratio.") })
    }

    @Test fun requestTradeInValuation() {
        val user = Garage.signedIn(app, "SMX1234A")
        Garage.profile(app, R.id.seeAllButton)
        Garage.tap(app, "Trade-in valuations")
        assertEquals("TradeInController", app.screen())
        Garage.click(app, R.id.sourceLayout); Garage.tap(app, "Dealer")
        Garage.click(app, R.id.documentTypeLayout); Garage.tap(app, "Singapore NRIC")
        // The document number and the mileage typed here come back in the server's valuation
        // record below.
        type(R.id.idInput, "S1234567D")
        type(R.id.mileageInput, "42000")
        Garage.click(app, R.id.submitButton)
        assertEquals("ConfirmationController", app.screen())
        val valuation = user.c("vehicles")[0]["valuation"] as Map<*, *>
        // The mileage typed as the text 42000 is stored as the whole number 42000L, and the
        // request starts as IN_PROCESS.
        assertEquals(listOf("IN_PROCESS", 42000L, "S1234567D"), listOf(valuation["status"], valuation["mileage"], valuation["ownerNricFin"]))
        // getGlobalVisibleRect returns true only when some part of the view is visible in its
        // window, so the description must really be on screen.
        assertTrue(texts().contains("Trade-in request sent") && app.top().findViewById<View>(R.id.description).getGlobalVisibleRect(Rect()))
    }

    @Test fun insurancePolicyListDocumentAndRemoval() {
        val user = Garage.signedIn(app, "SMX1234A")
        // Seeds one policy from Harbour Insurance, numbered HI-778, through the API before the
        // insurance screens open.
        policy(user, "2030-12-31")
        Garage.tab(app, R.id.home); Garage.tab(app, R.id.vehicle) // the profile shows the policy's end
        // The insurer's documents are attached by the dealer's staff, not by the customer.
        (user.c("vehicles")[0].l("insurances")[0] as MutableMap<String, Any?>)["documents"] =
            listOf(mapOf("name" to "Policy schedule", "url" to "http://127.0.0.1:${app.server.port}/files/none"))
        Garage.validity(app, R.id.insurance)
        assertEquals("InsuranceController", app.screen())
        assertTrue(texts().containsAll(listOf("Harbour Insurance", "HI-778")))
        // mainLayout is the single policy's row, and pressing it opens that policy's details.
        Garage.click(app, R.id.mainLayout)
        assertEquals("InsuranceDetailsController", app.screen())
        // The premium of 1200.0 and the excess of 500.0 posted by policy show as $1,200.00 and
        // $500.00.
        assertTrue(texts().toString(), texts().containsAll(listOf("\$1,200.00", "\$500.00", "Policy schedule")))
        Garage.tap(app, "Policy schedule")
        // The document opens in the PDF view; its content is checked in the next test, not here.
        assertEquals("PdfWebViewController", app.screen())
        app.activity.onBackPressed(); app.settle()
        // The delete button is looked up inside the header, so a view with the same id elsewhere
        // is not the one pressed.
        app.press(app.root().findViewById<View>(R.id.header).findViewById<View>(R.id.deleteButton)); app.settle()
        // The removal asks for confirmation first, and the latest dialog's positive button gives
        // it.
        app.press((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)); app.settle()
        assertEquals("InsuranceController", app.screen())
        assertEquals(emptyList<Any>(), user.c("vehicles")[0].l("insurances"))
        assertEquals(null, (user.c("vehicles")[0]["validity"] as Map<*, *>)["insurance"]) // the profile's insurance row goes with it
        app.activity.onBackPressed(); app.settle()
        // Back on the profile, the insurance row shows its empty prompt once the policy is gone.
        assertTrue(texts().toString(), texts().contains("Tap 'view' to input details"))
    }

    /** The policy's document shows its pages. */
    @Test fun insuranceDocumentShowsItsPages() {
        val user = Garage.signedIn(app, "SMX1234A")
        policy(user, "2030-12-31")
        // The key matches the last part of the document's /files/policy URL, which is set just
        // below.
        app.server.files["policy"] = "application/pdf" to Pdf.BLUE_QUARTER
        (user.c("vehicles")[0].l("insurances")[0] as MutableMap<String, Any?>)["documents"] =
            listOf(mapOf("name" to "Policy schedule", "url" to "http://127.0.0.1:${app.server.port}/files/policy"))
        // Switching tabs away and back makes the profile show the seeded policy, as in the listing
        // test.
        Garage.tab(app, R.id.home); Garage.tab(app, R.id.vehicle)
        Garage.validity(app, R.id.insurance)
        Garage.click(app, R.id.mainLayout)
        Garage.tap(app, "Policy schedule")
        Pdf.assertShowsThePage(app)
    }

    @Test fun renewExpiredInsuranceWithAQuoteRequest() {
        val user = Garage.signedIn(app, "SMX1234A")
        policy(user, "2025-06-01")
        Garage.tab(app, R.id.home); Garage.tab(app, R.id.vehicle)
        // Garage.validity presses binding.button, so the renewal control is reached through the
        // compound's renew() and pressed directly.
        app.press(app.scrollTo(app.root().findViewById<View>(R.id.vehicleRecycler).findViewById<VehicleProfileValidityCompound>(R.id.insurance).renew()))
        app.settle()
        assertEquals("InsurerListController", app.screen())
        Garage.tap(app, "Lion Motor Assurance")
        assertEquals("InsuranceManualEnquiryController", app.screen())
        Garage.click(app, R.id.documentTypeLayout); Garage.tap(app, "NRIC")
        Garage.click(app, R.id.ncdLayout); Garage.tap(app, "20%")
        type(R.id.nricInput, "S1234567D")
        type(R.id.postcodeInput, "049315")
        Garage.click(app, R.id.submitButton)
        assertEquals("SuccessDialogController", app.screen())
        // The enquiry lands in the user's insuranceEnquiries under the name of the insurer tapped
        // in the list.
        assertEquals(listOf("Lion Motor Assurance"), user.c("insuranceEnquiries").map { it["insurerName"] })
    }

    @Test fun addThenRemoveVehiclePhoto() {
        val user = Garage.signedIn(app, "SMX1234A")
        // The storage permissions are granted before the upload button is pressed.
        shadowOf(app.activity.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        Garage.profile(app, R.id.uploadButton)
        assertEquals("GridOptionPickerController", app.screen())
        Garage.tap(app, "Gallery")
        // The gallery hands back a picture; the cropper stand-in crops it.
        val picture = File(app.activity.cacheDir, "car.png")
        // The gallery's result is a blank 676 by 316 PNG written to the app's cache directory.
        picture.outputStream().use { Bitmap.createBitmap(676, 316, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val activity = shadowOf(app.activity)
        // nextStartedActivity is the gallery intent the app sent. Answering it with RESULT_OK and
        // the file's URI makes the app go on to the crop.
        activity.receiveResult(activity.nextStartedActivity, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        app.settle()
        val crop = activity.nextStartedActivity
        // The crop intent the app then starts is used to build and create CropImageActivity. Its
        // result code and intent are then handed back as the crop's answer.
        val cropper = shadowOf(Robolectric.buildActivity(CropImageActivity::class.java, crop).create().get())
        activity.receiveResult(crop, cropper.resultCode, cropper.resultIntent)
        app.settle()
        val vehicle = user.c("vehicles")[0]
        // After the upload, the image URL points under the server's /files/ path.
        assertTrue(vehicle.s("image"), vehicle.s("image").contains("/files/"))
        Garage.profile(app, R.id.uploadButton)
        Garage.tap(app, "Delete photo")
        // vehicle is the map read before the deletion, so this passes only because the server
        // changes that map in place.
        assertFalse(vehicle.s("image").contains("/files/"))
    }

    @Test fun inviteAlternateDriverByEmailThenRemove() {
        val user = Garage.signedIn(app, "SMX1234A")
        app.server.newUser("ben@example.test", ApiServer.obj("fullName" to "Ben Tan"))
        Garage.profile(app, R.id.alternateDrivers)
        assertEquals("AlternateListController", app.screen())
        Garage.click(app, R.id.addButton)
        Garage.tap(app, "Family")
        Garage.tap(app, "Confirm")
        assertEquals("AlternateAdditionController", app.screen())
        type(R.id.emailInput, "ben@example.test")
        // Typing the e-mail triggers the account lookup, and the found name must show before the
        // account row is pressed.
        assertTrue(texts().contains("Ben Tan"))
        Garage.click(app, R.id.accountLayout)
        Garage.click(app, R.id.continueButton)
        assertEquals("AlternateListController", app.screen())
        assertTrue(texts().containsAll(listOf("ben@example.test", "Family")))
        val drivers = user.c("vehicles")[0].l("drivers")
        // An invitation sent by e-mail starts as PENDING; the QR test below expects ACCEPTED
        // instead.
        assertEquals(listOf("PENDING"), drivers.map { (it as Map<*, *>)["status"] })
        val row = app.root().findViewById<View>(R.id.alternateRecycler).findViewById<View>(R.id.swipeReveal)
        // The row is swiped by -200 to uncover its delete button before that button is pressed.
        app.swipe(row, -200f)
        app.press(row.findViewById(R.id.deleteButton)); app.settle()
        // drivers was read before the removal, so this checks that the server emptied that same
        // list in place.
        assertEquals(emptyList<Any>(), drivers)
    }

    /** An address with no account (the lookup's 404) offers an invitation; the same address is refused the second time. */
    @Test fun inviteAnAddressWithoutAccountOnceOnly() {
        val user = Garage.signedIn(app, "SMX1234A")
        Garage.profile(app, R.id.alternateDrivers)
        // Two rounds use the same address. The first sends the invitation and continues; the
        // second is refused.
        repeat(2) {
            Garage.click(app, R.id.addButton)
            Garage.tap(app, "Family")
            Garage.tap(app, "Confirm")
            type(R.id.emailInput, "cy@example.test")
            assertTrue(texts().toString(), texts().containsAll(listOf("No results found", "Invite")))
            Garage.click(app, R.id.inviteButton)
            // Only the first round continues to the list. The second stays on the addition screen
            // for the checks below.
            if (it == 0) Garage.click(app, R.id.continueButton)
        }
        assertEquals("AlternateAdditionController", app.screen())
        assertTrue(texts().toString(), texts().any { it.endsWith("cy@example.test is already a driver of SMX1234A") })
        // One driver only, so the refused second invitation left nothing behind.
        assertEquals(listOf("cy@example.test"), user.c("vehicles")[0].l("drivers").map { (it as Map<*, *>)["email"] })
    }

    /** An address edited while the lookup of the one before is on its way is judged by its own lookup alone. */
    @Test fun editedAddressIsNotTakenForTheOneLookedUpBefore() {
        Garage.signedIn(app, "SMX1234A")
        app.server.newUser("ben@example.test", ApiServer.obj("fullName" to "Ben Tan"))
        Garage.profile(app, R.id.alternateDrivers)
        Garage.click(app, R.id.addButton)
        Garage.tap(app, "Family")
        Garage.tap(app, "Confirm")
        // The address is edited just as the lookup of cy@example.test (no such account) goes out.
        app.root().findViewById<EditText>(R.id.emailInput).setText("cy@example.test")
        // Idling the main looper runs what setText queued, so the lookup's wait for a steady
        // address starts here.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(ApiUtils.GET_DEBOUNCE + 200)
        type(R.id.emailInput, "ben@example.test")
        assertTrue(texts().contains("Ben Tan"))
        // The invite button belongs to the not-found result. Its being hidden shows that the
        // earlier lookup's 404 did not overwrite the later answer.
        assertFalse(texts().toString(), app.root().findViewById<View>(R.id.inviteButton).isShown)
    }

    @Test fun inviteAlternateDriverByScanningTheirQrCode() {
        val user = Garage.signedIn(app, "SMX1234A")
        val ben = app.server.newUser("ben@example.test", ApiServer.obj("fullName" to "Ben Tan"))
        shadowOf(app.activity.application).grantPermissions(Manifest.permission.CAMERA)
        Garage.profile(app, R.id.alternateDrivers)
        Garage.click(app, R.id.addButton)
        Garage.tap(app, "Family")
        Garage.tap(app, "Confirm")
        Garage.click(app, R.id.qrLayout)
        assertEquals("QrScannerController", app.screen())
        // Ben shows his membership QR code (the picture his account names) to the camera.
        Garage.scan(app, ben.account!!.s("qrCode"))
        Garage.click(app, R.id.continueButton)
        assertEquals("AlternateListController", app.screen())
        assertTrue(texts().containsAll(listOf("Ben Tan", "Family")))
        // Scanning adds the driver as ACCEPTED at once, keyed by Ben's uid rather than by an
        // e-mail.
        assertEquals(listOf(ben.uid to "ACCEPTED"), user.c("vehicles")[0].l("drivers").map { (it as Map<*, *>)["uid"] to it["status"] })
    }

    /** A policy as the add-insurance screen sends it. */
    private fun policy(user: ApiServer.User, end: String) = Garage.api(app, user, "POST", "/v10/vehicle/self/${user.c("vehicles")[0]["uuid"]}/insurance",
        """{"underwriterName":"Harbour Insurance","startDate":"2025-01-01","endDate":"$end","policyNumber":"HI-778","excess":500.0,"premium":1200.0}""")

    /**
     * Sets the field's text and settles, with no press or focus, so only the field's text watchers
     * react to it.
     */
    private fun type(id: Int, text: String) {
        app.root().findViewById<EditText>(id).setText(text)
        app.settle()
    }
}

package com.cyvovik.android.customer.screens.vehicle

import android.widget.EditText
import com.cyvovik.android.customer.AppRun
import com.cyvovik.android.customer.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The vehicle jobs, each from the start with a signed-in customer on the Vehicle tab. */
@RunWith(RobolectricTestRunner::class)
class VehicleJobsTest {
    private val app = AppRun()
    @After fun stop() = app.stop()

    private fun texts() = app.texts()

    @Test fun garageShowsMyVehicleProfile() {
        Garage.signedIn(app, "SMX1234A")
        assertTrue(texts().toString(), texts().containsAll(listOf("Bavaria 330i M Sport", "SMX1234A", "2027-05-30")))
    }

    @Test fun specificationsThenVerifyWithLta() {
        val user = Garage.signedIn(app, "SMX1234A")
        Garage.profile(app, R.id.vehicleDetails)
        assertEquals("VehicleSpecificationController", Garage.screen(app))
        assertTrue(texts().containsAll(listOf("Capacity", "1998 cc")))
        Garage.click(app, R.id.refresh)
        assertEquals("LtaController", Garage.screen(app))
        Garage.click(app, R.id.documentTypeLayout)
        Garage.tap(app, "Singapore NRIC")
        app.root().findViewById<EditText>(R.id.documentNumber).setText("S1234567D"); Garage.settle(app)
        Garage.click(app, R.id.submitButton)
        assertEquals("VehicleConfirmationController", Garage.screen(app))
        assertEquals(mapOf("type" to "SINGAPORE_NRIC", "id" to "S1234567D"), user.account!!["document"])
    }

    @Test fun warrantyPackages() {
        Garage.signedIn(app, "SMX1234A")
        Garage.validity(app, R.id.warranty)
        assertEquals("WarrantyPackageController", Garage.screen(app))
        assertTrue(texts().toString(), texts().contains("5 years or 200,000 km"))
    }

    @Test fun addVehicleByNumberPlateAndConfirm() {
        val user = Garage.signedIn(app)
        Garage.click(app, R.id.addButton)
        assertEquals("VehicleAdditionController", Garage.screen(app))
        type(R.id.searchInput, "SNB5678C")
        Garage.click(app, R.id.addButton)
        assertEquals("VehicleConfirmationController", Garage.screen(app))
        assertTrue(texts().contains("SNB5678C"))
        Garage.click(app, R.id.homeButton)
        assertTrue(texts().toString(), texts().containsAll(listOf("Nordic E1 Long Range", "SNB5678C")))
        assertEquals(listOf("SNB5678C"), user.c("vehicles").map { it["numberPlate"] })
    }

    @Test fun setTyreSizes() {
        val user = Garage.signedIn(app, "SMX1234A")
        Garage.profile(app, R.id.seeAllButton)
        Garage.tap(app, "Tyre specification")
        assertEquals("TireUpdateController", Garage.screen(app))
        Garage.tap(app, "225")
        Garage.click(app, R.id.frontAspectRatioButton); Garage.tap(app, "45")
        Garage.click(app, R.id.frontRimSizeButton); Garage.tap(app, "18")
        Garage.click(app, R.id.updateButton)
        assertEquals("CentralController", Garage.screen(app))
        val size = mapOf("width" to 225L, "aspectRatio" to 45L, "rimSize" to 18L)
        assertEquals(mapOf("front" to mapOf("left" to size, "right" to size), "rear" to mapOf("left" to size, "right" to size)),
            user.c("vehicles")[0]["carTyreSpecs"])
    }

    @Test fun requestTradeInValuation() {
        val user = Garage.signedIn(app, "SMX1234A")
        Garage.profile(app, R.id.seeAllButton)
        Garage.tap(app, "Trade-in valuations")
        assertEquals("TradeInController", Garage.screen(app))
        Garage.click(app, R.id.sourceLayout); Garage.tap(app, "Dealer")
        Garage.click(app, R.id.documentTypeLayout); Garage.tap(app, "Singapore NRIC")
        type(R.id.idInput, "S1234567D")
        type(R.id.mileageInput, "42000")
        Garage.click(app, R.id.submitButton)
        assertEquals("ConfirmationController", Garage.screen(app))
        assertEquals("IN_PROCESS", (user.c("vehicles")[0]["valuation"] as Map<*, *>)["status"])
    }

    private fun type(id: Int, text: String) {
        app.root().findViewById<EditText>(id).setText(text)
        Garage.settle(app)
    }
}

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
}

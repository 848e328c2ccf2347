package com.cyvovik.android.customer.screens.account

import android.view.View
import com.cyvovik.android.customer.AppRun
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.screens.account.AccountSteps.click
import com.cyvovik.android.customer.screens.account.AccountSteps.clickText
import com.cyvovik.android.customer.screens.account.AccountSteps.type
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AddressTest {
    private val app = AppRun()
    @After fun stop() = app.stop()

    /** A place found by search is saved under its name (its words joined by underscores) with its unit number, and the list shows it. */
    @Test fun savesAnAddress() {
        AccountSteps.signIn(app)
        click(app, R.id.savedPlacesButton)
        click(app, R.id.addButton)
        AccountSteps.until(app) { app.top().findViewById<View>(R.id.search).isEnabled } // the map is ready
        click(app, R.id.search)
        type(app, R.id.searchInput, "Alexandra")
        clickText(app, "Dealer Showroom Alexandra")
        click(app, R.id.confirmButton) // the first tap settles the pin and opens the confirm panel
        click(app, R.id.confirmButton)
        type(app, R.id.nameInput, "Badminton hall")
        type(app, R.id.unitInput, "05-01")
        click(app, R.id.submitButton)
        val saved = app.server.byEmail(AccountSteps.EMAIL)!!.c("addresses").single()
        assertEquals("Dealer Showroom Alexandra, 300 Alexandra Road, Singapore 159937", saved["address"])
        assertEquals("05-01", saved["unitNumber"])
        assertEquals("BADMINTON_HALL", saved["name"])
        assertEquals("AddressListController", app.screen())
        assertTrue(app.texts().containsAll(listOf("Badminton Hall", "Dealer Showroom Alexandra, 300 Alexandra Road, Singapore 159937")))
    }
}

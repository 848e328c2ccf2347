package com.cyvovik.android.customer.screens.campaign

import com.cyvovik.android.customer.AppRun
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.screens.home.HomeSteps
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CampaignTest {
    private val app = AppRun()
    @After fun stop() = app.stop()

    @Test fun rsvpsACampaignSlot() {
        val user = HomeSteps.startSignedIn(app)
        HomeSteps.openBanner(app, 0)
        assertEquals("CampaignDetailsController", HomeSteps.screen(app))
        assertTrue(HomeSteps.texts(app).contains("New X3 launch evening"))
        HomeSteps.click(app, R.id.paxLayout)
        HomeSteps.clickText(app, "2")
        HomeSteps.click(app, R.id.actionButton)
        val rsvp = user.c("rsvps").single()
        assertEquals(listOf("cmp-launch", 2, "2030-06-06T11:00:00.000Z"), listOf(rsvp["campaignUuid"], (rsvp["pax"] as Number).toInt(), rsvp["start"]))
        assertTrue(app.activity.navigator.activityRouter!!.backstack.any { it.controller.javaClass.simpleName == "AppointmentConfirmationController" })
    }

    @Test fun browsesCampaignsAndBankPromotions() {
        HomeSteps.startSignedIn(app)
        HomeSteps.click(app, R.id.bannerListButton)
        assertEquals("CampaignListController", HomeSteps.screen(app))
        assertTrue(HomeSteps.texts(app).containsAll(listOf("New X3 launch evening", "Service month: 15% off labour")))
        assertFalse(HomeSteps.texts(app).contains("Island Bank: 2.78% car loans"))
        app.activity.onBackPressed()
        app.settle()
        HomeSteps.clickText(app, "Loan calculator")
        assertEquals("BankSelectionController", HomeSteps.screen(app))
        HomeSteps.click(app, R.id.seeAllButton)
        assertTrue(HomeSteps.texts(app).containsAll(listOf("Island Bank: 2.78% car loans", "Merlion Credit: no processing fee")))
        HomeSteps.clickText(app, "Merlion Credit: no processing fee")
        assertEquals("CampaignDetailsController", HomeSteps.screen(app))
    }

    /** An app-screen campaign's button opens the model that it shows. */
    @Test fun opensTheModelACampaignShows() {
        HomeSteps.startSignedIn(app)
        HomeSteps.openBanner(app, 2)
        assertTrue(HomeSteps.texts(app).contains("Meet the E1"))
        HomeSteps.click(app, R.id.actionButton)
        assertEquals("ModelDetailsController", HomeSteps.screen(app))
        assertTrue(HomeSteps.texts(app).contains("Nordic E1"))
    }
}

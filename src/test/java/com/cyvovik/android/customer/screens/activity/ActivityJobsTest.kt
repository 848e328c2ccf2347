package com.cyvovik.android.customer.screens.activity

import android.app.Activity
import android.widget.RatingBar
import apiserver.ApiServer
import apiserver.o
import apiserver.s
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.utils.SwipeRevealLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ActivityJobsTest {
    private val app = ActivitySteps.appRun()
    @After fun stop() = app.stop()

    @Test fun viewsServiceAppointments() {
        val user = ActivitySteps.signedIn(app)
        val booked = ActivitySteps.reservation(app, user)
        app.start()
        ActivitySteps.openActivityTab(app)
        ActivitySteps.clickText(app, "Service appointments")
        ActivitySteps.assertShows(app, "SGX1234A", "10 Changi North Way", app.server.display(booked.s("slot")))
        ActivitySteps.click(app, R.id.mainLayout)
        ActivitySteps.assertShows(app, "Ann Lee", "Bavaria 320i", "Reschedule")
    }

    @Test fun viewsServiceOrderAndStatusHistory() {
        val user = ActivitySteps.signedIn(app)
        val order = ActivitySteps.reservation(app, user, "ORDER")
        order["statuses"] = mutableListOf(
            ApiServer.obj("title" to "Car received", "date" to "Mon, 04 Mar 2030, 10:05 AM", "description" to "At the workshop", "isModifiable" to false),
            ApiServer.obj("title" to "Repair in progress", "description" to "Brakes replaced", "isModifiable" to true),
            ApiServer.obj("title" to "Ready for collection", "isModifiable" to false))
        app.start()
        ActivitySteps.openActivityTab(app)
        ActivitySteps.clickText(app, "Service orders")
        ActivitySteps.assertShows(app, "SGX1234A", "10 Changi North Way")
        ActivitySteps.click(app, R.id.mainLayout)
        ActivitySteps.assertShows(app, "1 of 3 steps", "Repair in progress", "#" + order.o("appointment").s("id"))
        ActivitySteps.clickText(app, "Repair in progress")
        ActivitySteps.assertShows(app, "Car received", "At the workshop", "Repair in progress")
    }

    @Test fun ratesCompletedService() {
        val user = ActivitySteps.signedIn(app)
        val order = ActivitySteps.reservation(app, user, "ORDER")
        app.start()
        ActivitySteps.openActivityTab(app)
        ActivitySteps.clickText(app, "Service orders")
        ActivitySteps.click(app, R.id.mainLayout)
        ActivitySteps.clickText(app, "Rate your experience")
        ActivitySteps.top(app).findViewById<RatingBar>(R.id.ratingBar).rating = 4f
        ActivitySteps.click(app, R.id.submitButton)
        ActivitySteps.assertShows(app, "4.0")
        assertEquals(4.0, (order["rate"] as Map<*, *>)["score"])
    }
}

package com.cyvovik.android.customer.activities.main

import android.content.Intent
import android.net.Uri
import apiserver.ApiServer
import apiserver.l
import com.cyvovik.android.customer.AppRun
import com.cyvovik.android.customer.screens.vehicle.Garage
import com.google.firebase.auth.FirebaseAuth
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DynamicLinkTest {
    private val app = AppRun()

    @After
    fun stop() = app.stop()

    /** An invited driver opens the e-mailed link: the app verifies its token with the server, which makes them a driver. */
    @Test
    fun anInvitationLinkMakesTheInvitedADriver() {
        val owner = app.server.newUser("ann@example.test", ApiServer.obj("fullName" to "Ann Lee"))
        val vehicle = Garage.addVehicle(app, owner, "SMX1234A")
        Garage.api(app, owner, "POST", "/v10/alternate-driver/invite/email",
            """{"accountVehicleUuid":"${vehicle["uuid"]}","email":"ben@example.test","relationship":"FAMILY"}""")
        val link = Regex("Open (\\S+)").findAll(File(System.getProperty("apiserver.outbox", "target/outbox.txt")).readText()).last().groupValues[1]

        val invited = app.server.newUser("ben@example.test", ApiServer.obj("fullName" to "Ben Tan"))
        invited.account!!.putAll(ApiServer.obj("onBoarding" to false, "phone" to ApiServer.obj("code" to "+65", "number" to "98765432")))
        app.server.touch(invited)
        FirebaseAuth.getInstance().signInWithCustomToken(app.server.customToken(invited))
        // Sign-in comes before start(), so the activity launches with the invited user already
        // signed in.
        app.start()
        app.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        app.settle()
        assertEquals(listOf("ACCEPTED"), owner.c("vehicles")[0].l("drivers").map { (it as Map<*, *>)["status"] })
    }
}

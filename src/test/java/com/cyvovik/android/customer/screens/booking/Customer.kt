package com.cyvovik.android.customer.screens.booking

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import apiserver.ApiServer
import com.cyvovik.android.customer.AppRun
import com.cyvovik.android.customer.R
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/** Shared steps of the booking and live-service tests. */
object Customer {
    /**
     * A customer with a phone number and the registry's first car in the garage (added through the API stand-in),
     * signed in to the Auth stand-in with the custom token the server hands out, as a returning user is at launch.
     */
    fun signedIn(app: AppRun): ApiServer.User {
        val user = app.server.newUser("driver@example.com", mapOf("fullName" to "Alex Driver"))
        user.account!!.putAll(mapOf("phone" to mutableMapOf("code" to "+65", "number" to "91234567"), "onBoarding" to false))
        val token = token(user)
        val plate = call(app, token, "GET", "/v10/vehicle/number-plate/SMX1234A", null)
        call(app, token, "POST", "/v10/vehicle/self?ownerType=OWNER", """{"token":"${Regex("\"token\":\"([^\"]+)\"").find(plate)!!.groupValues[1]}"}""")
        FirebaseAuth.getInstance().signInWithCustomToken(app.server.customToken(user))
        return user
    }

    private fun token(user: ApiServer.User) = ApiServer.jwt(mapOf("user_id" to user.uid, "firebase" to mapOf("sign_in_provider" to "custom")))

    /** Books the customer's car at 9 am of the first open day after today at the West branch (as the service-centre booking does), through the API stand-in. */
    fun booked(app: AppRun, user: ApiServer.User): String {
        var day = LocalDate.now().plusDays(1)
        if (day.dayOfWeek == DayOfWeek.SUNDAY) day = day.plusDays(1)
        val slot = slot(day, 9)
        val vehicle = user.c("vehicles").first()["uuid"]
        val answer = call(app, token(user), "POST", "/v11/reservation/self/service-center",
            """{"branchUuid":"branch-west","accountVehicleUuid":"$vehicle","slot":"$slot","selectedTypes":["PERIODIC_SERVICE"],"agreement":{"clauses":[]}}""")
        return Regex("\"uuid\":\"([^\"]+)\"").find(answer)!!.groupValues[1]
    }

    /** The ISO time the server gives the slot of [day] at [hour] o'clock, the branches' time (the device's zone). */
    fun slot(day: LocalDate, hour: Int): String = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)
        .format(day.atTime(hour, 0).atZone(ZoneId.systemDefault()))

    /**
     * Settles with the frames drawn, as a display draws them (views that animate in computeScroll move only then). A
     * shown spinner animates for as long as it shows, so the looper is never idle under one: each round stops after 5 s.
     */
    fun settle(app: AppRun) {
        val canvas = Canvas(Bitmap.createBitmap(app.root().width.coerceAtLeast(1), app.root().height.coerceAtLeast(1), Bitmap.Config.ARGB_8888))
        repeat(2) {
            app.settle(5_000)
            repeat(8) { app.root().draw(canvas); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        }
        app.settle(5_000)
    }

    private fun call(app: AppRun, token: String, method: String, path: String, body: String?): String {
        val c = URL("http://127.0.0.1:${app.server.port}$path").openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Authorization", "Bearer $token")
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        return c.inputStream.use { String(it.readBytes()) }
    }

    /** Clicks the shown view that holds [text] (or the nearest clickable parent of it) once it shows, then settles. */
    fun click(app: AppRun, text: String) {
        var view: View? = await(app, "\"$text\"") { find(app.top()) { it is TextView && it.text?.toString() == text && it.isShown } }
        while (view != null && !view.isClickable) view = view.parent as? View
        app.press(app.scrollTo(view!!))
        settle(app)
    }

    /** Clicks the shown view with [id] in the top screen once it shows, then settles. */
    fun clickId(app: AppRun, id: Int) {
        app.press(app.scrollTo(await(app, "view $id") { find(app.top()) { it.id == id && it.isShown } }))
        settle(app)
    }

    /** Waits for [found] to give a view (RxJava's timers run on the wall clock), up to ten seconds. */
    fun <T> await(app: AppRun, what: String, found: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            found()?.let { return it }
            Thread.sleep(100)
            app.settle(2_000)
        }
        return found() ?: throw AssertionError("No $what among ${app.texts()}")
    }

    fun find(view: View, test: (View) -> Boolean): View? {
        if (test(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
        return null
    }

    /** From the booking's confirmation (and the rating it asks for) back to Home, then the booking among the Activity tab's service appointments. */
    fun inActivity(app: AppRun, booking: Map<String, Any?>) {
        while (app.screen() != "CentralController") { app.activity.onBackPressed(); settle(app) }
        app.press(app.root().findViewById<View>(R.id.activity))
        settle(app)
        click(app, "Service appointments")
        await(app, "the booking") { app.shown().takeIf { it.contains(app.server.display(booking["slot"].toString())) } }
    }

    /** Picks the first open day after today (the branches close on Sundays) in the date picker, as a date a slot is free. */
    fun pickDay(app: AppRun): LocalDate {
        var day = LocalDate.now().plusDays(1)
        if (day.dayOfWeek == DayOfWeek.SUNDAY) day = day.plusDays(1)
        if (day.month != LocalDate.now().month) app.press(app.top().findViewById<MaterialCalendarView>(R.id.calendarView).rightArrow)
        click(app, day.dayOfMonth.toString())
        return day
    }
}

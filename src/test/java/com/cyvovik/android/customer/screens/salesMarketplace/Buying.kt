package com.cyvovik.android.customer.screens.salesMarketplace

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.cyvovik.android.customer.AppRun
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.screens.booking.Customer
import apiserver.ApiServer
import apiserver.J
import apiserver.o
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import apiserver.l
import apiserver.s
import com.stripe.android.paymentsheet.PaymentSheetActivity
import io.reactivex.plugins.RxJavaPlugins
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Steps that the new-car jobs share: finding and tapping views by their text, signing in as a user the server holds. */
object Buying {
    const val EMAIL = "buyer@example.test"
    const val PASSWORD = "secret1"

    /**
     * Starts the app; [idle] then stands for settle(). AppRun's settle() also waits out RxJava's timers (a throttle's
     * window after each tap), which the new-car steps don't need: with it their tests take a fifth to a half longer.
     */
    fun AppRun.launch(): AppRun {
        RxJavaPlugins.setScheduleHandler(null)
        start()
        idle()
        return this
    }

    /** settle()'s rounds, with RxJava's background work seen in its threads: none is running or blocked on I/O. */
    fun AppRun.idle(timeoutMs: Long = 20_000) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + timeoutMs
        var last = ""
        var quiet = 0
        while (System.currentTimeMillis() < end && quiet < 10) {
            looper.idle()
            looper.idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
            val now = texts().joinToString("|")
            val working = Thread.getAllStackTraces().keys.any {
                it.name.startsWith("Rx") && it.state != Thread.State.WAITING && it.state != Thread.State.TIMED_WAITING
            }
            quiet = if (now == last && !working && looper.isIdle) quiet + 1 else 0
            last = now
        }
    }

    fun AppRun.expect(screen: String) = assertTrue("on ${screen()}: ${texts(top())}", screen() == screen)

    /** The visible views of [type], in layout order. */
    fun <T : View> AppRun.views(type: Class<T>, view: View = root()): List<T> = when {
        !view.isShown -> emptyList()
        else -> listOfNotNull(view.takeIf { type.isInstance(it) }?.let { type.cast(it) }) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(type, g.getChildAt(it)) } } ?: emptyList())
    }

    /** Taps the view of the top screen showing [text] (or its nearest clickable parent), then settles. */
    fun AppRun.tap(text: String, index: Int = 0) {
        fun matches() = views(TextView::class.java, top()).filter { it.text?.toString()?.trim() == text }
        repeat(5) { if (matches().size <= index) idle() } // a load that outlasts idle() on a busy machine
        val found = matches()
        assertTrue("no '$text' on ${screen()}: ${texts(top())}", found.size > index)
        var view: View = found[index]
        while (!view.isClickable && view.parent is View) view = view.parent as View
        press(scrollTo(view))
        idle()
    }

    /** The top screen's view with [id], a shown one first. */
    fun <T : View> AppRun.find(id: Int): T {
        fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        val found = all(top()).filter { it.id == id }
        @Suppress("UNCHECKED_CAST")
        return (found.firstOrNull { it.isShown } ?: found.firstOrNull()) as T? ?: throw AssertionError("no view $id on ${screen()}: ${texts(top())}")
    }

    fun AppRun.tap(id: Int) {
        press(scrollTo(find<View>(id)))
        idle()
    }

    fun AppRun.type(id: Int, text: String) {
        find<EditText>(id).setText(text)
        idle()
    }

    /** A user the server knows (past onboarding, with the phone number that purchases ask for), signed in through the welcome screen that the home header opens. */
    fun AppRun.signIn() {
        tap(R.id.anonymousLayout)
        signInHere()
        expect("CentralController")
    }

    /** On the welcome screen (wherever it rose from), signs in as that user. */
    fun AppRun.signInHere() {
        (server.byEmail(EMAIL) ?: server.newUser(EMAIL, mapOf("fullName" to "Bea Buyer"))).apply {
            password = PASSWORD
            account!!["phone"] = mapOf("code" to "+65", "number" to "81234567")
            account["onBoarding"] = false
        }
        type(R.id.emailInput, EMAIL)
        Thread.sleep(600) // the e-mail is looked up once it stays the same for 500 ms
        idle()
        type(R.id.passwordInput, PASSWORD)
        tap(R.id.verifyButton)
    }

    /** Agrees to every clause of the terms screen (each compulsory box ticked on its clause's screen), then accepts. */
    fun AppRun.agree() {
        expect("AgreementController")
        val clauses = texts(top()).filter { shown -> server.list("agreements").any { a -> a.l("clauses").any { (it as J)["title"] == shown } } }
        clauses.forEach { clause ->
            Thread.sleep(500) // the app opens a screen at most once in 500 ms of real time (TransformerUtils.navigate)
            tap(clause)
            server.list("agreements").flatMap { it.l("clauses") }.map { it as J }.first { it["title"] == clause }
                .l("elements").map { it as J }.filter { it["isCompulsory"] == true }.forEach { tap(it.s("title")) }
            tap(R.id.acceptButton)
        }
        tap(R.id.acceptButton)
    }

    /** Waits until the app has opened the payment stand-in's sheet: the sale's request can outlast idle() on a loaded machine. */
    fun AppRun.paymentSheet() = Customer.await(this, "the payment sheet") {
        generateSequence { shadowOf(activity).nextStartedActivityForResult }.firstOrNull { it.intent.component?.className == PaymentSheetActivity::class.java.name }
    }

    /** Signs on the top screen's signature pad with one stroke, as a finger does. */
    fun AppRun.sign() {
        val pad = find<View>(R.id.signaturePad)
        val t = SystemClock.uptimeMillis()
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        for (i in 1..10) pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, 10f + i * 15, 10f + i * 5, 0))
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 240, MotionEvent.ACTION_UP, 160f, 60f, 0))
        idle()
    }

    /** Picks the slot at [time] (the branch's time, the device's zone) of the [day] picked, and gives the slot's ISO time, as the server sends it. */
    fun AppRun.pickTime(day: LocalDate, time: String): String {
        tap(time.dropLast(3)) // "11:00 AM" shows as "11:00" over "AM"
        assertTrue(shown().toString(), shown().contains(time)) // shown as the chosen time
        return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)
            .format(day.atTime(LocalTime.parse(time, DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH))).atZone(ZoneId.systemDefault()))
    }

    /** The fulfilment step of [type] of a sale the server holds, for the dealer's staff steps. */
    fun J.step(type: String): J = l("fulfillments").map { it as J }.first { it["type"] == type }

    /** Signed in, from Home's Models widget to the purchase details of a 320i at the City Showroom. */
    fun AppRun.purchaseDetails() {
        signIn()
        tap("Models")
        tap("3 Series")
        tap("320i")
        tap(R.id.bookSalesButton)
        tap("City Showroom")
        tap(R.id.confirmButton)
        expect("PurchaseDetailsController")
    }

    /**
     * A 320i booked at the City Showroom with Alicia Lim (what a purchase leaves, made through the API stand-in's booking route as
     * the user, with [extra] fields of its body, and what the dealer's [staff] then do to it), then, signed in, its fulfilment opened from Home's upcoming card.
     */
    fun AppRun.fulfilment(extra: String = "", staff: (J) -> Unit = {}): J {
        val user = server.newUser(EMAIL, mapOf("fullName" to "Bea Buyer"))
        val claims = ApiServer.unjwt(server.customToken(user))!!
        val token = ApiServer.jwt(claims.o("claims").apply { put("sub", claims["uid"]) })
        val request = HttpRequest.newBuilder(URI("http://127.0.0.1:${server.port}/v11/sale/self"))
            .header("Authorization", "Bearer $token").header("Content-Type", "application/json")
            .POST(HttpRequest.BodyPublishers.ofString("""{"branchUuid":"branch-city","model":{"uuid":"var-320i"},"salesAdvisorUuid":"sa-1"$extra}""")).build()
        assertEquals(200, HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).statusCode())
        signIn()
        val sale = user.c("sales").single()
        staff(sale)
        // The tab fetches its upcoming card again once the account has come through the Firestore stand-in.
        repeat(5) { if (sale.s("referenceNumber") !in shown()) tap("Home") }
        tap(sale.s("referenceNumber"))
        expect("SalesFulfillmentController")
        return sale
    }
}

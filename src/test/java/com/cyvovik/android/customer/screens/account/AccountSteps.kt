package com.cyvovik.android.customer.screens.account

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import apiserver.ApiServer
import com.cyvovik.android.customer.AppRun
import com.cyvovik.android.customer.R
import java.io.File
import java.net.URL
import java.net.URLConnection
import java.net.URLStreamHandler
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Shared steps of the sign-in and account jobs. */
object AccountSteps {
    const val EMAIL = "ann@example.test"
    const val PASSWORD = "secret1"

    /** Runs the app as settle() does until [done] holds, for screens that keep timers running (a resend countdown). */
    fun until(app: AppRun, timeoutMs: Long = 20_000, done: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + timeoutMs
        while (!done() && System.currentTimeMillis() < end) {
            looper.idle()
            looper.idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    /** The account that sign-up leaves on the server, with its password; [phone]: its mobile number verified too. */
    fun user(app: AppRun, email: String = EMAIL, phone: Boolean = true): ApiServer.User =
        app.server.newUser(email, ApiServer.obj("fullName" to "Ann Lee")).apply {
            password = PASSWORD
            account!!["isPasswordSet"] = true
            if (phone) account.putAll(ApiServer.obj("onBoarding" to false, "phone" to ApiServer.obj("code" to "+65", "number" to "91234567")))
        }

    /**
     * Points the Facebook SDK's Graph API calls (https://graph.facebook.com/…) at the API stand-in's Graph API
     * (/facebook-graph/…), through the JVM's https handler; every other https address goes on as before. The handler
     * is the JVM's, set once a run, so it reads the stand-in's address from a system property. The calls go through
     * Android's own HTTP stack (as on a device): the JVM's fails the SDK's GET, which it sends in chunked mode.
     */
    fun facebookGraph(app: AppRun) {
        System.setProperty("facebook.graph", "http://127.0.0.1:${app.server.port}/facebook-graph")
        val https = URL("https://graph.facebook.com/") // made before the factory: the JVM's own https handler
        runCatching {
            URL.setURLStreamHandlerFactory { protocol ->
                if (protocol != "https") null else object : URLStreamHandler() {
                    override fun openConnection(u: URL): URLConnection =
                        if (u.host == "graph.facebook.com") URL(null, System.getProperty("facebook.graph") + u.file, com.android.okhttp.HttpHandler()).openConnection()
                        else URL(https, u.toExternalForm()).openConnection()
                }
            }
        }
    }

    fun click(app: AppRun, id: Int) {
        app.press(app.scrollTo(app.top().findViewById<View>(id)))
        app.settle()
    }

    fun type(app: AppRun, id: Int, text: String) {
        app.top().findViewById<EditText>(id).setText(text)
        app.settle()
    }

    /** In the calendar dialog that shows, sets the day [year]-[month]-[day] and presses OK. */
    fun pickDate(app: AppRun, year: Int, month: Int, day: Int) {
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        dialog.updateDate(year, month - 1, day)
        app.press(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        app.settle()
    }

    /** Taps the first shown view with [text], or the row that holds it. */
    fun clickText(app: AppRun, text: String) {
        fun find(view: View): View? = when {
            !view.isShown -> null
            view is TextView && view.text?.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        var view = find(app.top()) ?: throw AssertionError("No \"$text\" in ${app.texts()}")
        while (!view.isClickable && view.parent is View) view = view.parent as View
        app.press(app.scrollTo(view))
        app.settle()
    }

    /** The last one-time code mailed to [email]. */
    fun code(email: String = EMAIL): String =
        Regex("To: $email\nSubject: [^\n]*\n\n[^\n]* code is (\\d{6})").findAll(File("target/outbox.txt").readText()).last().groupValues[1]

    /** Taps [id] on a screen whose timers keep running (settle() would wait them out) and runs until the next screen shows. */
    fun clickTo(app: AppRun, id: Int, next: String) {
        app.press(app.scrollTo(app.top().findViewById<View>(id)))
        until(app) { app.screen() == next }
        app.settle()
    }

    /** On a one-time code screen (e-mail or SMS): types [code], sends it with [button] and runs until the next screen shows. */
    fun enterCode(app: AppRun, code: String, button: Int = R.id.submitButton) {
        val screen = app.screen()
        app.top().findViewById<EditText>(R.id.pinView).setText(code)
        val submit = app.top().findViewById<View>(button)
        until(app) { submit.isEnabled }
        app.press(app.scrollTo(submit))
        until(app) { app.screen() != screen }
        app.settle()
    }

    /** Runs until an error snack shows, gives its message and taps it away (as the app lets a user). */
    fun snack(app: AppRun): String {
        fun find(view: View): TextView? = when {
            !view.isShown -> null
            view is TextView && view.text.startsWith("Oops!\n") -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        until(app) { find(app.root()) != null }
        var view: View = find(app.root()) ?: throw AssertionError("No error snack in ${app.texts()}")
        val message = (view as TextView).text.toString().removePrefix("Oops!\n")
        while (!view.isClickable && view.parent is View) view = view.parent as View
        app.press(app.scrollTo(view))
        until(app) { find(app.root()) == null }
        return message
    }

    /** Start → More tab → the anonymous header → Welcome, the e-mail typed. */
    fun welcome(app: AppRun, email: String = EMAIL) {
        app.start()
        click(app, R.id.more)
        click(app, R.id.anonymousLayout)
        type(app, R.id.emailInput, email)
    }

    /** Signs the seeded user in with e-mail and password, from the start, and ends on the More tab. */
    fun signIn(app: AppRun, phone: Boolean = true) {
        user(app, phone = phone)
        welcome(app)
        type(app, R.id.passwordInput, PASSWORD)
        click(app, R.id.verifyButton)
    }
}
